/*
 * Exposes the views of one swipeable machine controller list row, together with the row view model
 * bound to it. The row uses a SwipeRevealLayout from the swipereveallayout library. It has text
 * views for the name, serial number and accessibility, and image views named for Bluetooth
 * strength, config mode and waiting for access. As with the other bindings here, inflate creates
 * the row from machine_controller_list_swipeable_item, bind wraps an existing row, and a subclass
 * implements setViewModel.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import quadelor.ease.checkin.machine_controllers_implementation.R;
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListSwipeableItemViewModel;

@SuppressWarnings("all")
public abstract class MachineControllerListSwipeableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView machineControllerAccessibilityTextView;

  @NonNull
  public final ImageView machineControllerBluetoothStrengthImageView;

  @NonNull
  public final ConstraintLayout machineControllerConstraintLayout;

  @NonNull
  public final LinearLayout machineControllerDescriptionLayout;

  @NonNull
  public final ImageView machineControllerInConfigModeImageView;

  @NonNull
  public final TextView machineControllerNameTextView;

  @NonNull
  public final TextView machineControllerSerialNumberTextView;

  /**
   * Reference to the row's SwipeRevealLayout, through which code can reach the swipe state of this
   * row.
   */
  @NonNull
  public final SwipeRevealLayout machineControllerSwipeRevealLayout;

  @NonNull
  public final ImageView unitWaitForAccessImageView;

  /**
   * Typed as MachineControllerListSwipeableItemViewModel, the row model, not the details view
   * model used by the other bindings.
   */
  @Bindable
  protected MachineControllerListSwipeableItemViewModel mViewModel;

  protected MachineControllerListSwipeableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView machineControllerAccessibilityTextView,
      ImageView machineControllerBluetoothStrengthImageView,
      ConstraintLayout machineControllerConstraintLayout,
      LinearLayout machineControllerDescriptionLayout,
      ImageView machineControllerInConfigModeImageView, TextView machineControllerNameTextView,
      TextView machineControllerSerialNumberTextView,
      SwipeRevealLayout machineControllerSwipeRevealLayout, ImageView unitWaitForAccessImageView) {
    // Views are stored as passed. Each inflated row gets its own binding, and each binding holds
    // its own view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.machineControllerAccessibilityTextView = machineControllerAccessibilityTextView;
    this.machineControllerBluetoothStrengthImageView = machineControllerBluetoothStrengthImageView;
    this.machineControllerConstraintLayout = machineControllerConstraintLayout;
    this.machineControllerDescriptionLayout = machineControllerDescriptionLayout;
    this.machineControllerInConfigModeImageView = machineControllerInConfigModeImageView;
    this.machineControllerNameTextView = machineControllerNameTextView;
    this.machineControllerSerialNumberTextView = machineControllerSerialNumberTextView;
    this.machineControllerSwipeRevealLayout = machineControllerSwipeRevealLayout;
    this.unitWaitForAccessImageView = unitWaitForAccessImageView;
  }

  /**
   * Abstract here; the concrete subclass decides how a new row model is applied to the views.
   */
  public abstract void setViewModel(
      @Nullable MachineControllerListSwipeableItemViewModel viewModel);

  @Nullable
  public MachineControllerListSwipeableItemViewModel getViewModel() {
    // Returns mViewModel, which stays null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static MachineControllerListSwipeableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent as root with attachToRoot false gives the row that parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineControllerListSwipeableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MachineControllerListSwipeableItemBinding>inflateInternal(inflater, R.layout.machine_controller_list_swipeable_item, root, attachToRoot, component);
  }

  @NonNull
  public static MachineControllerListSwipeableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineControllerListSwipeableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row gets no layout parameters from a container.
    return ViewDataBinding.<MachineControllerListSwipeableItemBinding>inflateInternal(inflater, R.layout.machine_controller_list_swipeable_item, null, false, component);
  }

  public static MachineControllerListSwipeableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineControllerListSwipeableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from machine_controller_list_swipeable_item.
    return (MachineControllerListSwipeableItemBinding)bind(component, view, R.layout.machine_controller_list_swipeable_item);
  }
}
