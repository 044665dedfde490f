/*
 * Declares the public side of the country list screen binding: a RecyclerView, a toolbar
 * container, a fast scroller and a floating search view from the country_list_activity layout,
 * plus a bindable CountryListViewModel. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;

import eu.davidea.fastscroller.FastScroller;

import quadelor.ease.checkin.presentation.common.feature.country.CountryListViewModel;

public abstract class CountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final FrameLayout countryListToolbarContainer;

  @NonNull
  public final FastScroller countrySearchFastScroller;

  @NonNull
  public final FloatingSearchView countrySearchFloatingSearchView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it without locking.
   */
  @Bindable
  protected CountryListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the four views come from
   * the subclass after it maps the inflated tree.
   */
  protected CountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countriesRecyclerView, FrameLayout countryListToolbarContainer,
      FastScroller countrySearchFastScroller, FloatingSearchView countrySearchFloatingSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
    this.countryListToolbarContainer = countryListToolbarContainer;
    this.countrySearchFastScroller = countrySearchFastScroller;
    this.countrySearchFloatingSearchView = countrySearchFloatingSearchView;
  }

  public abstract void setViewModel(@Nullable CountryListViewModel viewModel);

  @Nullable
  public CountryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<CountryBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.country_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<CountryBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.country_list_activity, null, false, component);
  }

  public static CountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from the
    // country_list_activity layout.
    return (CountryBinding)bind(component, view, quadelor.ease.checkin.presentation.R.layout.country_list_activity);
  }
}
