/*
 * Holds typed references to the views of the unit list screen layout and the view model bound to
 * it, and offers static factories that either inflate that layout or attach to an existing view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.unit_list_fragment. The object returned is therefore the concrete subclass the binding
 * component creates for that layout. setViewModel is left abstract, so only that subclass decides
 * how a new view model reaches the views.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel;

public abstract class UnitListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addUnitButton;

  /**
   * A nested binding for an included layout rather than a view, so its own views and variables are
   * reached through it; gpsWarningInfoArea below works the same way.
   */
  @NonNull
  public final InfoAreaBinding bluetoothWarningInfoArea;

  @NonNull
  public final InfoAreaBinding gpsWarningInfoArea;

  @NonNull
  public final FrameLayout promotionFragmentFrameLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RecyclerView unitListRecyclerView;

  @NonNull
  public final CoordinatorLayout unitListScreenCoordinatorLayout;

  @NonNull
  public final ColoredSwipeRefreshLayout unitListSwipeRefreshLayout;

  /**
   * Read through getViewModel; this class never writes it, so it stays null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected UnitListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument must already be resolved from the inflated tree, and is stored in its final field
   * without any check.
   */
  protected UnitListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addUnitButton, InfoAreaBinding bluetoothWarningInfoArea,
      InfoAreaBinding gpsWarningInfoArea, FrameLayout promotionFragmentFrameLayout,
      View separatorView, RecyclerView unitListRecyclerView,
      CoordinatorLayout unitListScreenCoordinatorLayout,
      ColoredSwipeRefreshLayout unitListSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUnitButton = addUnitButton;
    this.bluetoothWarningInfoArea = bluetoothWarningInfoArea;
    this.gpsWarningInfoArea = gpsWarningInfoArea;
    this.promotionFragmentFrameLayout = promotionFragmentFrameLayout;
    this.separatorView = separatorView;
    this.unitListRecyclerView = unitListRecyclerView;
    this.unitListScreenCoordinatorLayout = unitListScreenCoordinatorLayout;
    this.unitListSwipeRefreshLayout = unitListSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable UnitListViewModel viewModel);

  @Nullable
  public UnitListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and the inflated
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<UnitListFragmentBinding>inflateInternal(inflater, R.layout.unit_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<UnitListFragmentBinding>inflateInternal(inflater, R.layout.unit_list_fragment, null, false, component);
  }

  @NonNull
  public static UnitListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base-class bind is cast to this type, so view is expected to be the root
    // of a unit_list_fragment layout.
    return (UnitListFragmentBinding)bind(component, view, R.layout.unit_list_fragment);
  }
}
