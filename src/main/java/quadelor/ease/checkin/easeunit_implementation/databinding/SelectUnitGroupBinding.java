/*
 * Exposes the views of the select-unit-group screen as typed final fields and holds the
 * SelectUnitGroupViewModel that drives them. Callers get an instance from the inflate or bind
 * factories, which all resolve to R.layout.select_unit_group_activity. They then hand it a view
 * model through setViewModel, whose body the concrete subclass supplies.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupViewModel;

public abstract class SelectUnitGroupBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addUnitGroupButton;

  @NonNull
  public final CoordinatorLayout selectUnitGroupCoordinatorLayout;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @NonNull
  public final RecyclerView unitGroupListRecyclerView;

  /**
   * Assigned by the subclass in setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is supplied.
   */
  @Bindable
  protected SelectUnitGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change tracking. The view arguments are children of _root that were already located by the
   * subclass.
   */
  protected SelectUnitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addUnitGroupButton, CoordinatorLayout selectUnitGroupCoordinatorLayout,
      ToolbarViewBinding toolBarLayout, RecyclerView unitGroupListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnitGroupButton = addUnitGroupButton;
    this.selectUnitGroupCoordinatorLayout = selectUnitGroupCoordinatorLayout;
    this.toolBarLayout = toolBarLayout;
    this.unitGroupListRecyclerView = unitGroupListRecyclerView;
  }

  public abstract void setViewModel(@Nullable SelectUnitGroupViewModel viewModel);

  @Nullable
  public SelectUnitGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, the inflated view
    // is not added to root, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectUnitGroupBinding>inflateInternal(inflater, R.layout.select_unit_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectUnitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached, and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<SelectUnitGroupBinding>inflateInternal(inflater, R.layout.select_unit_group_activity, null, false, component);
  }

  public static SelectUnitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelectUnitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_unit_group_activity layout. The result of
    // the lookup by layout id is cast to this type.
    return (SelectUnitGroupBinding)bind(component, view, R.layout.select_unit_group_activity);
  }
}
