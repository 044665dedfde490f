/*
 * Holds typed references to the views of the unit_list_simple_item layout and the bindable view
 * model for one non-swipeable unit list row. The inflate and bind factories all resolve
 * R.layout.unit_list_simple_item through ViewDataBinding, which returns the concrete subclass for
 * that layout. setViewModel is abstract and getViewModel returns the stored field.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel;

public abstract class UnitSimpleListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unitBluetoothStrengthImageView;

  @NonNull
  public final ConstraintLayout unitConstraintLayout;

  /**
   * Despite its name this is a TextView; UnitSimpleListItemBindingImpl writes the unit name into
   * it.
   */
  @NonNull
  public final TextView unitDescriptionLayout;

  @NonNull
  public final ImageView unitInConfigModeImageView;

  @NonNull
  public final TextView unitSerialNumberTextView;

  @NonNull
  public final ImageView unitWaitForAccessImageView;

  @Bindable
  protected UnitListItemViewModel mViewModel;

  /**
   * Stores the view references passed in by the subclass; _localFieldCount is 0 in
   * UnitSimpleListItemBindingImpl because no model fields are observed.
   */
  protected UnitSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unitBluetoothStrengthImageView, ConstraintLayout unitConstraintLayout,
      TextView unitDescriptionLayout, ImageView unitInConfigModeImageView,
      TextView unitSerialNumberTextView, ImageView unitWaitForAccessImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitBluetoothStrengthImageView = unitBluetoothStrengthImageView;
    this.unitConstraintLayout = unitConstraintLayout;
    this.unitDescriptionLayout = unitDescriptionLayout;
    this.unitInConfigModeImageView = unitInConfigModeImageView;
    this.unitSerialNumberTextView = unitSerialNumberTextView;
    this.unitWaitForAccessImageView = unitWaitForAccessImageView;
  }

  /**
   * Implementations store the model and mark the binding dirty; the views are updated at the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable UnitListItemViewModel viewModel);

  @Nullable
  public UnitListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot is usually false when
   * a list adapter adds the row itself.
   */
  @NonNull
  public static UnitSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitSimpleListItemBinding>inflateInternal(inflater, R.layout.unit_list_simple_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and its root layout_ attributes have no
   * container to build layout parameters from.
   */
  @NonNull
  public static UnitSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitSimpleListItemBinding>inflateInternal(inflater, R.layout.unit_list_simple_item, null, false, component);
  }

  /**
   * The view must come from unit_list_simple_item, since that layout id selects the binding class.
   */
  @NonNull
  public static UnitSimpleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitSimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitSimpleListItemBinding)bind(component, view, R.layout.unit_list_simple_item);
  }
}
