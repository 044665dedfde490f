/*
 * Provides the typed binding for the identity_check_options_activity layout. It has public fields
 * for the header text, two guidelines, a toolbar binding and three small-tile bindings, plus a
 * bindable view model slot that the subclass fills. The static inflate and bind overloads either
 * inflate that layout or attach to a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component, and every path ends in ViewDataBinding's
 * inflateInternal or bind.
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

import quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.screen.options.IdentityCheckOptionsViewModel;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;

public abstract class IdentityCheckOptionsBinding extends ViewDataBinding {
  /**
   * The tile and toolbar fields hold the bindings of included layouts, not views; their views come
   * from getRoot().
   */
  @NonNull
  public final GlobalLeftOrientedSmallTileBinding bankIDOption;

  @NonNull
  public final GlobalLeftOrientedSmallTileBinding contactSiteOption;

  @NonNull
  public final TextView headerTextView;

  /**
   * The guidelines take no bound values; they are exposed only as references.
   */
  @NonNull
  public final Guideline identityCheckOptionsEndGuideLine;

  @NonNull
  public final Guideline identityCheckOptionsStartGuideLine;

  @NonNull
  public final GlobalLeftOrientedSmallTileBinding liveCheckOption;

  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Only the subclass's setViewModel assigns this; until then getViewModel returns null.
   */
  @Bindable
  protected IdentityCheckOptionsViewModel mViewModel;

  /**
   * Stores each reference as given. Because the parameter order differs from the order of the
   * bindings array, the subclass must cast each array index to the matching parameter.
   */
  protected IdentityCheckOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalLeftOrientedSmallTileBinding bankIDOption,
      GlobalLeftOrientedSmallTileBinding contactSiteOption, TextView headerTextView,
      Guideline identityCheckOptionsEndGuideLine, Guideline identityCheckOptionsStartGuideLine,
      GlobalLeftOrientedSmallTileBinding liveCheckOption, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIDOption = bankIDOption;
    this.contactSiteOption = contactSiteOption;
    this.headerTextView = headerTextView;
    this.identityCheckOptionsEndGuideLine = identityCheckOptionsEndGuideLine;
    this.identityCheckOptionsStartGuideLine = identityCheckOptionsStartGuideLine;
    this.liveCheckOption = liveCheckOption;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable IdentityCheckOptionsViewModel viewModel);

  @Nullable
  public IdentityCheckOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only to size the new root.
    return ViewDataBinding.<IdentityCheckOptionsBinding>inflateInternal(inflater, R.layout.identity_check_options_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<IdentityCheckOptionsBinding>inflateInternal(inflater, R.layout.identity_check_options_activity, null, false, component);
  }

  @NonNull
  public static IdentityCheckOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentityCheckOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views of an identity_check_options_activity hierarchy that is already inflated.
    return (IdentityCheckOptionsBinding)bind(component, view, R.layout.identity_check_options_activity);
  }
}
