/*
 * Holds typed references for the splash layout (a guideline, a Lottie logo animation and a
 * circular progress indicator) and a slot for its SplashViewModel. The inflate overloads without a
 * component fill in DataBindingUtil's default component. The component overloads inflate
 * splash_activity, either into a given parent or with none. bind wraps an existing splash_activity
 * view tree. setViewModel is left to a subclass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import quadelor.ease.checkin.presentation.common.feature.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final LottieAnimationView logoLottieAnimationView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Returned by getViewModel and null until a subclass stores a model.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The three views are found by the caller and never reassigned.
   */
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline, LottieAnimationView logoLottieAnimationView,
      CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.logoLottieAnimationView = logoLottieAnimationView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of splash_activity for the cast to SplashBinding to hold.
    return (SplashBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.splash_activity);
  }
}
