/*
 * Binds the views of the account_verification_activity layout to a BaseVerificationViewModel. It
 * keeps typed references to the layout's button, text views, guidelines, timer frame, PIN entry
 * and included toolbar, and holds the current view model for binding expressions. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel, so instances come only from these factories.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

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

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationViewModel;
import quadelor.ease.checkin.presentation.common.widget.PinView;

public abstract class RestoreAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton devVerificationCodeButton;

  @NonNull
  public final Guideline verifyEndGuideLine;

  @NonNull
  public final TextView verifyOpenAppTextView;

  @NonNull
  public final Guideline verifyStartGuideLine;

  @NonNull
  public final FrameLayout verifyTimerFrameLayout;

  /**
   * A nested binding object, not a view, so the toolbar's own views are reached through its fields
   * rather than directly from here.
   */
  @NonNull
  public final ToolbarViewBinding verifyToolbarInclude;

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

  /**
   * Bindable property read by getViewModel; it stays null until a view model is assigned, so
   * getViewModel may return null.
   */
  @Bindable
  protected BaseVerificationViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected RestoreAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton devVerificationCodeButton,
      Guideline verifyEndGuideLine, TextView verifyOpenAppTextView, Guideline verifyStartGuideLine,
      FrameLayout verifyTimerFrameLayout, ToolbarViewBinding verifyToolbarInclude,
      TextView verifyVerificationConfirmationCodeHintTextView,
      TextView verifyVerificationErrorTextView, TextView verifyVerificationNoCodeHintTextView,
      PinView verifyVerificationPinView, TextView verifyVerificationSendNewCodeTextView,
      TextView verifyVerificationTextView, TextView verifyVerificationTimerHintTextView,
      TextView verifyVerificationTimerValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devVerificationCodeButton = devVerificationCodeButton;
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
   * The concrete subclass implements this; the annotation allows passing null to clear the model.
   */
  public abstract void setViewModel(@Nullable BaseVerificationViewModel viewModel);

  @Nullable
  public BaseVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates account_verification_activity; root supplies layout parameters even when
    // attachToRoot is false, and the result is typed as this binding.
    return ViewDataBinding.<RestoreAccountVerificationBinding>inflateInternal(inflater, R.layout.account_verification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestoreAccountVerificationBinding>inflateInternal(inflater, R.layout.account_verification_activity, null, false, component);
  }

  public static RestoreAccountVerificationBinding bind(@NonNull View view) {
    // For a view already inflated from the layout, for example by setContentView; the default
    // component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from account_verification_activity.
    return (RestoreAccountVerificationBinding)bind(component, view, R.layout.account_verification_activity);
  }
}
