package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.BottomInfoBoxViewModel;

/**
 * Base binding for the bottom_info_box layout. The subclass owns the views and keeps them in step
 * with the view model's observable fields.
 */
public abstract class BottomInfoBoxBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel should write this, because that call also marks the binding
   * dirty and schedules a rebind.
   */
  @Bindable
  protected BottomInfoBoxViewModel mViewModel;

  protected BottomInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BottomInfoBoxViewModel viewModel);

  @Nullable
  public BottomInfoBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomInfoBoxBinding>inflateInternal(inflater, R.layout.bottom_info_box, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params from a container are not applied to the root. Use the
   * three-argument overload with attachToRoot false to keep them without attaching.
   */
  @NonNull
  public static BottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BottomInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomInfoBoxBinding>inflateInternal(inflater, R.layout.bottom_info_box, null, false, component);
  }

  public static BottomInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bottom_info_box.
    return (BottomInfoBoxBinding)bind(component, view, R.layout.bottom_info_box);
  }
}
