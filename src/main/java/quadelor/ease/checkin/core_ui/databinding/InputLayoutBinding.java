/*
 * Abstract binding for the input_layout layout that holds an InputPresentationModel. It exposes no
 * view fields, so callers reach its views only through the root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.input_layout, and bind wraps an already inflated
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel;

public abstract class InputLayoutBinding extends ViewDataBinding {
  @Bindable
  protected InputPresentationModel mViewModel;

  /**
   * The local field count comes from the subclass and sizes the base class's table of observable
   * registrations.
   */
  protected InputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag its views as stale and schedule a rebind, not just
   * store the model.
   */
  public abstract void setViewModel(@Nullable InputPresentationModel viewModel);

  @Nullable
  public InputPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates input_layout whatever root or
    // component is given.
    return (InputLayoutBinding) ViewDataBinding.<InputLayoutBinding>inflateInternal(inflater, R.layout.input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout parameters.
    return (InputLayoutBinding) ViewDataBinding.<InputLayoutBinding>inflateInternal(inflater, R.layout.input_layout, null, false, component);
  }

  @NonNull
  public static InputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated input_layout, because the existing hierarchy is
    // reused.
    return (InputLayoutBinding)bind(component, view, R.layout.input_layout);
  }
}
