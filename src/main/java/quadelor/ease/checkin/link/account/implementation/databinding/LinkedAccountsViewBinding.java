/*
 * Base type for the linked accounts layout's binding: it exposes the floating button, the list,
 * the swipe-refresh container and the included toolbar's own binding, stores the
 * LinkedAccountsViewModel variable, and offers static inflate and bind factories. Each factory
 * passes R.layout.linked_accounts_layout to a ViewDataBinding helper, and applying the model to
 * the views is left to a subclass through setViewModel.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.link.account.implementation.R;
import quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsViewModel;

public abstract class LinkedAccountsViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView linkedAccountsRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout linkedAccountsSwipeRefreshLayout;

  /**
   * The included toolbar comes as a nested binding of its own type, so its views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ToolbarViewBinding linkedAccountsToolbarIncludeLayout;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected LinkedAccountsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected LinkedAccountsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, RecyclerView linkedAccountsRecyclerView,
      ColoredSwipeRefreshLayout linkedAccountsSwipeRefreshLayout,
      ToolbarViewBinding linkedAccountsToolbarIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.linkedAccountsRecyclerView = linkedAccountsRecyclerView;
    this.linkedAccountsSwipeRefreshLayout = linkedAccountsSwipeRefreshLayout;
    this.linkedAccountsToolbarIncludeLayout = linkedAccountsToolbarIncludeLayout;
  }

  public abstract void setViewModel(@Nullable LinkedAccountsViewModel viewModel);

  @Nullable
  public LinkedAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkedAccountsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedAccountsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkedAccountsViewBinding>inflateInternal(inflater, R.layout.linked_accounts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LinkedAccountsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedAccountsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkedAccountsViewBinding>inflateInternal(inflater, R.layout.linked_accounts_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from linked_accounts_layout; through the mapper, a view with
   * another tag throws.
   */
  public static LinkedAccountsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LinkedAccountsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a LinkedAccountsViewBinding subclass for this layout id.
    return (LinkedAccountsViewBinding)bind(component, view, R.layout.linked_accounts_layout);
  }
}
