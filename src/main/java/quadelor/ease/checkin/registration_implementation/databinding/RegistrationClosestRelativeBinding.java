/*
 * Declares the binding for the closest relative layout. It holds two guidelines, a name text field
 * with its input layout, an included clickable input for the phone number country, an included
 * input layout for the phone number and a bindable RegistrationClosestRelativeViewModel.
 * Subclasses implement setViewModel. The static inflate and bind methods create or attach an
 * instance for the closest relative layout, using the default binding component unless one is
 * given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel;

public abstract class RegistrationClosestRelativeBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel; marked
   * bindable so changes to it can be reported.
   */
  @Bindable
  protected RegistrationClosestRelativeViewModel mViewModel;

  public final Guideline registrationClosestRelativeEndGuideLine;

  public final TextInputEditText registrationClosestRelativeNameTextInputEditText;

  public final TextInputLayout registrationClosestRelativeNameTextInputLayout;

  /**
   * Child bindings for the two included layouts, typed by the layouts they bind rather than as
   * plain views.
   */
  public final ClickableInputLayoutBinding registrationClosestRelativePhoneNumberCountryInclude;

  public final InputLayoutBinding registrationClosestRelativePhoneNumberInclude;

  public final Guideline registrationClosestRelativeStartGuideLine;

  /**
   * All views arrive already resolved from the layout, so each field is final and assigned only
   * once.
   */
  protected RegistrationClosestRelativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline registrationClosestRelativeEndGuideLine,
      TextInputEditText registrationClosestRelativeNameTextInputEditText,
      TextInputLayout registrationClosestRelativeNameTextInputLayout,
      ClickableInputLayoutBinding registrationClosestRelativePhoneNumberCountryInclude,
      InputLayoutBinding registrationClosestRelativePhoneNumberInclude,
      Guideline registrationClosestRelativeStartGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationClosestRelativeEndGuideLine = registrationClosestRelativeEndGuideLine;
    this.registrationClosestRelativeNameTextInputEditText = registrationClosestRelativeNameTextInputEditText;
    this.registrationClosestRelativeNameTextInputLayout = registrationClosestRelativeNameTextInputLayout;
    this.registrationClosestRelativePhoneNumberCountryInclude = registrationClosestRelativePhoneNumberCountryInclude;
    this.registrationClosestRelativePhoneNumberInclude = registrationClosestRelativePhoneNumberInclude;
    this.registrationClosestRelativeStartGuideLine = registrationClosestRelativeStartGuideLine;
  }

  /**
   * Accepts null; implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationClosestRelativeViewModel viewModel);

  @Nullable
  public RegistrationClosestRelativeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then follows the same path as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the closest relative layout; attachToRoot decides whether the result is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<RegistrationClosestRelativeBinding>inflateInternal(inflater, R.layout.registration_closest_relative_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<RegistrationClosestRelativeBinding>inflateInternal(inflater, R.layout.registration_closest_relative_fragment, null, false, component);
  }

  public static RegistrationClosestRelativeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the closest relative layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationClosestRelativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the closest relative layout id to the base bind call and casts the result to this
    // type.
    return (RegistrationClosestRelativeBinding)bind(component, view, R.layout.registration_closest_relative_fragment);
  }
}
