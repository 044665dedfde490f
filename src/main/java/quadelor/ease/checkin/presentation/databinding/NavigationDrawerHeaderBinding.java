/*
 * Gives typed access to the side menu header. The static inflate and bind factories turn
 * R.layout.main_nav_drawer_header_view, or a view already inflated from it, into a
 * NavigationDrawerHeaderBinding whose subclass shows the NavDrawerHeaderViewModel given to
 * setViewModel.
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
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel;

/**
 * Holds the views of the side menu header R.layout.main_nav_drawer_header_view and its NavDrawerHeaderViewModel.
 */
public abstract class NavigationDrawerHeaderBinding extends ViewDataBinding {
  @Bindable
  protected NavDrawerHeaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected NavigationDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NavDrawerHeaderViewModel viewModel);

  @Nullable
  public NavDrawerHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, so every inflate path reaches inflateInternal with
   * the header layout.
   */
  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.main_nav_drawer_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<NavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.main_nav_drawer_header_view, null, false, component);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header view using the default component, for when the layout was
    // added to the hierarchy elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationDrawerHeaderBinding)bind(component, view, R.layout.main_nav_drawer_header_view);
  }
}
