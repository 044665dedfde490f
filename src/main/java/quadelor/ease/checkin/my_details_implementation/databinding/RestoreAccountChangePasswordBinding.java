/*
 * Holds typed references to the views and nested bindings of the
 * restore_account_change_password_activity layout. These are a toolbar, a hint area, two
 * validation input layouts, a scroll view, two guidelines and the change-password button. It also
 * exposes a RestoreAccountChangePasswordViewModel slot, and subclasses implement how an assigned
 * model reaches the views. Instances come from inflate, which builds the view tree from that
 * layout, or from bind, which wraps a view already inflated from it. Each overload without a
 * component uses the default binding component.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final Guideline changePasswordEndGuideLine;

  @NonNull
  public final HintAreaBinding changePasswordHint;

  /**
   * This is an included layout binding, not a view. It shares the
   * ValidationInputSimpleLayoutBinding type with the verify-password input, so each input is
   * addressed only through its own field.
   */
  @NonNull
  public final ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout;

  @NonNull
  public final ScrollView changePasswordScrollView;

  @NonNull
  public final Guideline changePasswordStartGuideLine;

  @NonNull
  public final ToolbarViewBinding changePasswordToolbarInclude;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it may be null.
   */
  @Bindable
  protected RestoreAccountChangePasswordViewModel mViewModel;

  protected RestoreAccountChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changePasswordButton, Guideline changePasswordEndGuideLine,
      HintAreaBinding changePasswordHint,
      ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout,
      ScrollView changePasswordScrollView, Guideline changePasswordStartGuideLine,
      ToolbarViewBinding changePasswordToolbarInclude,
      ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordEndGuideLine = changePasswordEndGuideLine;
    this.changePasswordHint = changePasswordHint;
    this.changePasswordNewPasswordIncludeLayout = changePasswordNewPasswordIncludeLayout;
    this.changePasswordScrollView = changePasswordScrollView;
    this.changePasswordStartGuideLine = changePasswordStartGuideLine;
    this.changePasswordToolbarInclude = changePasswordToolbarInclude;
    this.changePasswordVerifyPasswordIncludeLayout = changePasswordVerifyPasswordIncludeLayout;
  }

  /**
   * Subclasses decide how the assigned model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable RestoreAccountChangePasswordViewModel viewModel);

  @Nullable
  public RestoreAccountChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is false the root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and returns its binding typed to this class.
    return ViewDataBinding.<RestoreAccountChangePasswordBinding>inflateInternal(inflater, R.layout.restore_account_change_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<RestoreAccountChangePasswordBinding>inflateInternal(inflater, R.layout.restore_account_change_password_activity, null, false, component);
  }

  public static RestoreAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from restore_account_change_password_activity; the result is cast to
    // this type.
    return (RestoreAccountChangePasswordBinding)bind(component, view, R.layout.restore_account_change_password_activity);
  }
}
