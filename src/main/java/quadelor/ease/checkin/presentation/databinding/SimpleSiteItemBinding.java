/*
 * Gives typed access to the six views of the simple_site_item layout and to the SiteItemViewModel
 * bound to them. The inflate and bind factories all resolve to ViewDataBinding with that layout
 * id, and the shorter overloads add DataBindingUtil's default component. A concrete subclass finds
 * the views and passes them to the constructor. It also implements setViewModel, which stores the
 * model in the protected field that getViewModel returns.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel;

public abstract class SimpleSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mySiteConstraintLayout;

  @NonNull
  public final TextView mySitesContractorNameTextView;

  @NonNull
  public final TextView mySitesLabelTextView;

  @NonNull
  public final TextView mySitesSiteNameTextView;

  /**
   * Image view that receives the view model's isNewMessageMarkerVisible value through the
   * setVisible adapter.
   */
  @NonNull
  public final ImageView mySitesSiteNewMessageMarkerView;

  @NonNull
  public final TextView mySitesVisitingAddressTextView;

  /**
   * Null until setViewModel runs; reading it through getViewModel does not schedule a rebind.
   */
  @Bindable
  protected SiteItemViewModel mViewModel;

  /**
   * Assigns views found by the subclass to final fields; _localFieldCount is how many observable
   * slots the subclass tracks.
   */
  protected SimpleSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mySiteConstraintLayout, TextView mySitesContractorNameTextView,
      TextView mySitesLabelTextView, TextView mySitesSiteNameTextView,
      ImageView mySitesSiteNewMessageMarkerView, TextView mySitesVisitingAddressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySiteConstraintLayout = mySiteConstraintLayout;
    this.mySitesContractorNameTextView = mySitesContractorNameTextView;
    this.mySitesLabelTextView = mySitesLabelTextView;
    this.mySitesSiteNameTextView = mySitesSiteNameTextView;
    this.mySitesSiteNewMessageMarkerView = mySitesSiteNewMessageMarkerView;
    this.mySitesVisitingAddressTextView = mySitesVisitingAddressTextView;
  }

  public abstract void setViewModel(@Nullable SiteItemViewModel viewModel);

  @Nullable
  public SiteItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout parameters; with attachToRoot false the caller must add the
   * returned view itself.
   */
  @NonNull
  public static SimpleSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SimpleSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleSiteItemBinding>inflateInternal(inflater, R.layout.simple_site_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the view gets no layout parameters from a parent.
   */
  @NonNull
  public static SimpleSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SimpleSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleSiteItemBinding>inflateInternal(inflater, R.layout.simple_site_item, null, false, component);
  }

  /**
   * Binds to an existing view that must be the root of simple_site_item.
   */
  @NonNull
  public static SimpleSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SimpleSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleSiteItemBinding)bind(component, view, R.layout.simple_site_item);
  }
}
