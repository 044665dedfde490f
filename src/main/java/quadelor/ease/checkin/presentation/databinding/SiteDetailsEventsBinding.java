/*
 * Abstract binding for the sitedetails_events_fragment layout. It holds the included hint area,
 * the events RecyclerView, the swipe-refresh container and a SiteDetailsEventsViewModel slot.
 * Every inflate and bind factory passes that layout id to ViewDataBinding.inflateInternal or bind,
 * and a subclass supplies setViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.events.SiteDetailsEventsViewModel;

public abstract class SiteDetailsEventsBinding extends ViewDataBinding {
  @NonNull
  public final InfoAreaBinding eventsHistoryHintLayout;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout eventsSwipeRefreshLayout;

  @Bindable
  protected SiteDetailsEventsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it goes
   * unchanged to ViewDataBinding.
   */
  protected SiteDetailsEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoAreaBinding eventsHistoryHintLayout, RecyclerView eventsRecyclerView,
      SwipeRefreshLayout eventsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsHistoryHintLayout = eventsHistoryHintLayout;
    this.eventsRecyclerView = eventsRecyclerView;
    this.eventsSwipeRefreshLayout = eventsSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SiteDetailsEventsViewModel viewModel);

  @Nullable
  public SiteDetailsEventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SiteDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<SiteDetailsEventsBinding>inflateInternal(inflater, R.layout.sitedetails_events_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is inflated without a parent and is left
    // unattached.
    return ViewDataBinding.<SiteDetailsEventsBinding>inflateInternal(inflater, R.layout.sitedetails_events_fragment, null, false, component);
  }

  @NonNull
  public static SiteDetailsEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteDetailsEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of sitedetails_events_fragment, since that layout id is
    // passed to bind and the result is cast to this type.
    return (SiteDetailsEventsBinding)bind(component, view, R.layout.sitedetails_events_fragment);
  }
}
