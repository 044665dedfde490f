/*
 * Typed binding for the info_container layout: it exposes the image view, title text and two
 * guidelines as final fields and holds the InfoContainerPresentationModel whose data a subclass
 * pushes into those views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.info_container, while the bind overloads wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The model is
 * written only through the abstract setViewModel, so the concrete class can mark itself dirty and
 * schedule a rebind.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel;

public abstract class InfoContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView containerInfoImageView;

  @NonNull
  public final TextView containerTitle;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @Bindable
  protected InfoContainerPresentationModel mViewModel;

  protected InfoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView containerInfoImageView, TextView containerTitle, Guideline endGuideLine,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfoImageView = containerInfoImageView;
    this.containerTitle = containerTitle;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Abstract because storing the model is not enough: the implementation must also flag the bound
   * views as stale and request a rebind.
   */
  public abstract void setViewModel(@Nullable InfoContainerPresentationModel viewModel);

  @Nullable
  public InfoContainerPresentationModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InfoContainerBinding) ViewDataBinding.<InfoContainerBinding>inflateInternal(inflater, R.layout.info_container, root, attachToRoot, component);
  }

  @NonNull
  public static InfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout parameters.
    return (InfoContainerBinding) ViewDataBinding.<InfoContainerBinding>inflateInternal(inflater, R.layout.info_container, null, false, component);
  }

  @NonNull
  public static InfoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated info_container layout, since the existing hierarchy
    // is reused rather than inflated again.
    return (InfoContainerBinding)bind(component, view, R.layout.info_container);
  }
}
