/*
 * Wraps the unit_hardware_details_include layout, exposing its four serial and battery text views
 * as typed fields plus a slot for a UnitHardwareDetailsPresentationModel. The static inflate and
 * bind calls end in ViewDataBinding inflateInternal or bind with the same layout id. Calls given
 * no component pass DataBindingUtil's default. The concrete subclass stores the model, observes
 * its fields and updates these views.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel;

public abstract class EaseUnitUnitHardwareDetailsBinding extends ViewDataBinding {
  /**
   * The battery hint, value and serial value views are all bound in the subclass. The serial hint
   * only has an id.
   */
  @NonNull
  public final TextView serialBatteryLevelHintTextView;

  @NonNull
  public final TextView serialBatteryLevelValueTextView;

  @NonNull
  public final TextView serialNumberHintTextView;

  @NonNull
  public final TextView serialNumberValueTextView;

  /**
   * Set through the subclass setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected UnitHardwareDetailsPresentationModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the four views come pre-cast
   * from its bindings array.
   */
  protected EaseUnitUnitHardwareDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serialBatteryLevelHintTextView,
      TextView serialBatteryLevelValueTextView, TextView serialNumberHintTextView,
      TextView serialNumberValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serialBatteryLevelHintTextView = serialBatteryLevelHintTextView;
    this.serialBatteryLevelValueTextView = serialBatteryLevelValueTextView;
    this.serialNumberHintTextView = serialNumberHintTextView;
    this.serialNumberValueTextView = serialNumberValueTextView;
  }

  /**
   * Implementations must store the model and schedule a rebind, because getViewModel reads the
   * field directly.
   */
  public abstract void setViewModel(@Nullable UnitHardwareDetailsPresentationModel viewModel);

  @Nullable
  public UnitHardwareDetailsPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitUnitHardwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so any binding adapters resolve through DataBindingUtil's
    // default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EaseUnitUnitHardwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All entry points use this one layout id; its view ids must match the fields above.
    return ViewDataBinding.<EaseUnitUnitHardwareDetailsBinding>inflateInternal(inflater, R.layout.unit_hardware_details_include, parent, attachToParent, component);
  }

  @NonNull
  public static EaseUnitUnitHardwareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EaseUnitUnitHardwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<EaseUnitUnitHardwareDetailsBinding>inflateInternal(inflater, R.layout.unit_hardware_details_include, null, false, component);
  }

  @NonNull
  public static EaseUnitUnitHardwareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EaseUnitUnitHardwareDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this same layout.
    return (EaseUnitUnitHardwareDetailsBinding)bind(component, view, R.layout.unit_hardware_details_include);
  }
}
