/*
 * Holds the views and the view-model slot for the restore-account-by-mobile-phone screen, and
 * gives the ways to obtain an instance. The inflate overloads build the
 * restore_account_mobile_phone_activity layout, and bind attaches to a view already inflated from
 * it. setViewModel and the actual binding work belong to a concrete subclass; this class only
 * keeps the references passed to its constructor.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountMobilePhoneBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own binding objects, so callers reach the
   * country/phone picker, hint, phone-number input and toolbar views through them.
   */
  @NonNull
  public final ClickableInputLayoutBinding restoreAccountMobilePhoneCountryPhoneLayout;

  @NonNull
  public final Guideline restoreAccountMobilePhoneEndGuideLine;

  @NonNull
  public final HintBodyLargeAreaBinding restoreAccountMobilePhoneHint;

  @NonNull
  public final ValidationInputSimpleLayoutBinding restoreAccountMobilePhonePhoneNumberLayout;

  @NonNull
  public final Guideline restoreAccountMobilePhoneStartGuideLine;

  @NonNull
  public final ToolbarViewBinding restoreAccountMobilePhoneToolbarInclude;

  @NonNull
  public final MaterialButton restoreAccountSendInstructionsButton;

  @Bindable
  protected RestoreAccountMobilePhoneViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the remaining arguments are stored
   * unchanged in the final fields.
   */
  protected RestoreAccountMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableInputLayoutBinding restoreAccountMobilePhoneCountryPhoneLayout,
      Guideline restoreAccountMobilePhoneEndGuideLine, HintBodyLargeAreaBinding restoreAccountMobilePhoneHint,
      ValidationInputSimpleLayoutBinding restoreAccountMobilePhonePhoneNumberLayout,
      Guideline restoreAccountMobilePhoneStartGuideLine, ToolbarViewBinding restoreAccountMobilePhoneToolbarInclude,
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

  /**
   * Implemented by the concrete subclass, which also decides how a null view model is handled.
   */
  public abstract void setViewModel(@Nullable RestoreAccountMobilePhoneViewModel viewModel);

  @Nullable
  public RestoreAccountMobilePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false the inflated view is
   * returned unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; every inflate path ends in inflateInternal with
    // the same layout resource.
    return ViewDataBinding.<RestoreAccountMobilePhoneBinding>inflateInternal(inflater, R.layout.restore_account_mobile_phone_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<RestoreAccountMobilePhoneBinding>inflateInternal(inflater, R.layout.restore_account_mobile_phone_activity, null, false, component);
  }

  /**
   * For a view that was already inflated from restore_account_mobile_phone_activity, such as one
   * set through setContentView.
   */
  @NonNull
  public static RestoreAccountMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountMobilePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to create for the view, and the result is cast
    // to this class.
    return (RestoreAccountMobilePhoneBinding)bind(component, view, R.layout.restore_account_mobile_phone_activity);
  }
}
