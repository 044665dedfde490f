/*
 * Exposes the views of the global sites search screen layout: the floating search view, the
 * results RecyclerView, the progress frame and the included toolbar binding. It also holds the
 * view model slot and provides static factories that either inflate that layout or bind an
 * existing view of it. The view fields are final and are filled once by the constructor. A
 * subclass must supply setViewModel, and getViewModel returns whatever has been stored in
 * mViewModel.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel;

public abstract class GlobalSitesSearchBinding extends ViewDataBinding {
  @NonNull
  public final FloatingSearchView addNewSiteFloatingSearchView;

  @NonNull
  public final RecyclerView addSiteSearchResultsRecyclerView;

  @NonNull
  public final FrameLayout progressFrameLayout;

  /**
   * The included toolbar is exposed as its own nested binding rather than as a plain view.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * This stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected GlobalSitesSearchViewModel mViewModel;

  protected GlobalSitesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingSearchView addNewSiteFloatingSearchView,
      RecyclerView addSiteSearchResultsRecyclerView, FrameLayout progressFrameLayout,
      ToolbarViewBinding toolBarLayout) {
    // _localFieldCount comes from the subclass and sizes the base class's observable slots; the
    // views are resolved before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewSiteFloatingSearchView = addNewSiteFloatingSearchView;
    this.addSiteSearchResultsRecyclerView = addSiteSearchResultsRecyclerView;
    this.progressFrameLayout = progressFrameLayout;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable GlobalSitesSearchViewModel viewModel);

  @Nullable
  public GlobalSitesSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalSitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalSitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSitesSearchBinding>inflateInternal(inflater, R.layout.global_sites_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSitesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalSitesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GlobalSitesSearchBinding>inflateInternal(inflater, R.layout.global_sites_search_activity, null, false, component);
  }

  @NonNull
  public static GlobalSitesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalSitesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the global_sites_search_activity layout, since the
    // base bind looks up the binding for that layout id and the result is cast to this type.
    return (GlobalSitesSearchBinding)bind(component, view, R.layout.global_sites_search_activity);
  }
}
