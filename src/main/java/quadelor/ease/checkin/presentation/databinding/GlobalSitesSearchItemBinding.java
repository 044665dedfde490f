/*
 * Binds the global_sites_search_site_item layout to a GlobalSitesSearchItemViewModel. It exposes
 * four text views (site name, contractor name, visiting address and a my-sites label) as fields.
 * setViewModel, supplied by a subclass, stores the model in mViewModel, which getViewModel
 * returns. The inflate and bind factories all target this single layout; the shorter ones supply
 * the default binding component.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchItemViewModel;

public abstract class GlobalSitesSearchItemBinding extends ViewDataBinding {
  /**
   * The subclass passes views positionally into the constructor, so the parameter order there must
   * stay aligned with the slots it maps.
   */
  @NonNull
  public final TextView addSiteSearchSiteContractorNameTextView;

  @NonNull
  public final TextView addSiteSearchSiteNameTextView;

  @NonNull
  public final TextView addSiteSearchSiteVisitingAddressTextView;

  @NonNull
  public final TextView mySitesLabelTextView;

  /**
   * Model last handed to setViewModel; null until then.
   */
  @Bindable
  protected GlobalSitesSearchItemViewModel mViewModel;

  /**
   * All four text views arrive already located by the subclass; this constructor only stores them.
   */
  protected GlobalSitesSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addSiteSearchSiteContractorNameTextView,
      TextView addSiteSearchSiteNameTextView, TextView addSiteSearchSiteVisitingAddressTextView,
      TextView mySitesLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSiteSearchSiteContractorNameTextView = addSiteSearchSiteContractorNameTextView;
    this.addSiteSearchSiteNameTextView = addSiteSearchSiteNameTextView;
    this.addSiteSearchSiteVisitingAddressTextView = addSiteSearchSiteVisitingAddressTextView;
    this.mySitesLabelTextView = mySitesLabelTextView;
  }

  public abstract void setViewModel(@Nullable GlobalSitesSearchItemViewModel viewModel);

  @Nullable
  public GlobalSitesSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static GlobalSitesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalSitesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSitesSearchItemBinding>inflateInternal(inflater, R.layout.global_sites_search_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSitesSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the row is created detached and without container layout params.
   */
  @NonNull
  @Deprecated
  public static GlobalSitesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalSitesSearchItemBinding>inflateInternal(inflater, R.layout.global_sites_search_site_item, null, false, component);
  }

  /**
   * Uses the default component to resolve the binding for a row view that is already inflated.
   */
  public static GlobalSitesSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against the item layout id and casts it to this type.
   */
  @Deprecated
  public static GlobalSitesSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalSitesSearchItemBinding)bind(component, view, R.layout.global_sites_search_site_item);
  }
}
