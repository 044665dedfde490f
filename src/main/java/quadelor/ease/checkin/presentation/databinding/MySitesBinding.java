/*
 * Ties the my-sites screen layout, R.layout.mysites_fragment, to a MySitesViewModel. The static
 * inflate methods create the view tree, and the bind methods attach to a tree that is already
 * inflated; all of them return this type. The public final fields give direct access to the
 * floating button, coordinator, list and swipe-refresh views in that layout. The view model is
 * held in mViewModel, which a subclass writes through setViewModel and which getViewModel reads
 * back.
 */
package quadelor.ease.checkin.presentation.databinding;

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

import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel;

@SuppressWarnings("unchecked")
public abstract class MySitesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout mySitesCoordinatorLayout;

  @NonNull
  public final RecyclerView mySitesSitesRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout mySitesSwipeRefreshLayout;

  @Bindable
  protected MySitesViewModel mViewModel;

  /**
   * The subclass passes in the views it found when mapping the layout. _localFieldCount is how
   * many observables the subclass tracks; MySitesBindingImpl passes 5.
   */
  protected MySitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, CoordinatorLayout mySitesCoordinatorLayout,
      RecyclerView mySitesSitesRecyclerView, ColoredSwipeRefreshLayout mySitesSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.mySitesCoordinatorLayout = mySitesCoordinatorLayout;
    this.mySitesSitesRecyclerView = mySitesSitesRecyclerView;
    this.mySitesSwipeRefreshLayout = mySitesSwipeRefreshLayout;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MySitesViewModel viewModel);

  @Nullable
  public MySitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MySitesBinding>inflateInternal(inflater, R.layout.mysites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MySitesBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout gets no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MySitesBinding>inflateInternal(inflater, R.layout.mysites_fragment, null, false, component);
  }

  public static MySitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from mysites_fragment; a view from any other
    // layout will not produce this binding type.
    return (MySitesBinding)bind(component, view, R.layout.mysites_fragment);
  }
}
