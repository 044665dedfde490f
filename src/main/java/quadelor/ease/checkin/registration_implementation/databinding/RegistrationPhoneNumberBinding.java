/*
 * Abstract binding for the registration_phone_number layout. It holds six of the layout's views
 * (the phone-code and closest-relative inputs, their layouts and two guidelines) and a @Bindable
 * BaseRegistrationPhoneNumberViewModel slot. Its static inflate and bind methods pass the layout
 * id to ViewDataBinding or DataBindingUtil, which create or attach the concrete binding; the
 * subclass does the actual value binding through setViewModel.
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

import quadelor.ease.checkin.registration_implementation.R;
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel;

public abstract class RegistrationPhoneNumberBinding extends ViewDataBinding {
  public final TextInputEditText registrationClosestRelativePhoneCodeTextInputEditText;

  public final TextInputEditText registrationPhoneCodeTextInputEditText;

  public final TextInputLayout registrationPhoneCodeTextInputLayout;

  public final Guideline registrationPhoneNumberEndGuideLine;

  public final Guideline registrationPhoneNumberStartGuideLine;

  public final TextInputLayout registrationPhoneNumberTextInputLayout;

  @Bindable
  protected BaseRegistrationPhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected RegistrationPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText registrationClosestRelativePhoneCodeTextInputEditText,
      TextInputEditText registrationPhoneCodeTextInputEditText,
      TextInputLayout registrationPhoneCodeTextInputLayout, Guideline registrationPhoneNumberEndGuideLine,
      Guideline registrationPhoneNumberStartGuideLine,
      TextInputLayout registrationPhoneNumberTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrationClosestRelativePhoneCodeTextInputEditText = registrationClosestRelativePhoneCodeTextInputEditText;
    this.registrationPhoneCodeTextInputEditText = registrationPhoneCodeTextInputEditText;
    this.registrationPhoneCodeTextInputLayout = registrationPhoneCodeTextInputLayout;
    this.registrationPhoneNumberEndGuideLine = registrationPhoneNumberEndGuideLine;
    this.registrationPhoneNumberStartGuideLine = registrationPhoneNumberStartGuideLine;
    this.registrationPhoneNumberTextInputLayout = registrationPhoneNumberTextInputLayout;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model is stored in mViewModel and
   * marks its bindings for rebinding.
   */
  public abstract void setViewModel(@Nullable BaseRegistrationPhoneNumberViewModel viewModel);

  @Nullable
  public BaseRegistrationPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static RegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates registration_phone_number under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<RegistrationPhoneNumberBinding>inflateInternal(inflater, R.layout.registration_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static RegistrationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<RegistrationPhoneNumberBinding>inflateInternal(inflater, R.layout.registration_phone_number, null, false, component);
  }

  @NonNull
  public static RegistrationPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * @deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @NonNull
  @Deprecated
  public static RegistrationPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from registration_phone_number; binds it to this layout id
    // without inflating again.
    return (RegistrationPhoneNumberBinding)bind(component, view, R.layout.registration_phone_number);
  }
}
