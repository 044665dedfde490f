/*
 * Declares the views of the preview_image_activity layout, a back-navigation image and a
 * ScalableImageView, and holds the PreviewImageViewModel bound to them. Static inflate and bind
 * overloads create or attach the binding, and those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that accept one. A subclass
 * supplies both views through the protected constructor and implements setViewModel, and
 * getViewModel returns the last value that setter stored.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.preview_image.PreviewImageViewModel;
import quadelor.ease.checkin.presentation.common.widget.ScalableImageView;

public abstract class PreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView navigateBackImageView;

  @NonNull
  public final ScalableImageView scalableImageView;

  @Bindable
  protected PreviewImageViewModel mViewModel;

  /**
   * The view arguments are stored as they are, and _localFieldCount is forwarded so the base class
   * can size its table of observed fields.
   */
  protected PreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView navigateBackImageView, ScalableImageView scalableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateBackImageView = navigateBackImageView;
    this.scalableImageView = scalableImageView;
  }

  public abstract void setViewModel(@Nullable PreviewImageViewModel viewModel);

  @Nullable
  public PreviewImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity layout resource is inflated here, so these factories build that screen's view
    // hierarchy and its binding in one call.
    return ViewDataBinding.<PreviewImageBinding>inflateInternal(inflater, R.layout.preview_image_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller has to attach or set binding.getRoot()
    // itself.
    return ViewDataBinding.<PreviewImageBinding>inflateInternal(inflater, R.layout.preview_image_activity, null, false, component);
  }

  @NonNull
  public static PreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviewImageBinding)bind(component, view, R.layout.preview_image_activity);
  }
}
