/*
 * Gives typed access to the unit_configuration_extra_action_include layout. It exposes the
 * layout's button and description label, plus the UnitConfigurationExtraActionPresentationModel
 * they show. Instances come from the static inflate and bind methods, which hand this layout
 * resource to the data binding library. A subclass implements setViewModel and keeps the views
 * updated from the model.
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

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel;

public abstract class EaseUnitConfigurationActionBlockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeLockButton;

  @NonNull
  public final TextView descriptionLabelTextView;

  /**
   * Holds whatever the last setViewModel call passed, null included; getViewModel returns it as
   * is.
   */
  @Bindable
  protected UnitConfigurationExtraActionPresentationModel mViewModel;

  protected EaseUnitConfigurationActionBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeLockButton, TextView descriptionLabelTextView) {
    // The concrete subclass passes 3 here, one slot per observable field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLockButton = closeLockButton;
    this.descriptionLabelTextView = descriptionLabelTextView;
  }

  public abstract void setViewModel(@Nullable UnitConfigurationExtraActionPresentationModel viewModel);

  @Nullable
  public UnitConfigurationExtraActionPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitConfigurationActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitConfigurationActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseUnitConfigurationActionBlockBinding>inflateInternal(inflater, R.layout.unit_configuration_extra_action_include, root, attachToRoot, component);
  }

  @NonNull
  public static EaseUnitConfigurationActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitConfigurationActionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<EaseUnitConfigurationActionBlockBinding>inflateInternal(inflater, R.layout.unit_configuration_extra_action_include, null, false, component);
  }

  @NonNull
  public static EaseUnitConfigurationActionBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseUnitConfigurationActionBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from unit_configuration_extra_action_include.
    return (EaseUnitConfigurationActionBlockBinding)bind(component, view, R.layout.unit_configuration_extra_action_include);
  }
}
