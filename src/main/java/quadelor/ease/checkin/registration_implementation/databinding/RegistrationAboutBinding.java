/*
 * Declares the typed binding for the registration "about" screen. It holds two guidelines and two
 * nested validation-input bindings for first and last name, plus a bindable view-model slot. Every
 * inflate and bind overload resolves to registration_about_fragment through ViewDataBinding. The
 * subclass decides how setting the view model triggers a rebind.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.RegistrationAboutViewModel;

public abstract class RegistrationAboutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline registrationAboutEndGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding registrationAboutFirstNameInclude;

  @NonNull
  public final ValidationInputSimpleLayoutBinding registrationAboutLastNameInclude;

  @NonNull
  public final Guideline registrationAboutStartGuideLine;

  /**
   * Backing field for getViewModel. It stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected RegistrationAboutViewModel mViewModel;

  /**
   * The nested input bindings and guidelines arrive already resolved from the layout.
   * _localFieldCount sizes the base class's observable tracking.
   */
  protected RegistrationAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline registrationAboutEndGuideLine,
      ValidationInputSimpleLayoutBinding registrationAboutFirstNameInclude,
      ValidationInputSimpleLayoutBinding registrationAboutLastNameInclude,
      Guideline registrationAboutStartGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationAboutEndGuideLine = registrationAboutEndGuideLine;
    this.registrationAboutFirstNameInclude = registrationAboutFirstNameInclude;
    this.registrationAboutLastNameInclude = registrationAboutLastNameInclude;
    this.registrationAboutStartGuideLine = registrationAboutStartGuideLine;
  }

  public abstract void setViewModel(@Nullable RegistrationAboutViewModel viewModel);

  @Nullable
  public RegistrationAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RegistrationAboutBinding>inflateInternal(inflater, R.layout.registration_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root receives no container layout parameters.
    return ViewDataBinding.<RegistrationAboutBinding>inflateInternal(inflater, R.layout.registration_about_fragment, null, false, component);
  }

  @NonNull
  public static RegistrationAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registration_about_fragment.
    return (RegistrationAboutBinding)bind(component, view, R.layout.registration_about_fragment);
  }
}
