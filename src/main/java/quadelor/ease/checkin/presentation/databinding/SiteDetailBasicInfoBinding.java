/*
 * Typed holder for the sitedetails_basicinfo_layout layout and its
 * SiteDetailsBasicInfoPresentationViewModel, with no view exposed as a field. inflate and bind
 * resolve that layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 * The model reaches the views only through the subclass's setViewModel.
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

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel;

/**
 * Holds the views of the site basic info block, R.layout.sitedetails_basicinfo_layout, and its
 * SiteDetailsBasicInfoPresentationViewModel.
 */
public abstract class SiteDetailBasicInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel and read back unchanged by getViewModel; it is null
   * before the first call.
   */
  @Bindable
  protected SiteDetailsBasicInfoPresentationViewModel mViewModel;

  protected SiteDetailBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SiteDetailsBasicInfoPresentationViewModel viewModel);

  @Nullable
  public SiteDetailsBasicInfoPresentationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a null root nothing is attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteDetailBasicInfoBinding>inflateInternal(inflater, R.layout.sitedetails_basicinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<SiteDetailBasicInfoBinding>inflateInternal(inflater, R.layout.sitedetails_basicinfo_layout, null, false, component);
  }

  @NonNull
  public static SiteDetailBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated sitedetails_basicinfo_layout.
    return (SiteDetailBasicInfoBinding)bind(component, view, R.layout.sitedetails_basicinfo_layout);
  }
}
