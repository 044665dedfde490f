/*
 * Gives typed access to a category header row. The static inflate and bind factories turn
 * R.layout.category_item, or a view already inflated from it, into a MySiteCategoryItemBinding.
 * The subclass then keeps those views in step with the CategoryItemViewModel passed to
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
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel;

/**
 * Holds the views of a category header row, R.layout.category_item, and its CategoryItemViewModel.
 */
public abstract class MySiteCategoryItemBinding extends ViewDataBinding {
  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the category row passes 2.
   */
  protected MySiteCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, the overloads use DataBindingUtil's default component, so every
   * path ends in inflateInternal with R.layout.category_item.
   */
  @NonNull
  public static MySiteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySiteCategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySiteCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static MySiteCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MySiteCategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  @NonNull
  public static MySiteCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from R.layout.category_item, passing that layout id with the
   * view.
   */
  @NonNull
  @Deprecated
  public static MySiteCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySiteCategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
