/*
 * Declares the coworker row binding: three view fields filled once by a subclass constructor, the
 * row's view model, and static factories that either inflate coworker_list_item or bind a view
 * already inflated from it. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those do the actual inflation or binding.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel;

/**
 * Holds the views of coworker_list_item (one coworker row: name and company) and the row's view
 * model.
 */
public abstract class CoworkerListItemBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View coworkerListItemRootView;

  @NonNull
  public final android.widget.TextView coworkerListItemNameTextView;

  @NonNull
  public final android.widget.TextView coworkerListItemCompanyTextView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected CoworkerListItemViewModel mViewModel;

  /**
   * Subclasses pass the three views already cast from their slots; _localFieldCount is the number
   * of observable slots the subclass uses.
   */
  protected CoworkerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View coworkerListItemRootView,
      android.widget.TextView coworkerListItemNameTextView,
      android.widget.TextView coworkerListItemCompanyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coworkerListItemRootView = coworkerListItemRootView;
    this.coworkerListItemNameTextView = coworkerListItemNameTextView;
    this.coworkerListItemCompanyTextView = coworkerListItemCompanyTextView;
  }

  public abstract void setViewModel(@Nullable CoworkerListItemViewModel viewModel);

  @Nullable
  public CoworkerListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoworkerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoworkerListItemBinding>inflateInternal(inflater, R.layout.coworker_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoworkerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<CoworkerListItemBinding>inflateInternal(inflater, R.layout.coworker_list_item, null, false, component);
  }

  @NonNull
  public static CoworkerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoworkerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from coworker_list_item.
    return (CoworkerListItemBinding)bind(component, view, R.layout.coworker_list_item);
  }
}
