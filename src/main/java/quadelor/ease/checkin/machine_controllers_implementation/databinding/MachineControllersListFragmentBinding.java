/*
 * Binds the machine controller list layout to typed fields: two info-area includes, the list, the
 * swipe-refresh container and a separator view, plus the current view model. Callers get an
 * instance from one of the static inflate or bind methods, which all resolve to the same layout
 * resource. They then hand over a view model through setViewModel, and the concrete subclass
 * pushes the model's values into these views.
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
import androidx.recyclerview.widget.RecyclerView;
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.machine_controllers_implementation.R;
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel;

public abstract class MachineControllersListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InfoAreaBinding bluetoothWarningInfoArea;

  @NonNull
  public final InfoAreaBinding gpsWarningInfoArea;

  @NonNull
  public final RecyclerView machineControllerListRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout machineControllersListSwipeRefreshLayout;

  @NonNull
  public final View separatorView;

  /**
   * Holds the last model passed to the subclass's setViewModel, and getViewModel returns it; it
   * stays null until one is set.
   */
  @Bindable
  protected MachineControllersListViewModel mViewModel;

  /**
   * Stores view references the subclass has already resolved from the inflated hierarchy;
   * _localFieldCount is the number of observable slots that subclass tracks and is passed
   * unchanged to the base class.
   */
  protected MachineControllersListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoAreaBinding bluetoothWarningInfoArea,
      InfoAreaBinding gpsWarningInfoArea, RecyclerView machineControllerListRecyclerView,
      ColoredSwipeRefreshLayout machineControllersListSwipeRefreshLayout, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothWarningInfoArea = bluetoothWarningInfoArea;
    this.gpsWarningInfoArea = gpsWarningInfoArea;
    this.machineControllerListRecyclerView = machineControllerListRecyclerView;
    this.machineControllersListSwipeRefreshLayout = machineControllersListSwipeRefreshLayout;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable MachineControllersListViewModel viewModel);

  @Nullable
  public MachineControllersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static MachineControllersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineControllersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MachineControllersListFragmentBinding>inflateInternal(inflater, R.layout.machine_controller_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static MachineControllersListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MachineControllersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MachineControllersListFragmentBinding>inflateInternal(inflater, R.layout.machine_controller_list_fragment, null, false, component);
  }

  public static MachineControllersListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineControllersListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from machine_controller_list_fragment.
    return (MachineControllersListFragmentBinding)bind(component, view, R.layout.machine_controller_list_fragment);
  }
}
