/*
 * Gives typed access to the main_activity layout. Final fields hold its drawer layout, navigation
 * view, a frame layout, a bottom space and the binding of the included toolbar, and a @Bindable
 * field holds the current MainViewModel. The static factories inflate main_activity or attach to
 * an existing root, all routed through ViewDataBinding and keyed by R.layout.main_activity, so the
 * data binding library supplies the concrete subclass that implements setViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {

  @NonNull
  public final Space mainContentBottomSpace;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final NavigationView mainNavigationView;

  @NonNull
  public final FrameLayout otherCheckinsFrameLayout;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views come already resolved from the inflated layout; _localFieldCount sizes the
   * subclass's observable slots.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space mainContentBottomSpace, DrawerLayout mainDrawerLayout,
      NavigationView mainNavigationView, FrameLayout otherCheckinsFrameLayout,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentBottomSpace = mainContentBottomSpace;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainNavigationView = mainNavigationView;
    this.otherCheckinsFrameLayout = otherCheckinsFrameLayout;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * This is abstract; the concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil's default component; parent and attachToParent behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main_activity, parent, attachToParent, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  @NonNull
  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_activity layout for this cast to hold.
    return (MainBinding)bind(component, view, R.layout.main_activity);
  }
}
