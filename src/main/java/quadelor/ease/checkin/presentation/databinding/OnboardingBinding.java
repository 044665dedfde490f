/*
 * Gives typed access to the views of the onboarding_activity layout and to the OnboardingViewModel
 * assigned to it. Every inflate and bind call resolves that layout id through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component from the caller. The view fields are fixed by the subclass
 * constructor, while mViewModel changes whenever the subclass's setViewModel runs.
 */
package quadelor.ease.checkin.presentation.databinding;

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

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.onboarding.OnboardingViewModel;

/**
 * Holds the views of R.layout.onboarding_activity and its OnboardingViewModel. A subclass applies the model to the views.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialButton letsGoButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setViewModel has been called; getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the five views arrive
   * already resolved from the inflated layout.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideLine, MaterialButton letsGoButton, ImageView logoImage, Guideline startGuideLine, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.letsGoButton = letsGoButton;
    this.logoImage = logoImage;
    this.startGuideLine = startGuideLine;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.onboarding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not taken from any parent
    // and the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.onboarding_activity, null, false, component);
  }

  @NonNull
  public static OnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from onboarding_activity.
    return (OnboardingBinding)bind(component, view, R.layout.onboarding_activity);
  }
}
