package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel;

/**
 * Binding for the multi_status_info_area_include layout. The layout name differs from the class
 * name, so the views exposed below are found in that file.
 */
public abstract class EaseUnitNotificationAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final Barrier notificationIconsRightBarrier;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView unitNameTextView;

  /**
   * Write this only through the subclass's setViewModel, so that a rebind is scheduled.
   * getViewModel returns null until then.
   */
  @Bindable
  protected MultiStatusInfoPresentationModel mViewModel;

  /**
   * The views come from the layout's ids and are kept final. The root itself is not among them.
   */
  protected EaseUnitNotificationAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImageView, Barrier notificationIconsRightBarrier,
      ImageView secondImageView, ImageView thirdImageView, TextView unitNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.notificationIconsRightBarrier = notificationIconsRightBarrier;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.unitNameTextView = unitNameTextView;
  }

  public abstract void setViewModel(@Nullable MultiStatusInfoPresentationModel viewModel);

  @Nullable
  public MultiStatusInfoPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitNotificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @Deprecated Use 
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static EaseUnitNotificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseUnitNotificationAreaBinding>inflateInternal(inflater, R.layout.multi_status_info_area_include, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params from a container are not applied to the root. Use the
   * three-argument overload with attachToRoot false to keep them without attaching.
   */
  @NonNull
  public static EaseUnitNotificationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static EaseUnitNotificationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseUnitNotificationAreaBinding>inflateInternal(inflater, R.layout.multi_status_info_area_include, null, false, component);
  }

  public static EaseUnitNotificationAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static EaseUnitNotificationAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of multi_status_info_area_include.
    return (EaseUnitNotificationAreaBinding)bind(component, view, R.layout.multi_status_info_area_include);
  }
}
