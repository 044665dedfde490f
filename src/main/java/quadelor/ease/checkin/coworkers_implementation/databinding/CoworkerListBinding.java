/*
 * Declares the binding type for the coworker list layout R.layout.coworker_list_fragment. It holds
 * references to the list's container layouts, floating action button, RecyclerView and colored
 * swipe-refresh layout, plus the bindable CoworkerListViewModel. A subclass implements
 * setViewModel. The static inflate and bind factories all route through ViewDataBinding with this
 * layout id, and the shorter overloads use DataBindingUtil's default component.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel;

public abstract class CoworkerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coworkerListConstraintLayout;

  @NonNull
  public final FrameLayout coworkerListCoordinatorLayout;

  @NonNull
  public final FloatingActionButton coworkerListFloatingActionButton;

  @NonNull
  public final RecyclerView coworkerListRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout coworkerListSwipeRefreshLayout;

  /**
   * Protected so the subclass can store the model; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CoworkerListViewModel mViewModel;

  /**
   * The five views must be passed in this parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CoworkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coworkerListConstraintLayout, FrameLayout coworkerListCoordinatorLayout,
      FloatingActionButton coworkerListFloatingActionButton, RecyclerView coworkerListRecyclerView,
      ColoredSwipeRefreshLayout coworkerListSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerListConstraintLayout = coworkerListConstraintLayout;
    this.coworkerListCoordinatorLayout = coworkerListCoordinatorLayout;
    this.coworkerListFloatingActionButton = coworkerListFloatingActionButton;
    this.coworkerListRecyclerView = coworkerListRecyclerView;
    this.coworkerListSwipeRefreshLayout = coworkerListSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CoworkerListViewModel viewModel);

  @Nullable
  public CoworkerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoworkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerListBinding>inflateInternal(inflater, R.layout.coworker_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoworkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoworkerListBinding>inflateInternal(inflater, R.layout.coworker_list_fragment, null, false, component);
  }

  public static CoworkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoworkerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoworkerListBinding)bind(component, view, R.layout.coworker_list_fragment);
  }
}
