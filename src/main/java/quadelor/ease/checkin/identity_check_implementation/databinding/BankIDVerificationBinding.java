/*
 * Gives typed access to the bank_id_verification_activity layout: a frame that holds the main
 * content, an included toolbar binding, and a bindable slot for the screen's view model. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil's default component. How
 * setViewModel stores the model and schedules a rebind is left to the subclass, while getViewModel
 * only reads the stored field.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationViewModel;

public abstract class BankIDVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContentFrameLayout;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected BankIDVerificationViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observable fields it
   * tracks, and the two views are stored exactly as the subclass resolved them.
   */
  protected BankIDVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContentFrameLayout, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentFrameLayout = mainContentFrameLayout;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable BankIDVerificationViewModel viewModel);

  @Nullable
  public BankIDVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static BankIDVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankIDVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankIDVerificationBinding>inflateInternal(inflater, R.layout.bank_id_verification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BankIDVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static BankIDVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankIDVerificationBinding>inflateInternal(inflater, R.layout.bank_id_verification_activity, null, false, component);
  }

  @NonNull
  public static BankIDVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for this view under the activity layout id, then casts it to this
   * type.
   */
  @Deprecated
  @NonNull
  public static BankIDVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankIDVerificationBinding)bind(component, view, R.layout.bank_id_verification_activity);
  }
}
