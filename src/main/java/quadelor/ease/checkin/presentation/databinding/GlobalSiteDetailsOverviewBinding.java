/*
 * Binds the sitedetails_overview_fragment layout to a SiteDetailsOverviewViewModel. It exposes the
 * add-me button, the scroll view for basic site info, and the included restricted-access info area
 * as its own InfoAreaBinding. The concrete subclass supplies setViewModel and fills mViewModel.
 * Every inflate or bind factory resolves to this same layout resource; the shorter ones fill in
 * the default binding component.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel;

public abstract class GlobalSiteDetailsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMeToSiteButton;

  /**
   * Binding of an included layout rather than a view, so callers reach its views and model through
   * that binding.
   */
  @NonNull
  public final InfoAreaBinding restrictedAccessLayout;

  @NonNull
  public final ScrollView siteDetailsBasicInfoLayout;

  /**
   * Model last passed to setViewModel; getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected SiteDetailsOverviewViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected GlobalSiteDetailsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addMeToSiteButton, InfoAreaBinding restrictedAccessLayout,
      ScrollView siteDetailsBasicInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMeToSiteButton = addMeToSiteButton;
    this.restrictedAccessLayout = restrictedAccessLayout;
    this.siteDetailsBasicInfoLayout = siteDetailsBasicInfoLayout;
  }

  public abstract void setViewModel(@Nullable SiteDetailsOverviewViewModel viewModel);

  @Nullable
  public SiteDetailsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalSiteDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static GlobalSiteDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSiteDetailsOverviewBinding>inflateInternal(inflater, R.layout.sitedetails_overview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSiteDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params apply and the view is left detached.
   */
  @NonNull
  @Deprecated
  public static GlobalSiteDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalSiteDetailsOverviewBinding>inflateInternal(inflater, R.layout.sitedetails_overview_fragment, null, false, component);
  }

  public static GlobalSiteDetailsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against the overview layout id and casts it to this type.
   */
  @Deprecated
  public static GlobalSiteDetailsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalSiteDetailsOverviewBinding)bind(component, view, R.layout.sitedetails_overview_fragment);
  }
}
