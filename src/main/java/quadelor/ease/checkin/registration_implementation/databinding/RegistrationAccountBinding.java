/*
 * Declares the binding for the account details layout. It holds the progress frame, four text
 * input layouts, two guidelines and a bindable BaseAccountDetailsViewModel. Subclasses implement
 * setViewModel. The static inflate and bind methods create or attach an instance for the
 * registration account layout, using the default binding component unless one is passed in.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.BaseAccountDetailsViewModel;

public abstract class RegistrationAccountBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; marked bindable so changes
   * to it can be reported as a property change.
   */
  @Bindable
  protected BaseAccountDetailsViewModel mViewModel;

  public final FrameLayout progressFrameLayout;

  public final TextInputLayout registrationAccountEmailTextInputLayout;

  public final Guideline registrationAccountEndGuideLine;

  public final TextInputLayout registrationAccountPasswordConfirmTextInputLayout;

  public final TextInputLayout registrationAccountPasswordTextInputLayout;

  public final Guideline registrationAccountStartGuideLine;

  public final TextInputLayout registrationAccountUserNameTextInputLayout;

  /**
   * Views arrive already resolved, so every field is final and assigned once; the local field
   * count tells the base class how many observable slots to track.
   */
  protected RegistrationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressFrameLayout, TextInputLayout registrationAccountEmailTextInputLayout,
      Guideline registrationAccountEndGuideLine,
      TextInputLayout registrationAccountPasswordConfirmTextInputLayout,
      TextInputLayout registrationAccountPasswordTextInputLayout,
      Guideline registrationAccountStartGuideLine,
      TextInputLayout registrationAccountUserNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressFrameLayout = progressFrameLayout;
    this.registrationAccountEmailTextInputLayout = registrationAccountEmailTextInputLayout;
    this.registrationAccountEndGuideLine = registrationAccountEndGuideLine;
    this.registrationAccountPasswordConfirmTextInputLayout = registrationAccountPasswordConfirmTextInputLayout;
    this.registrationAccountPasswordTextInputLayout = registrationAccountPasswordTextInputLayout;
    this.registrationAccountStartGuideLine = registrationAccountStartGuideLine;
    this.registrationAccountUserNameTextInputLayout = registrationAccountUserNameTextInputLayout;
  }

  /**
   * Accepts null; implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BaseAccountDetailsViewModel viewModel);

  @Nullable
  public BaseAccountDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the same path as the four-argument form, so
    // both inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RegistrationAccountBinding>inflateInternal(inflater, R.layout.registration_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<RegistrationAccountBinding>inflateInternal(inflater, R.layout.registration_account_fragment, null, false, component);
  }

  public static RegistrationAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the account layout id to the base bind call and casts the result to this type.
    return (RegistrationAccountBinding)bind(component, view, R.layout.registration_account_fragment);
  }
}
