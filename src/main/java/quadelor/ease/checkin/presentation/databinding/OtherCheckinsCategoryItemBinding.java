/*
 * Declares the binding for the other_checkins_category_item layout: one public ImageView,
 * infoImageView, and a view model slot of type OtherCheckinsCategoryItemViewModel. The static
 * inflate and bind overloads all load or attach that same layout. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * found image view.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsCategoryItemViewModel;

public abstract class OtherCheckinsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoImageView;

  /**
   * Returned by getViewModel; stays null until a view model is stored.
   */
  @Bindable
  protected OtherCheckinsCategoryItemViewModel mViewModel;

  protected OtherCheckinsCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImageView = infoImageView;
  }

  public abstract void setViewModel(@Nullable OtherCheckinsCategoryItemViewModel viewModel);

  @Nullable
  public OtherCheckinsCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the root is added to parent; when it is false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static OtherCheckinsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OtherCheckinsCategoryItemBinding>inflateInternal(inflater, R.layout.other_checkins_category_item, parent, attachToParent, component);
  }

  @NonNull
  public static OtherCheckinsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<OtherCheckinsCategoryItemBinding>inflateInternal(inflater, R.layout.other_checkins_category_item, null, false, component);
  }

  @NonNull
  public static OtherCheckinsCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCheckinsCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from other_checkins_category_item rather than
    // inflating a new one.
    return (OtherCheckinsCategoryItemBinding)bind(component, view, R.layout.other_checkins_category_item);
  }
}
