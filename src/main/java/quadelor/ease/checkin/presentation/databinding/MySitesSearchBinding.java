/*
 * Provides the typed binding for the mysites_search_activity layout: a floating search view, a
 * results RecyclerView and an included toolbar binding. It also keeps a bindable
 * MySitesSearchViewModel. The view references are fixed in the constructor, and a subclass
 * supplies setViewModel. The static inflate and bind methods all lead to the library calls with
 * the same layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.arlib.floatingsearchview.FloatingSearchView;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel;

public abstract class MySitesSearchBinding extends ViewDataBinding {
  @NonNull
  public final FloatingSearchView siteSearchFloatingSearchView;

  @NonNull
  public final RecyclerView siteSearchRecyclerView;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @Bindable
  protected MySitesSearchViewModel mViewModel;

  protected MySitesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingSearchView siteSearchFloatingSearchView, RecyclerView siteSearchRecyclerView,
      ToolbarViewBinding toolBarLayout) {
    // _localFieldCount sets how many observables a subclass may register by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.siteSearchFloatingSearchView = siteSearchFloatingSearchView;
    this.siteSearchRecyclerView = siteSearchRecyclerView;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable MySitesSearchViewModel viewModel);

  @Nullable
  public MySitesSearchViewModel getViewModel() {
    // Returns null until a view model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static MySitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes the binding type; if root is non-null and attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<MySitesSearchBinding>inflateInternal(inflater, R.layout.mysites_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MySitesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySitesSearchBinding>inflateInternal(inflater, R.layout.mysites_search_activity, null, false, component);
  }

  @NonNull
  public static MySitesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySitesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mysites_search_activity.
    return (MySitesSearchBinding)bind(component, view, R.layout.mysites_search_activity);
  }
}
