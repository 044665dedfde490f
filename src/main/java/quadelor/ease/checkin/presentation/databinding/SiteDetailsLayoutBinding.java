/*
 * Gives typed access to the sitedetails_layout view tree and to the MySiteDetailsViewModel bound
 * to it. An instance comes from one of two routes. The static inflate overloads build the views,
 * and the bind overloads wrap a view that was already inflated. Each overload without a component
 * parameter supplies DataBindingUtil's default component and delegates to its deprecated sibling,
 * which calls into ViewDataBinding. setViewModel is left to a subclass, and getViewModel returns
 * whatever mViewModel holds, which is null until a model is stored.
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
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel;

/**
 * Holds the views of the tabbed site details body, R.layout.sitedetails_layout, and its
 * MySiteDetailsViewModel.
 */
public abstract class SiteDetailsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MySiteDetailsViewModel mViewModel;

  protected SiteDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MySiteDetailsViewModel viewModel);

  @Nullable
  public MySiteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SiteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new views; with true, the
    // views are also added to root.
    return ViewDataBinding.<SiteDetailsLayoutBinding>inflateInternal(inflater, R.layout.sitedetails_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<SiteDetailsLayoutBinding>inflateInternal(inflater, R.layout.sitedetails_layout, null, false, component);
  }

  @NonNull
  public static SiteDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view; the cast narrows
    // that result to this type.
    return (SiteDetailsLayoutBinding)bind(component, view, R.layout.sitedetails_layout);
  }
}
