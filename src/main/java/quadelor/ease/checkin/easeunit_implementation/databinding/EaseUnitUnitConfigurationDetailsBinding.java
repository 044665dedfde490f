/*
 * Gives typed access to the views of the unit configuration settings layout and holds the
 * presentation model that the layout binds to. Every inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.unit_configuration_settings_include. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Inflating or
 * binding runs the constructor, which stores each view in a final field. The model sits in
 * mViewModel: a concrete subclass implements setViewModel, and getViewModel reads the field back.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.ganfra.materialspinner.MaterialSpinner;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationSettingsPresentationModel;

public abstract class EaseUnitUnitConfigurationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final MaterialRadioButton clockwiseRadioButton;

  @NonNull
  public final MaterialButton closeLockButton;

  @NonNull
  public final MaterialRadioButton counterClockwiseRadioButton;

  @NonNull
  public final TextView directionTextView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialSpinner latchLockingTimeSpinner;

  @NonNull
  public final MaterialSpinner lockTypeMaterialSpinner;

  @NonNull
  public final RadioGroup openCloseDirectionRadioGroup;

  @NonNull
  public final MaterialButton openLockButton;

  @NonNull
  public final View radioGroupAreaBottomSeparator;

  @NonNull
  public final SwitchMaterial soundOnLowBatterySwitch;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final View switchAreaBottomSeparator;

  @Bindable
  protected UnitConfigurationSettingsPresentationModel mViewModel;

  /**
   * Only stores the views it receives; each argument is expected to be the view from the inflated
   * layout that matches its field name. _bindingComponent, _root and _localFieldCount go unchanged
   * to ViewDataBinding.
   */
  protected EaseUnitUnitConfigurationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerGuideLine, MaterialRadioButton clockwiseRadioButton,
      MaterialButton closeLockButton, MaterialRadioButton counterClockwiseRadioButton,
      TextView directionTextView, Guideline endGuideLine, MaterialSpinner latchLockingTimeSpinner,
      MaterialSpinner lockTypeMaterialSpinner, RadioGroup openCloseDirectionRadioGroup,
      MaterialButton openLockButton, View radioGroupAreaBottomSeparator,
      SwitchMaterial soundOnLowBatterySwitch, Guideline startGuideLine,
      View switchAreaBottomSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.clockwiseRadioButton = clockwiseRadioButton;
    this.closeLockButton = closeLockButton;
    this.counterClockwiseRadioButton = counterClockwiseRadioButton;
    this.directionTextView = directionTextView;
    this.endGuideLine = endGuideLine;
    this.latchLockingTimeSpinner = latchLockingTimeSpinner;
    this.lockTypeMaterialSpinner = lockTypeMaterialSpinner;
    this.openCloseDirectionRadioGroup = openCloseDirectionRadioGroup;
    this.openLockButton = openLockButton;
    this.radioGroupAreaBottomSeparator = radioGroupAreaBottomSeparator;
    this.soundOnLowBatterySwitch = soundOnLowBatterySwitch;
    this.startGuideLine = startGuideLine;
    this.switchAreaBottomSeparator = switchAreaBottomSeparator;
  }

  public abstract void setViewModel(@Nullable UnitConfigurationSettingsPresentationModel viewModel);

  @Nullable
  public UnitConfigurationSettingsPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitUnitConfigurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this behaves like the four-argument overload with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitUnitConfigurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout the same way LayoutInflater does: with attachToRoot true the new view is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<EaseUnitUnitConfigurationDetailsBinding>inflateInternal(inflater, R.layout.unit_configuration_settings_include, root, attachToRoot, component);
  }

  @NonNull
  public static EaseUnitUnitConfigurationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitUnitConfigurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<EaseUnitUnitConfigurationDetailsBinding>inflateInternal(inflater, R.layout.unit_configuration_settings_include, null, false, component);
  }

  public static EaseUnitUnitConfigurationDetailsBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseUnitUnitConfigurationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of unit_configuration_settings_include, because the result of bind
    // is cast to this type.
    return (EaseUnitUnitConfigurationDetailsBinding)bind(component, view, R.layout.unit_configuration_settings_include);
  }
}
