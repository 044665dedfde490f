/*
 * Declares the bound views and view-model slot of add_unit_group_activity, together with the
 * static ways to get a binding for it. The inflate overloads create the views from that layout,
 * and bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. A concrete
 * subclass implements setViewModel.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.AddUnitGroupViewModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

/**
 * Base binding for the add_unit_group_activity layout: toolbar and the group name input, driven by
 * AddUnitGroupViewModel.
 */
public abstract class AddUnitGroupBinding extends ViewDataBinding {
  /**
   * Toolbar and name input are included layouts, so their views are reached through these nested
   * bindings.
   */
  @NonNull
  public final ToolbarViewBinding addUnitGroupToolbarIncludeLayout;

  @NonNull
  public final ValidationInputSimpleLayoutBinding unitGroupNameTextInputLayout;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected AddUnitGroupViewModel mViewModel;

  protected AddUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarViewBinding addUnitGroupToolbarIncludeLayout,
      ValidationInputSimpleLayoutBinding unitGroupNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnitGroupToolbarIncludeLayout = addUnitGroupToolbarIncludeLayout;
    this.unitGroupNameTextInputLayout = unitGroupNameTextInputLayout;
  }

  public abstract void setViewModel(@Nullable AddUnitGroupViewModel viewModel);

  @Nullable
  public AddUnitGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to LayoutInflater: when false, the views come back unattached and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddUnitGroupBinding>inflateInternal(inflater, R.layout.add_unit_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the views are neither attached nor given layout parameters from one.
    return ViewDataBinding.<AddUnitGroupBinding>inflateInternal(inflater, R.layout.add_unit_group_activity, null, false, component);
  }

  public static AddUnitGroupBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind is told the layout id, and the result is cast to this binding type.
    return (AddUnitGroupBinding)bind(component, view, R.layout.add_unit_group_activity);
  }
}
