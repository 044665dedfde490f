/*
 * Declares the typed binding for the app_data_synchronization_activity layout. It exposes the
 * layout's two guidelines, title and description text views, Lottie animation view and retry
 * button as public fields, together with one AppDataSynchronizationViewModel variable. A concrete
 * subclass maps the inflated views, passes them to the constructor and implements setViewModel,
 * and the static inflate and bind factories reach that subclass through ViewDataBinding using this
 * layout id.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel;

public abstract class AppDataSynchronizationDataBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can read
   * it directly after inflate or bind.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideLine;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideLine;
  @NonNull
  public final TextView userSynchronizationDescriptionTextView;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView userSynchronizationLottieAnimationView;
  @NonNull
  public final Button userSynchronizationRetryButton;
  @NonNull
  public final TextView userSynchronizationTitleTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is assigned.
   */
  @Bindable
  protected AppDataSynchronizationViewModel mViewModel;

  /**
   * Views must arrive in this parameter order; both guidelines share a type, as do both text
   * views, so swapping either pair still compiles but binds the wrong view.
   */
  protected AppDataSynchronizationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline endGuideLine,
      androidx.constraintlayout.widget.Guideline startGuideLine,
      TextView userSynchronizationDescriptionTextView,
      com.airbnb.lottie.LottieAnimationView userSynchronizationLottieAnimationView,
      Button userSynchronizationRetryButton, TextView userSynchronizationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.userSynchronizationDescriptionTextView = userSynchronizationDescriptionTextView;
    this.userSynchronizationLottieAnimationView = userSynchronizationLottieAnimationView;
    this.userSynchronizationRetryButton = userSynchronizationRetryButton;
    this.userSynchronizationTitleTextView = userSynchronizationTitleTextView;
  }

  public abstract void setViewModel(@Nullable AppDataSynchronizationViewModel viewModel);

  @Nullable
  public AppDataSynchronizationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static AppDataSynchronizationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_data_synchronization_activity,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppDataSynchronizationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the layout's root view.
    return ViewDataBinding.<AppDataSynchronizationDataBinding>inflateInternal(inflater, R.layout.app_data_synchronization_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached; the caller must add the root to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static AppDataSynchronizationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_data_synchronization_activity,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppDataSynchronizationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDataSynchronizationDataBinding>inflateInternal(inflater, R.layout.app_data_synchronization_activity, null, false, component);
  }

  /**
   * For a view already inflated from app_data_synchronization_activity; uses the default
   * component.
   */
  public static AppDataSynchronizationDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppDataSynchronizationDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for this layout id.
    return (AppDataSynchronizationDataBinding)bind(component, view, R.layout.app_data_synchronization_activity);
  }
}
