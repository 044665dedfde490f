/*
 * Holds typed references to the views of the unit_list_swipeable_item layout and the bindable view
 * model for one swipeable unit list row. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.unit_list_swipeable_item,
 * so the data binding library picks the concrete subclass for that layout. setViewModel is left
 * abstract: the subclass stores the model and schedules the views to be refreshed. getViewModel
 * only reads back the stored field.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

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

import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel;

public abstract class UnitListSwipeableItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRevealLayout easeUnitSwipeRevealLayout;

  @NonNull
  public final TextView unitAccessibilityTextView;

  @NonNull
  public final ImageView unitBluetoothStrengthImageView;

  @NonNull
  public final ConstraintLayout unitConstraintLayout;

  @NonNull
  public final LinearLayout unitDescriptionLayout;

  @NonNull
  public final ImageView unitInConfigModeImageView;

  @NonNull
  public final TextView unitNameTextView;

  @NonNull
  public final TextView unitSerialNumberTextView;

  @NonNull
  public final ImageView unitWaitForAccessImageView;

  @Bindable
  protected UnitListSwipeableItemViewModel mViewModel;

  /**
   * Only stores the view references the subclass hands in; _localFieldCount is the number of
   * observable fields the subclass watches, which is 0 in UnitListSwipeableItemBindingImpl.
   */
  protected UnitListSwipeableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRevealLayout easeUnitSwipeRevealLayout, TextView unitAccessibilityTextView,
      ImageView unitBluetoothStrengthImageView, ConstraintLayout unitConstraintLayout,
      LinearLayout unitDescriptionLayout, ImageView unitInConfigModeImageView,
      TextView unitNameTextView, TextView unitSerialNumberTextView,
      ImageView unitWaitForAccessImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easeUnitSwipeRevealLayout = easeUnitSwipeRevealLayout;
    this.unitAccessibilityTextView = unitAccessibilityTextView;
    this.unitBluetoothStrengthImageView = unitBluetoothStrengthImageView;
    this.unitConstraintLayout = unitConstraintLayout;
    this.unitDescriptionLayout = unitDescriptionLayout;
    this.unitInConfigModeImageView = unitInConfigModeImageView;
    this.unitNameTextView = unitNameTextView;
    this.unitSerialNumberTextView = unitSerialNumberTextView;
    this.unitWaitForAccessImageView = unitWaitForAccessImageView;
  }

  /**
   * Implementations store the model in mViewModel and mark the binding dirty; the views change at
   * the next binding pass, not inside this call.
   */
  public abstract void setViewModel(
      @Nullable UnitListSwipeableItemViewModel viewModel);

  @Nullable
  public UnitListSwipeableItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil; pass attachToRoot false
   * when a container such as a list adapter adds the row itself.
   */
  @NonNull
  public static UnitListSwipeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitListSwipeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitListSwipeableItemBinding>inflateInternal(inflater, R.layout.unit_list_swipeable_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and its root layout_ attributes have no
   * container to build layout parameters from.
   */
  @NonNull
  public static UnitListSwipeableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitListSwipeableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnitListSwipeableItemBinding>inflateInternal(inflater, R.layout.unit_list_swipeable_item, null, false, component);
  }

  /**
   * The view must have been inflated from unit_list_swipeable_item, because that layout id is what
   * ViewDataBinding.bind uses to choose the binding class.
   */
  @NonNull
  public static UnitListSwipeableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitListSwipeableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitListSwipeableItemBinding)bind(component, view, R.layout.unit_list_swipeable_item);
  }
}
