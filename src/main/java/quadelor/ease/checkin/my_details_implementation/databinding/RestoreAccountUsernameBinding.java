/*
 * Declares the binding for the restore-account-by-username layout. Public final fields give direct
 * access to its views and to the bindings of its three included layouts (toolbar, hint, username
 * input); a concrete subclass fills them through the constructor. The view model is kept in
 * mViewModel, read through getViewModel and written by the subclass's setViewModel. All the static
 * factories resolve to the restore_account_username_activity layout, either inflating it or
 * binding an already inflated view tree, and the non-deprecated overloads pass the default
 * DataBindingComponent.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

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

import quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

public abstract class RestoreAccountUsernameBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.button.MaterialButton restoreAccountSendInstructionsButton;

  @NonNull
  public final android.widget.ImageView restoreAccountUsernameEmailImageView;

  @NonNull
  public final android.widget.TextView restoreAccountUsernameEmailTextView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline restoreAccountUsernameEndGuideLine;

  /**
   * Binding of the included hint layout; its views are reached through this object, not directly.
   */
  @NonNull
  public final quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding restoreAccountUsernameHint;

  @NonNull
  public final android.widget.ImageView restoreAccountUsernameMobilePhoneImageView;

  @NonNull
  public final android.view.View restoreAccountUsernameMobilePhoneSeparatorView;

  @NonNull
  public final android.widget.TextView restoreAccountUsernameMobilePhoneTextView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline restoreAccountUsernameStartGuideLine;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding restoreAccountUsernameToolbarInclude;

  /**
   * Binding of the included username input layout.
   */
  @NonNull
  public final quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding restoreAccountUsernameUsernameIncludeLayout;

  /**
   * Bindable, so a subclass can announce changes with notifyPropertyChanged for the viewModel id.
   * It stays null until setViewModel is called.
   */
  @Bindable
  protected RestoreAccountUsernameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views and child
   * bindings are stored exactly as passed, with no null checks, so the subclass must supply them
   * from its mapped view array.
   */
  protected RestoreAccountUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton restoreAccountSendInstructionsButton, ImageView restoreAccountUsernameEmailImageView,
      TextView restoreAccountUsernameEmailTextView, Guideline restoreAccountUsernameEndGuideLine,
      HintBodyLargeAreaBinding restoreAccountUsernameHint,
      ImageView restoreAccountUsernameMobilePhoneImageView, View restoreAccountUsernameMobilePhoneSeparatorView,
      TextView restoreAccountUsernameMobilePhoneTextView, Guideline restoreAccountUsernameStartGuideLine,
      ToolbarViewBinding restoreAccountUsernameToolbarInclude,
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
   * The subclass stores the model, marks its dirty flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RestoreAccountUsernameViewModel viewModel);

  @Nullable
  public RestoreAccountUsernameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for the
    // inflated root.
    return ViewDataBinding.<RestoreAccountUsernameBinding>inflateInternal(inflater, R.layout.restore_account_username_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static RestoreAccountUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountUsernameBinding>inflateInternal(inflater, R.layout.restore_account_username_activity, null, false, component);
  }

  @NonNull
  public static RestoreAccountUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static RestoreAccountUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view with this layout id and casts it to this type.
    return (RestoreAccountUsernameBinding)bind(component, view, R.layout.restore_account_username_activity);
  }
}
