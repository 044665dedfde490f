/*
 * Declares the typed view fields, the bindable view model reference and the factory methods for
 * the restore-account email screen's layout. Static inflate overloads build it from
 * restore_account_email_activity, and bind overloads attach it to a view that already exists. A
 * subclass supplies setViewModel, which writes mViewModel and triggers the rebind.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.restore.email.RestoreAccountEmailViewModel;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton changeEmailClearImageButton;

  @NonNull
  public final ValidationInputSimpleLayoutBinding restoreAccountEmailEmailIncludeLayout;

  @NonNull
  public final Guideline restoreAccountEmailEndGuideLine;

  @NonNull
  public final HintAreaBinding restoreAccountEmailHint;

  @NonNull
  public final Guideline restoreAccountEmailStartGuideLine;

  @NonNull
  public final ToolbarBinding restoreAccountEmailToolbarInclude;

  @NonNull
  public final MaterialButton restoreAccountSendInstructionsButton;

  @Bindable
  protected RestoreAccountEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views and include
   * bindings are stored once and never reassigned.
   */
  protected RestoreAccountEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton changeEmailClearImageButton,
      ValidationInputSimpleLayoutBinding restoreAccountEmailEmailIncludeLayout,
      Guideline restoreAccountEmailEndGuideLine, HintAreaBinding restoreAccountEmailHint,
      Guideline restoreAccountEmailStartGuideLine, ToolbarBinding restoreAccountEmailToolbarInclude,
      MaterialButton restoreAccountSendInstructionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailClearImageButton = changeEmailClearImageButton;
    this.restoreAccountEmailEmailIncludeLayout = restoreAccountEmailEmailIncludeLayout;
    this.restoreAccountEmailEndGuideLine = restoreAccountEmailEndGuideLine;
    this.restoreAccountEmailHint = restoreAccountEmailHint;
    this.restoreAccountEmailStartGuideLine = restoreAccountEmailStartGuideLine;
    this.restoreAccountEmailToolbarInclude = restoreAccountEmailToolbarInclude;
    this.restoreAccountSendInstructionsButton = restoreAccountSendInstructionsButton;
  }

  public abstract void setViewModel(@Nullable RestoreAccountEmailViewModel viewModel);

  @Nullable
  public RestoreAccountEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountEmailBinding>inflateInternal(inflater, R.layout.restore_account_email_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountEmailBinding>inflateInternal(inflater, R.layout.restore_account_email_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static RestoreAccountEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (RestoreAccountEmailBinding)bind(component, view, R.layout.restore_account_email_activity);
  }
}
