/*
 * Declares typed references to the views and included bindings of the username account restore
 * layout, a slot for its view model, and static helpers that inflate that layout or bind an
 * existing view to it. The constructor receives each view and include already located in the
 * inflated tree and keeps them in final fields. A concrete subclass must implement setViewModel.
 * Every inflate and bind helper resolves to the restore_account_username_activity layout, and the
 * shorter forms pass the default binding component.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel;
import quadelor.ease.checkin.core_ui.databinding.HintAreaBinding;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton restoreAccountSendInstructionsButton;

  @NonNull
  public final ImageView restoreAccountUsernameEmailImageView;

  @NonNull
  public final TextView restoreAccountUsernameEmailTextView;

  @NonNull
  public final Guideline restoreAccountUsernameEndGuideLine;

  /**
   * This field is a binding for the included hint area, not a plain view, so its inner views are
   * reached through that binding.
   */
  @NonNull
  public final HintAreaBinding restoreAccountUsernameHint;

  @NonNull
  public final ImageView restoreAccountUsernameMobilePhoneImageView;

  @NonNull
  public final View restoreAccountUsernameMobilePhoneSeparatorView;

  @NonNull
  public final TextView restoreAccountUsernameMobilePhoneTextView;

  @NonNull
  public final Guideline restoreAccountUsernameStartGuideLine;

  /**
   * The toolbar and username input are included bindings too, and each takes its own model.
   */
  @NonNull
  public final ToolbarBinding restoreAccountUsernameToolbarInclude;

  @NonNull
  public final ValidationInputSimpleLayoutBinding restoreAccountUsernameUsernameIncludeLayout;

  /**
   * Protected so the subclass that implements setViewModel can store the model; getViewModel
   * returns whatever is stored, which is null before any assignment.
   */
  @Bindable
  protected RestoreAccountUsernameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track. The other
   * arguments must already be resolved from the inflated tree, and each is stored unchanged.
   */
  protected RestoreAccountUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton restoreAccountSendInstructionsButton, ImageView restoreAccountUsernameEmailImageView,
      TextView restoreAccountUsernameEmailTextView, Guideline restoreAccountUsernameEndGuideLine,
      HintAreaBinding restoreAccountUsernameHint, ImageView restoreAccountUsernameMobilePhoneImageView,
      View restoreAccountUsernameMobilePhoneSeparatorView, TextView restoreAccountUsernameMobilePhoneTextView,
      Guideline restoreAccountUsernameStartGuideLine, ToolbarBinding restoreAccountUsernameToolbarInclude,
      ValidationInputSimpleLayoutBinding restoreAccountUsernameUsernameIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restoreAccountSendInstructionsButton = restoreAccountSendInstructionsButton;
    this.restoreAccountUsernameEmailImageView = restoreAccountUsernameEmailImageView;
    this.restoreAccountUsernameEmailTextView = restoreAccountUsernameEmailTextView;
    this.restoreAccountUsernameEndGuideLine = restoreAccountUsernameEndGuideLine;
    this.restoreAccountUsernameHint = restoreAccountUsernameHint;
    this.restoreAccountUsernameMobilePhoneImageView = restoreAccountUsernameMobilePhoneImageView;
    this.restoreAccountUsernameMobilePhoneSeparatorView = restoreAccountUsernameMobilePhoneSeparatorView;
    this.restoreAccountUsernameMobilePhoneTextView = restoreAccountUsernameMobilePhoneTextView;
    this.restoreAccountUsernameStartGuideLine = restoreAccountUsernameStartGuideLine;
    this.restoreAccountUsernameToolbarInclude = restoreAccountUsernameToolbarInclude;
    this.restoreAccountUsernameUsernameIncludeLayout = restoreAccountUsernameUsernameIncludeLayout;
  }

  /**
   * The subclass decides how the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable RestoreAccountUsernameViewModel viewModel);

  @Nullable
  public RestoreAccountUsernameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountUsernameBinding>inflateInternal(inflater, R.layout.restore_account_username_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RestoreAccountUsernameBinding>inflateInternal(inflater, R.layout.restore_account_username_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from restore_account_username_activity, using the default
   * component.
   */
  public static RestoreAccountUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestoreAccountUsernameBinding)bind(component, view, R.layout.restore_account_username_activity);
  }
}
