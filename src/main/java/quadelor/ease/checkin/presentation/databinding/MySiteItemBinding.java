/*
 * Gives typed access to a site row. The static inflate and bind factories turn
 * R.layout.mysite_site_item, or a view already inflated from it, into a MySiteItemBinding whose
 * subclass applies the SiteItemViewModel given to setViewModel.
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
import quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel;

/**
 * Holds the views of a site row, R.layout.mysite_site_item, and its SiteItemViewModel.
 */
public abstract class MySiteItemBinding extends ViewDataBinding {
  /**
   * Current row model, null until set. The subclass reads it in executeBindings and may also treat
   * it as a swipeable model.
   */
  @Bindable
  protected SiteItemViewModel mViewModel;

  /**
   * The site row passes 0 observable slots, since its model's values are read as plain properties.
   */
  protected MySiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SiteItemViewModel viewModel);

  @Nullable
  public SiteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one, and all inflate paths reach
   * inflateInternal with R.layout.mysite_site_item.
   */
  @NonNull
  public static MySiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySiteItemBinding>inflateInternal(inflater, R.layout.mysite_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MySiteItemBinding>inflateInternal(inflater, R.layout.mysite_site_item, null, false, component);
  }

  @NonNull
  public static MySiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySiteItemBinding)bind(component, view, R.layout.mysite_site_item);
  }
}
