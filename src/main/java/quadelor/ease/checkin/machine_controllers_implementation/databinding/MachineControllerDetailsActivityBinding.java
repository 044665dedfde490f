/*
 * Holds typed references to the details activity layout and the details view model bound to it.
 * The inflate overloads build the view tree from machine_controller_details_activity. The bind
 * overloads wrap a view that has already been inflated. The shorter forms of each pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, which stores the
 * model in mViewModel and schedules a rebind, so getViewModel returns the last model set, or null
 * before any call.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.machine_controllers_implementation.R;
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel;

@SuppressWarnings("all")
public abstract class MachineControllerDetailsActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; it is final, so it stays the same for the life of this
   * binding.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @Bindable
  protected MachineControllerDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected MachineControllerDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind that also reaches the
   * included layouts.
   */
  public abstract void setViewModel(@Nullable MachineControllerDetailsViewModel viewModel);

  @Nullable
  public MachineControllerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MachineControllerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineControllerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MachineControllerDetailsActivityBinding>inflateInternal(inflater, R.layout.machine_controller_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MachineControllerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineControllerDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<MachineControllerDetailsActivityBinding>inflateInternal(inflater, R.layout.machine_controller_details_activity, null, false, component);
  }

  public static MachineControllerDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineControllerDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a machine_controller_details_activity layout.
    return (MachineControllerDetailsActivityBinding)bind(component, view, R.layout.machine_controller_details_activity);
  }
}
