/*
 * Declares the public side of the confirm-success screen binding: three views from the
 * confirm_success_activity layout, a bindable view model field and static factories. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind,
 * which yield the binding for that layout.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessViewModel;

public abstract class ConfirmSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmSuccessDescriptionTextView;

  @NonNull
  public final TextView confirmSuccessTitleTextView;

  @NonNull
  public final LottieAnimationView confirmSuccessfullyLottieAnimationView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it without locking.
   */
  @Bindable
  protected ConfirmSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * supplied by the subclass after it maps the inflated tree.
   */
  protected ConfirmSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmSuccessDescriptionTextView, TextView confirmSuccessTitleTextView,
      LottieAnimationView confirmSuccessfullyLottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSuccessDescriptionTextView = confirmSuccessDescriptionTextView;
    this.confirmSuccessTitleTextView = confirmSuccessTitleTextView;
    this.confirmSuccessfullyLottieAnimationView = confirmSuccessfullyLottieAnimationView;
  }

  /**
   * The implementation stores the model, marks its flag dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmSuccessViewModel viewModel);

  @Nullable
  public ConfirmSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; root may still be used for
    // layout parameters when it is not.
    return ViewDataBinding.<ConfirmSuccessActivityBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.confirm_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ConfirmSuccessActivityBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.confirm_success_activity, null, false, component);
  }

  public static ConfirmSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view having come from the
    // confirm_success_activity layout.
    return (ConfirmSuccessActivityBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.confirm_success_activity);
  }
}
