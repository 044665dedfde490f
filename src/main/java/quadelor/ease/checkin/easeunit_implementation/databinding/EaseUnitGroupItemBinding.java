/*
 * Declares the view reference and the view-model slot for the select_unit_group_list_item layout,
 * plus static factories that inflate or bind that layout. A concrete subclass implements
 * setViewModel and does the binding. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default binding component unless a component is passed.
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
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.model.UnitGroupItemViewModel;

public abstract class EaseUnitGroupItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView unitNameTextView;

  @Bindable
  protected UnitGroupItemViewModel mViewModel;

  protected EaseUnitGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitNameTextView = unitNameTextView;
  }

  public abstract void setViewModel(@Nullable UnitGroupItemViewModel viewModel);

  @Nullable
  public UnitGroupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EaseUnitGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseUnitGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseUnitGroupItemBinding>inflateInternal(inflater, R.layout.select_unit_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EaseUnitGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseUnitGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<EaseUnitGroupItemBinding>inflateInternal(inflater, R.layout.select_unit_group_list_item, null, false, component);
  }

  public static EaseUnitGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseUnitGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this list item layout.
    return (EaseUnitGroupItemBinding)bind(component, view, R.layout.select_unit_group_list_item);
  }
}
