/*
 * Exposes the root ConstraintLayout of the mysite_filter_reset_item layout together with the
 * ResetFilterItemViewModel bound to it. Every inflate and bind factory routes to ViewDataBinding
 * with that layout id, and the shorter overloads add DataBindingUtil's default component. The
 * concrete subclass supplies the view and implements setViewModel.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ResetFilterItemViewModel;

public abstract class ResetFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mySiteConstraintLayout;

  /**
   * Holds the bound view model, null until set; getViewModel returns it without triggering a
   * rebind.
   */
  @Bindable
  protected ResetFilterItemViewModel mViewModel;

  /**
   * The root layout is the only view kept here; the message text view is held privately by the
   * subclass.
   */
  protected ResetFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mySiteConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySiteConstraintLayout = mySiteConstraintLayout;
  }

  public abstract void setViewModel(@Nullable ResetFilterItemViewModel viewModel);

  @Nullable
  public ResetFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When a root is given it provides layout parameters; with attachToRoot false the caller adds
   * the view to it.
   */
  @NonNull
  public static ResetFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ResetFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetFilterItemBinding>inflateInternal(inflater, R.layout.mysite_filter_reset_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ResetFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ResetFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetFilterItemBinding>inflateInternal(inflater, R.layout.mysite_filter_reset_item, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must be the root of mysite_filter_reset_item.
   */
  @NonNull
  public static ResetFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ResetFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetFilterItemBinding)bind(component, view, R.layout.mysite_filter_reset_item);
  }
}
