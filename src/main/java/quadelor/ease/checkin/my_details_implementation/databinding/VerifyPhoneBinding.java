/*
 * Binds the verify_phone_activity layout to a VerifyPhoneViewModel, keeping typed references to
 * its scroll view, two guidelines and the included toolbar binding, and holding the current view
 * model for binding expressions. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads add DataBindingUtil.getDefaultComponent(). VerifyPhoneBindingImpl provides
 * setViewModel and the rebinding logic.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel;

public abstract class VerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView verifyEmailScrollView;

  @NonNull
  public final Guideline verifyPhoneEndGuideLine;

  @NonNull
  public final Guideline verifyPhoneStartGuideLine;

  /**
   * A nested binding, not a view; the implementation registers it as a contained binding, so its
   * rebinds run from this binding's passes.
   */
  @NonNull
  public final ToolbarViewBinding verifyPhoneToolbarInclude;

  /**
   * Assigned by setViewModel in the implementation; getViewModel returns null before that.
   */
  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  protected VerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView verifyEmailScrollView, Guideline verifyPhoneEndGuideLine,
      Guideline verifyPhoneStartGuideLine, ToolbarViewBinding verifyPhoneToolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyEmailScrollView = verifyEmailScrollView;
    this.verifyPhoneEndGuideLine = verifyPhoneEndGuideLine;
    this.verifyPhoneStartGuideLine = verifyPhoneStartGuideLine;
    this.verifyPhoneToolbarInclude = verifyPhoneToolbarInclude;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  @Nullable
  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneBinding>inflateInternal(inflater, R.layout.verify_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyPhoneBinding>inflateInternal(inflater, R.layout.verify_phone_activity, null, false, component);
  }

  public static VerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from verify_phone_activity.
    return (VerifyPhoneBinding)bind(component, view, R.layout.verify_phone_activity);
  }
}
