/*
 * Declares the bound views and the view model of the Sweden identity-check options screen: a
 * header text view, two guidelines, and included bindings for a toolbar and three small tiles. The
 * static inflate and bind methods all use the sweden_identity_check_options_activity layout. Those
 * without a component argument use DataBindingUtil's default component, and their results are cast
 * to this type. A subclass supplies setViewModel and the rebinding logic.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.TileSmallBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel;

public abstract class SwedenIdentityCheckOptionsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so
   * callers can reach their views and view models.
   */
  @NonNull
  public final TileSmallBinding bankIDOption;

  @NonNull
  public final TileSmallBinding contactSiteOption;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final Guideline identityCheckOptionsEndGuideLine;

  @NonNull
  public final Guideline identityCheckOptionsStartGuideLine;

  @NonNull
  public final TileSmallBinding liveCheckOption;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Bindable holder of the view model; getViewModel reads it, and the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected SwedenIdentityCheckOptionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected SwedenIdentityCheckOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TileSmallBinding bankIDOption, TileSmallBinding contactSiteOption,
      TextView headerTextView, Guideline identityCheckOptionsEndGuideLine,
      Guideline identityCheckOptionsStartGuideLine, TileSmallBinding liveCheckOption,
      ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIDOption = bankIDOption;
    this.contactSiteOption = contactSiteOption;
    this.headerTextView = headerTextView;
    this.identityCheckOptionsEndGuideLine = identityCheckOptionsEndGuideLine;
    this.identityCheckOptionsStartGuideLine = identityCheckOptionsStartGuideLine;
    this.liveCheckOption = liveCheckOption;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable SwedenIdentityCheckOptionsViewModel viewModel);

  @Nullable
  public SwedenIdentityCheckOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes the default binding component.
   */
  @NonNull
  public static SwedenIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values behave as in LayoutInflater: the parent supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SwedenIdentityCheckOptionsBinding>inflateInternal(inflater, R.layout.sweden_identity_check_options_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SwedenIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwedenIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<SwedenIdentityCheckOptionsBinding>inflateInternal(inflater, R.layout.sweden_identity_check_options_activity, null, false, component);
  }

  public static SwedenIdentityCheckOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwedenIdentityCheckOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to succeed.
    return (SwedenIdentityCheckOptionsBinding)bind(component, view, R.layout.sweden_identity_check_options_activity);
  }
}
