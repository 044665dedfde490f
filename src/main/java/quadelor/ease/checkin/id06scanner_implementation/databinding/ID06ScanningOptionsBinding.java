/*
 * Declares the typed binding for the scanning options wrapper screen. It holds the included
 * toolbar binding and the bindable wrapper view model. Static factories either inflate
 * id06_scanning_options_wrapper_activity or attach to a root that is already inflated. Callers get
 * an instance through inflate or bind and then pass an ID06ScanningOptionsWrapperViewModel to
 * setViewModel. The concrete subclass turns that into a toolbar update on its next binding pass,
 * and getViewModel returns whatever was set last.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper.ID06ScanningOptionsWrapperViewModel;

/**
 * Exposes the toolbar include of the scanning options wrapper layout. The view model is bound by
 * a subclass through setViewModel.
 */
public abstract class ID06ScanningOptionsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass gives it the wrapper's toolbar sub-model
   * and runs its pending bindings after its own.
   */
  @NonNull
  public final ToolbarViewBinding toolBarLayout;

  /**
   * Written only by the subclass in setViewModel. It may be null.
   */
  @Bindable
  protected ID06ScanningOptionsWrapperViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the toolbar binding
   * arrives already created from the views the subclass mapped.
   */
  protected ID06ScanningOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable ID06ScanningOptionsWrapperViewModel viewModel);

  @Nullable
  public ID06ScanningOptionsWrapperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Every overload resolves to id06_scanning_options_wrapper_activity. The default component is used
   * unless one is passed in.
   */
  @NonNull
  public static ID06ScanningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06ScanningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ID06ScanningOptionsBinding>inflateInternal(inflater, R.layout.id06_scanning_options_wrapper_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ID06ScanningOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ID06ScanningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ID06ScanningOptionsBinding>inflateInternal(inflater, R.layout.id06_scanning_options_wrapper_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated id06_scanning_options_wrapper_activity layout.
   */
  public static ID06ScanningOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ID06ScanningOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class created for this layout,
    // which extends this one.
    return (ID06ScanningOptionsBinding)bind(component, view, R.layout.id06_scanning_options_wrapper_activity);
  }
}
