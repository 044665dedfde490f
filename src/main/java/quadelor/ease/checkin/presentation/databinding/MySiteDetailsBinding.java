/*
 * Declares the base binding type for the mysitedetails_activity layout. It exposes the coordinator
 * layout, the other-check-ins frame and the included toolbar binding as final fields, and holds
 * the bindable view model that the concrete subclass writes in setViewModel. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id, filling in
 * DataBindingUtil's default component when none is given. The result is cast to this type.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel;

public abstract class MySiteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout mySitesCoordinatorLayout;

  @NonNull
  public final FrameLayout otherCheckinsFrameLayout;

  @NonNull
  public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns this field as it
   * stands.
   */
  @Bindable
  protected MySiteDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected MySiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mySitesCoordinatorLayout, FrameLayout otherCheckinsFrameLayout,
      quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySitesCoordinatorLayout = mySitesCoordinatorLayout;
    this.otherCheckinsFrameLayout = otherCheckinsFrameLayout;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable MySiteDetailsViewModel viewModel);

  @Nullable
  public MySiteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters come from whatever
    // DataBindingUtil has been given as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same root and attachToRoot rules as LayoutInflater. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MySiteDetailsBinding>inflateInternal(inflater, R.layout.mysitedetails_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MySiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MySiteDetailsBinding>inflateInternal(inflater, R.layout.mysitedetails_activity, null, false, component);
  }

  public static MySiteDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from mysitedetails_activity, this creates or returns its binding
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySiteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySiteDetailsBinding)bind(component, view, R.layout.mysitedetails_activity);
  }
}
