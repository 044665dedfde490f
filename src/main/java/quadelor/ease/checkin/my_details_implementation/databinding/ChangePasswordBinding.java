/*
 * Declares the binding type for the change-password layout. It holds the button, guidelines,
 * scroll view, toolbar include and three validation input includes as final fields set once by the
 * constructor. The static inflate and bind methods all resolve to
 * R.layout.change_password_activity through the base library, and a concrete subclass supplies
 * setViewModel.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final Guideline changePasswordEndGuideLine;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changePasswordOldPasswordIncludeLayout;

  @NonNull
  public final ScrollView changePasswordScrollView;

  @NonNull
  public final Guideline changePasswordStartGuideLine;

  @NonNull
  public final ToolbarViewBinding changePasswordToolbarInclude;

  @NonNull
  public final ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable field slots the subclass may
   * register.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changePasswordButton, Guideline changePasswordEndGuideLine,
      ValidationInputSimpleLayoutBinding changePasswordNewPasswordIncludeLayout,
      ValidationInputSimpleLayoutBinding changePasswordOldPasswordIncludeLayout,
      ScrollView changePasswordScrollView, Guideline changePasswordStartGuideLine,
      ToolbarViewBinding changePasswordToolbarInclude,
      ValidationInputSimpleLayoutBinding changePasswordVerifyPasswordIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.changePasswordEndGuideLine = changePasswordEndGuideLine;
    this.changePasswordNewPasswordIncludeLayout = changePasswordNewPasswordIncludeLayout;
    this.changePasswordOldPasswordIncludeLayout = changePasswordOldPasswordIncludeLayout;
    this.changePasswordScrollView = changePasswordScrollView;
    this.changePasswordStartGuideLine = changePasswordStartGuideLine;
    this.changePasswordToolbarInclude = changePasswordToolbarInclude;
    this.changePasswordVerifyPasswordIncludeLayout = changePasswordVerifyPasswordIncludeLayout;
  }

  /**
   * Implementations store the view model and request a rebind. null is allowed and leaves the
   * views with default values.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.change_password_activity into parent and returns the binding that the base
    // library creates for it.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without attaching it to anything.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.change_password_activity.
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password_activity);
  }
}
