/*
 * Declares the binding type for the expiredsites_fragment layout: a RecyclerView, a
 * ColoredSwipeRefreshLayout and the @Bindable view model, with a subclass doing the view updates.
 * Static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to the overloads that take one. Those inflate the layout resource or attach to an
 * existing view, and return the binding for it.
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

import quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout;
import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel;

public abstract class ExpiredSitesBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from views the subclass found in the layout.
   */
  @NonNull
  public final RecyclerView expiredSitesRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout expiredSitesSwipeRefreshLayout;

  /**
   * Read through getViewModel; only the subclass's setViewModel assigns it and starts a rebind.
   */
  @Bindable
  protected ExpiredSitesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ExpiredSitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expiredSitesRecyclerView,
      ColoredSwipeRefreshLayout expiredSitesSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredSitesRecyclerView = expiredSitesRecyclerView;
    this.expiredSitesSwipeRefreshLayout = expiredSitesSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExpiredSitesViewModel viewModel);

  @Nullable
  public ExpiredSitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpiredSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the fragment's view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.expiredsites_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ExpiredSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates expiredsites_fragment and casts the result to this type.
    return ViewDataBinding.<ExpiredSitesBinding>inflateInternal(inflater, R.layout.expiredsites_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ExpiredSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.expiredsites_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ExpiredSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpiredSitesBinding>inflateInternal(inflater, R.layout.expiredsites_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  @NonNull
  public static ExpiredSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ExpiredSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast assumes the view came from
    // expiredsites_fragment.
    return (ExpiredSitesBinding)bind(component, view, R.layout.expiredsites_fragment);
  }
}
