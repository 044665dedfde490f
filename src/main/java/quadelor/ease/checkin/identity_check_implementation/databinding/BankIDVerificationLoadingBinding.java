/*
 * Gives typed access to the bank_id_verification_loading_fragment layout: a cancel button, a
 * description text, an image and a circular progress indicator. It also holds a bindable slot
 * typed to the base loading view model, so any model derived from that base can be bound. The
 * constructor only stores the views that the subclass resolves from the layout. Every inflate and
 * bind overload goes through ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingViewModel;

public abstract class BankIDVerificationLoadingBinding extends ViewDataBinding {
  /**
   * Each view reference below is final and is assigned once in the constructor from what the
   * subclass resolves.
   */
  @NonNull
  public final MaterialButton verificationCancelButton;

  @NonNull
  public final TextView verificationDescriptionText;

  @NonNull
  public final ImageView verificationImageView;

  @NonNull
  public final CircularProgressIndicator verificationProgressBar;

  /**
   * Typed to the base loading model so this one layout can show any model derived from it; it
   * stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected BaseBankIDVerificationLoadingViewModel mViewModel;

  /**
   * The local field count is passed on to ViewDataBinding, and the four views are stored as given,
   * in the same order as the parameters.
   */
  protected BankIDVerificationLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton verificationCancelButton, TextView verificationDescriptionText,
      ImageView verificationImageView, CircularProgressIndicator verificationProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCancelButton = verificationCancelButton;
    this.verificationDescriptionText = verificationDescriptionText;
    this.verificationImageView = verificationImageView;
    this.verificationProgressBar = verificationProgressBar;
  }

  public abstract void setViewModel(@Nullable BaseBankIDVerificationLoadingViewModel viewModel);

  @Nullable
  public BaseBankIDVerificationLoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static BankIDVerificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankIDVerificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankIDVerificationLoadingBinding>inflateInternal(inflater, R.layout.bank_id_verification_loading_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BankIDVerificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the inflated root comes back detached.
   */
  @Deprecated
  @NonNull
  public static BankIDVerificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankIDVerificationLoadingBinding>inflateInternal(inflater, R.layout.bank_id_verification_loading_fragment, null, false, component);
  }

  @NonNull
  public static BankIDVerificationLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for this view under the loading layout id and casts it to this
   * type.
   */
  @Deprecated
  @NonNull
  public static BankIDVerificationLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankIDVerificationLoadingBinding)bind(component, view, R.layout.bank_id_verification_loading_fragment);
  }
}
