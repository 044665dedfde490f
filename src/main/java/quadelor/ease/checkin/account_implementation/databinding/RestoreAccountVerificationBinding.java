/*
 * Declares the typed handle for the account_verification_activity layout: public final references
 * to its toolbar include, guidelines, pin view, timer container and text views, plus the bindable
 * BaseVerificationViewModel slot. A subclass supplies setViewModel and the update logic. Callers
 * get an instance from inflate, which builds the view tree from that layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.account_implementation.R;
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel;
import quadelor.ease.checkin.presentation.common.widget.PinView;
import quadelor.ease.checkin.presentation.databinding.ToolbarBinding;

public abstract class RestoreAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline verifyEndGuideLine;

  @NonNull
  public final TextView verifyOpenAppTextView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline verifyStartGuideLine;

  @NonNull
  public final FrameLayout verifyTimerFrameLayout;

  @NonNull
  public final ToolbarBinding verifyToolbarInclude;

  @NonNull
  public final TextView verifyVerificationConfirmationCodeHintTextView;

  @NonNull
  public final TextView verifyVerificationErrorTextView;

  @NonNull
  public final TextView verifyVerificationNoCodeHintTextView;

  @NonNull
  public final PinView verifyVerificationPinView;

  @NonNull
  public final TextView verifyVerificationSendNewCodeTextView;

  @NonNull
  public final TextView verifyVerificationTextView;

  @NonNull
  public final TextView verifyVerificationTimerHintTextView;

  @NonNull
  public final TextView verifyVerificationTimerValueTextView;

  @Bindable
  protected BaseVerificationViewModel mViewModel;

  /**
   * A subclass passes in the views already cast from its mapped binding array; _localFieldCount is
   * the number of observable slots that subclass registers.
   */
  protected RestoreAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline verifyEndGuideLine, TextView verifyOpenAppTextView,
      Guideline verifyStartGuideLine, FrameLayout verifyTimerFrameLayout,
      ToolbarBinding verifyToolbarInclude, TextView verifyVerificationConfirmationCodeHintTextView,
      TextView verifyVerificationErrorTextView, TextView verifyVerificationNoCodeHintTextView,
      PinView verifyVerificationPinView, TextView verifyVerificationSendNewCodeTextView,
      TextView verifyVerificationTextView, TextView verifyVerificationTimerHintTextView,
      TextView verifyVerificationTimerValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyEndGuideLine = verifyEndGuideLine;
    this.verifyOpenAppTextView = verifyOpenAppTextView;
    this.verifyStartGuideLine = verifyStartGuideLine;
    this.verifyTimerFrameLayout = verifyTimerFrameLayout;
    this.verifyToolbarInclude = verifyToolbarInclude;
    this.verifyVerificationConfirmationCodeHintTextView = verifyVerificationConfirmationCodeHintTextView;
    this.verifyVerificationErrorTextView = verifyVerificationErrorTextView;
    this.verifyVerificationNoCodeHintTextView = verifyVerificationNoCodeHintTextView;
    this.verifyVerificationPinView = verifyVerificationPinView;
    this.verifyVerificationSendNewCodeTextView = verifyVerificationSendNewCodeTextView;
    this.verifyVerificationTextView = verifyVerificationTextView;
    this.verifyVerificationTimerHintTextView = verifyVerificationTimerHintTextView;
    this.verifyVerificationTimerValueTextView = verifyVerificationTimerValueTextView;
  }

  /**
   * Abstract: storing the model and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable BaseVerificationViewModel viewModel);

  @Nullable
  public BaseVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds the views from account_verification_activity under root; when attachToRoot is false,
   * root only supplies layout parameters, as with LayoutInflater.
   */
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are deprecated; the variants without it pass the default component
    // and reach this same call.
    return ViewDataBinding.<RestoreAccountVerificationBinding>inflateInternal(inflater, R.layout.account_verification_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is not placed in any
   * hierarchy.
   */
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountVerificationBinding>inflateInternal(inflater, R.layout.account_verification_activity, null, false, component);
  }

  public static RestoreAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an account_verification_activity layout, and the result is cast
    // to this type.
    return (RestoreAccountVerificationBinding)bind(component, view, R.layout.account_verification_activity);
  }
}
