/*
 * Declares the typed binding for the restore-by-phone layout. It holds the layout's views and its
 * four included child bindings, together with the current view model in a @Bindable field. Every
 * static inflate and bind overload resolves against
 * R.layout.restore_account_mobile_phone_activity. A subclass supplies setViewModel, which is
 * declared here but not implemented.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountMobilePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClickableInputLayoutBinding restoreAccountMobilePhoneCountryPhoneLayout;

  @NonNull
  public final Guideline restoreAccountMobilePhoneEndGuideLine;

  @NonNull
  public final HintAreaBinding restoreAccountMobilePhoneHint;

  @NonNull
  public final ValidationInputSimpleLayoutBinding restoreAccountMobilePhonePhoneNumberLayout;

  @NonNull
  public final Guideline restoreAccountMobilePhoneStartGuideLine;

  @NonNull
  public final ToolbarBinding restoreAccountMobilePhoneToolbarInclude;

  @NonNull
  public final MaterialButton restoreAccountSendInstructionsButton;

  @Bindable
  protected RestoreAccountMobilePhoneViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass and sizes the slots for observable registrations; each
   * view argument is stored unchanged in its matching final field.
   */
  protected RestoreAccountMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableInputLayoutBinding restoreAccountMobilePhoneCountryPhoneLayout,
      Guideline restoreAccountMobilePhoneEndGuideLine, HintAreaBinding restoreAccountMobilePhoneHint,
      ValidationInputSimpleLayoutBinding restoreAccountMobilePhonePhoneNumberLayout,
      Guideline restoreAccountMobilePhoneStartGuideLine, ToolbarBinding restoreAccountMobilePhoneToolbarInclude,
      MaterialButton restoreAccountSendInstructionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restoreAccountMobilePhoneCountryPhoneLayout = restoreAccountMobilePhoneCountryPhoneLayout;
    this.restoreAccountMobilePhoneEndGuideLine = restoreAccountMobilePhoneEndGuideLine;
    this.restoreAccountMobilePhoneHint = restoreAccountMobilePhoneHint;
    this.restoreAccountMobilePhonePhoneNumberLayout = restoreAccountMobilePhonePhoneNumberLayout;
    this.restoreAccountMobilePhoneStartGuideLine = restoreAccountMobilePhoneStartGuideLine;
    this.restoreAccountMobilePhoneToolbarInclude = restoreAccountMobilePhoneToolbarInclude;
    this.restoreAccountSendInstructionsButton = restoreAccountSendInstructionsButton;
  }

  public abstract void setViewModel(@Nullable RestoreAccountMobilePhoneViewModel viewModel);

  @Nullable
  public RestoreAccountMobilePhoneViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<RestoreAccountMobilePhoneBinding>inflateInternal(inflater, R.layout.restore_account_mobile_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<RestoreAccountMobilePhoneBinding>inflateInternal(inflater, R.layout.restore_account_mobile_phone_activity, null, false, component);
  }

  @NonNull
  public static RestoreAccountMobilePhoneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind, which is looked up by layout id, is cast to this binding
    // type.
    return (RestoreAccountMobilePhoneBinding)bind(component, view, R.layout.restore_account_mobile_phone_activity);
  }
}
