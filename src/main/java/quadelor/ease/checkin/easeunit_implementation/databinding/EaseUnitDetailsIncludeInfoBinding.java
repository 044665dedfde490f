/*
 * Gives typed access to the unit_details_include layout, bound to a UnitDetailsViewModel. Besides
 * plain layout helpers, a Space and a Barrier, it exposes the bindings of included layouts as
 * fields: three InfoAreaBinding instances, a notification area binding and an EaseUnitInfoBinding.
 * Callers reach the views inside each included block through that block's own binding. The static
 * inflate and bind methods hand this layout resource to the data binding library, and a subclass
 * implements setViewModel.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding;
import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel;

public abstract class EaseUnitDetailsIncludeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Space afterGpsAreaSpace;

  /**
   * The three InfoAreaBinding fields share one type, so the compiler will not catch one being used
   * where another was meant.
   */
  @NonNull
  public final InfoAreaBinding bluetoothWarningInfoArea;

  @NonNull
  public final InfoAreaBinding gpsWarningInfoArea;

  @NonNull
  public final EaseUnitNotificationAreaBinding notificationArea;

  /**
   * A ConstraintLayout Barrier positions views against the furthest edge of a set of referenced
   * views; it carries no data.
   */
  @NonNull
  public final Barrier topAreaBarrier;

  /**
   * Binding of an included block, typed EaseUnitInfoBinding, whose views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final EaseUnitInfoBinding unitEaseDetailsView;

  @NonNull
  public final InfoAreaBinding unitInvalidConfigurationErrorArea;

  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  protected UnitDetailsViewModel mViewModel;

  protected EaseUnitDetailsIncludeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space afterGpsAreaSpace, InfoAreaBinding bluetoothWarningInfoArea,
      InfoAreaBinding gpsWarningInfoArea, EaseUnitNotificationAreaBinding notificationArea,
      Barrier topAreaBarrier, EaseUnitInfoBinding unitEaseDetailsView,
      InfoAreaBinding unitInvalidConfigurationErrorArea) {
    // _localFieldCount comes from the concrete subclass and sizes the base class's listener slots
    // for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterGpsAreaSpace = afterGpsAreaSpace;
    this.bluetoothWarningInfoArea = bluetoothWarningInfoArea;
    this.gpsWarningInfoArea = gpsWarningInfoArea;
    this.notificationArea = notificationArea;
    this.topAreaBarrier = topAreaBarrier;
    this.unitEaseDetailsView = unitEaseDetailsView;
    this.unitInvalidConfigurationErrorArea = unitInvalidConfigurationErrorArea;
  }

  public abstract void setViewModel(@Nullable UnitDetailsViewModel viewModel);

  @Nullable
  public UnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the caller must add the
    // returned root view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseUnitDetailsIncludeInfoBinding>inflateInternal(inflater, R.layout.unit_details_include, root, attachToRoot, component);
  }

  @NonNull
  public static EaseUnitDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitDetailsIncludeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<EaseUnitDetailsIncludeInfoBinding>inflateInternal(inflater, R.layout.unit_details_include, null, false, component);
  }

  @NonNull
  public static EaseUnitDetailsIncludeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitDetailsIncludeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from unit_details_include.
    return (EaseUnitDetailsIncludeInfoBinding)bind(component, view, R.layout.unit_details_include);
  }
}
