/*
 * Exposes every view of the details include layout as a final field. It also holds three nested
 * bindings: two info areas and a notification area. The constructor only stores the views it
 * receives; a concrete subclass decides which of them take data from
 * MachineControllerDetailsViewModel. The activity binding above holds one of these as an included
 * binding and passes it the same details view model. The static inflate and bind methods serve
 * callers that use the layout on its own.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.machine_controllers_implementation.R;
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel;

@SuppressWarnings("all")
public abstract class MachineControllerDetailsIncludeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessIntervalTextView;

  /**
   * A Space keeps a gap in the layout without drawing anything.
   */
  @NonNull
  public final Space afterGpsAreaSpace;

  /**
   * bluetoothWarningInfoArea and gpsWarningInfoArea share the InfoAreaBinding type, so each is a
   * separate instance of the same info-area layout.
   */
  @NonNull
  public final InfoAreaBinding bluetoothWarningInfoArea;

  /**
   * A ConstraintLayout Barrier sits at the outermost edge of the views it references, so views
   * constrained to it move with the largest of them.
   */
  @NonNull
  public final Barrier buttonsAreaBarrier;

  /**
   * Guidelines are invisible anchors. The start, center and end guidelines give fixed positions
   * that other views can be constrained to.
   */
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final MaterialButton closeLockButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ConstraintLayout detailsView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final InfoAreaBinding gpsWarningInfoArea;

  @NonNull
  public final TextView groupNameHintTextView;

  @NonNull
  public final TextView groupNameTextView;

  @NonNull
  public final View infoBottomSeparator;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group lockButtonGroup;

  @NonNull
  public final TextView nameTextView;

  /**
   * Nested notification-area binding; like the two info areas, it has its own views and its own
   * binding.
   */
  @NonNull
  public final EaseUnitNotificationAreaBinding notificationArea;

  @NonNull
  public final MaterialButton openLockButton;

  @NonNull
  public final TextView serialNumberHintTextView;

  @NonNull
  public final TextView serialNumberValueTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Barrier topAreaBarrier;

  @NonNull
  public final View unitHardwareInfoSeparator;

  @NonNull
  public final View unitInfoBottomSeparator;

  @Bindable
  protected MachineControllerDetailsViewModel mViewModel;

  protected MachineControllerDetailsIncludeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessIntervalTextView, Space afterGpsAreaSpace,
      InfoAreaBinding bluetoothWarningInfoArea, Barrier buttonsAreaBarrier,
      Guideline centerGuideLine, MaterialButton closeLockButton, TextView descriptionTextView,
      ConstraintLayout detailsView, Guideline endGuideLine, InfoAreaBinding gpsWarningInfoArea,
      TextView groupNameHintTextView, TextView groupNameTextView, View infoBottomSeparator,
      Group lockButtonGroup, TextView nameTextView, EaseUnitNotificationAreaBinding notificationArea,
      MaterialButton openLockButton, TextView serialNumberHintTextView,
      TextView serialNumberValueTextView, Guideline startGuideLine, Barrier topAreaBarrier,
      View unitHardwareInfoSeparator, View unitInfoBottomSeparator) {
    // Every argument is stored unchanged and none is checked here; the @NonNull annotations only
    // state that the caller must supply each view.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessIntervalTextView = accessIntervalTextView;
    this.afterGpsAreaSpace = afterGpsAreaSpace;
    this.bluetoothWarningInfoArea = bluetoothWarningInfoArea;
    this.buttonsAreaBarrier = buttonsAreaBarrier;
    this.centerGuideLine = centerGuideLine;
    this.closeLockButton = closeLockButton;
    this.descriptionTextView = descriptionTextView;
    this.detailsView = detailsView;
    this.endGuideLine = endGuideLine;
    this.gpsWarningInfoArea = gpsWarningInfoArea;
    this.groupNameHintTextView = groupNameHintTextView;
    this.groupNameTextView = groupNameTextView;
    this.infoBottomSeparator = infoBottomSeparator;
    this.lockButtonGroup = lockButtonGroup;
    this.nameTextView = nameTextView;
    this.notificationArea = notificationArea;
    this.openLockButton = openLockButton;
    this.serialNumberHintTextView = serialNumberHintTextView;
    this.serialNumberValueTextView = serialNumberValueTextView;
    this.startGuideLine = startGuideLine;
    this.topAreaBarrier = topAreaBarrier;
    this.unitHardwareInfoSeparator = unitHardwareInfoSeparator;
    this.unitInfoBottomSeparator = unitInfoBottomSeparator;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable MachineControllerDetailsViewModel viewModel);

  @Nullable
  public MachineControllerDetailsViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MachineControllerDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineControllerDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates machine_controller_details_include. The component argument replaces the
    // default DataBindingComponent that binding adapters are looked up on.
    return ViewDataBinding.<MachineControllerDetailsIncludeInfoBinding>inflateInternal(inflater, R.layout.machine_controller_details_include, root, attachToRoot, component);
  }

  @NonNull
  public static MachineControllerDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MachineControllerDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<MachineControllerDetailsIncludeInfoBinding>inflateInternal(inflater, R.layout.machine_controller_details_include, null, false, component);
  }

  public static MachineControllerDetailsIncludeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MachineControllerDetailsIncludeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of a machine_controller_details_include layout.
    return (MachineControllerDetailsIncludeInfoBinding)bind(component, view, R.layout.machine_controller_details_include);
  }
}
