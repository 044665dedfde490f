/*
 * Exposes the unit-details screen's included toolbar binding as a typed field and holds the
 * UnitDetailsViewModel bound to the layout. The inflate and bind factories all resolve to
 * R.layout.unit_details_activity, and the concrete subclass implements setViewModel.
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
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel;

public abstract class UnitDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected UnitDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. toolBarLayout is the
   * binding of the included toolbar layout.
   */
  protected UnitDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable UnitDetailsViewModel viewModel);

  @Nullable
  public UnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, the inflated view is
    // not added to root, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitDetailsActivityBinding>inflateInternal(inflater, R.layout.unit_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UnitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<UnitDetailsActivityBinding>inflateInternal(inflater, R.layout.unit_details_activity, null, false, component);
  }

  public static UnitDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UnitDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated unit_details_activity layout. The lookup result is
    // cast to this type.
    return (UnitDetailsActivityBinding)bind(component, view, R.layout.unit_details_activity);
  }
}
