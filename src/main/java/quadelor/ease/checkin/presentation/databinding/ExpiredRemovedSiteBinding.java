/*
 * Declares the binding type for the expired_removed_site_activity layout: the included toolbar's
 * binding as a field and the @Bindable view model, with a subclass doing the view updates. Static
 * inflate and bind overloads that take no component pass DataBindingUtil's default component on to
 * the overloads that take one. Those either inflate the layout resource or attach to an already
 * inflated view, and return the binding for it.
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

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModel;

public abstract class ExpiredRemovedSiteBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Read through getViewModel; only the subclass's setViewModel assigns it and starts a rebind.
   */
  @Bindable
  protected ExpiredRemovedSiteDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ExpiredRemovedSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable ExpiredRemovedSiteDetailsViewModel viewModel);

  @Nullable
  public ExpiredRemovedSiteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpiredRemovedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false inflates with root's layout params but leaves the view
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.expired_removed_site_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ExpiredRemovedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates expired_removed_site_activity and casts the result to this type.
    return ViewDataBinding.<ExpiredRemovedSiteBinding>inflateInternal(inflater, R.layout.expired_removed_site_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExpiredRemovedSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.expired_removed_site_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ExpiredRemovedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpiredRemovedSiteBinding>inflateInternal(inflater, R.layout.expired_removed_site_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a new
   * one.
   */
  @NonNull
  public static ExpiredRemovedSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ExpiredRemovedSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view; the cast assumes the
    // view came from expired_removed_site_activity.
    return (ExpiredRemovedSiteBinding)bind(component, view, R.layout.expired_removed_site_activity);
  }
}
