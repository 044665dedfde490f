/*
 * Gives typed access to the bank_id_verification_idle_fragment layout. It exposes no named views,
 * only a bindable slot for the idle-state view model. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads lacking a
 * component supply DataBindingUtil's default. setViewModel is left to the subclass, which also
 * schedules the rebind.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleViewModel;

public abstract class BankIDVerificationIdleBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected BankIDVerificationIdleViewModel mViewModel;

  /**
   * No view references are passed up, since this layout's views are reached only through the
   * subclass.
   */
  protected BankIDVerificationIdleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BankIDVerificationIdleViewModel viewModel);

  @Nullable
  public BankIDVerificationIdleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static BankIDVerificationIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankIDVerificationIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankIDVerificationIdleBinding>inflateInternal(inflater, R.layout.bank_id_verification_idle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankIDVerificationIdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static BankIDVerificationIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankIDVerificationIdleBinding>inflateInternal(inflater, R.layout.bank_id_verification_idle_fragment, null, false, component);
  }

  @NonNull
  public static BankIDVerificationIdleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for this view under the idle layout id and casts it to this type.
   */
  @Deprecated
  @NonNull
  public static BankIDVerificationIdleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankIDVerificationIdleBinding)bind(component, view, R.layout.bank_id_verification_idle_fragment);
  }
}
