/*
 * Base type for the camera preview layout's binding: it holds the views that have ids, stores the
 * CameraPreviewViewModel variable, and offers static factories that inflate the layout or bind an
 * existing view. Every factory ends in a ViewDataBinding helper with
 * R.layout.camera_preview_layout, and the variable setter is left to a subclass that applies the
 * model to the views.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quadelor.ease.checkin.coreui.customview.imageview.OverlayWithHoleImageView;
import quadelor.ease.checkin.link.account.implementation.R;
import quadelor.ease.checkin.link.account.implementation.camera.CameraPreviewViewModel;

public abstract class CameraPreviewViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's view lookup.
   */
  @NonNull
  public final FrameLayout cameraPreviewFrameLayout;

  @NonNull
  public final ImageView cameraPreviewHintImageView;

  @NonNull
  public final TextView cameraPreviewHintTextView;

  @NonNull
  public final OverlayWithHoleImageView cameraPreviewOverlayWithHoleImageView;

  @NonNull
  public final TextView cameraPreviewSuccessfullyDescriptionTextView;

  @NonNull
  public final LottieAnimationView cameraPreviewSuccessfullyLottieAnimationView;

  @NonNull
  public final TextView cameraPreviewSuccessfullyTitleTextView;

  /**
   * Written by the subclass setter; the getter returns the latest value, which is null until a
   * model is set.
   */
  @Bindable
  protected CameraPreviewViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the camera preview
   * subclass passes 6.
   */
  protected CameraPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreviewFrameLayout, ImageView cameraPreviewHintImageView,
      TextView cameraPreviewHintTextView,
      OverlayWithHoleImageView cameraPreviewOverlayWithHoleImageView,
      TextView cameraPreviewSuccessfullyDescriptionTextView,
      LottieAnimationView cameraPreviewSuccessfullyLottieAnimationView,
      TextView cameraPreviewSuccessfullyTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewFrameLayout = cameraPreviewFrameLayout;
    this.cameraPreviewHintImageView = cameraPreviewHintImageView;
    this.cameraPreviewHintTextView = cameraPreviewHintTextView;
    this.cameraPreviewOverlayWithHoleImageView = cameraPreviewOverlayWithHoleImageView;
    this.cameraPreviewSuccessfullyDescriptionTextView = cameraPreviewSuccessfullyDescriptionTextView;
    this.cameraPreviewSuccessfullyLottieAnimationView = cameraPreviewSuccessfullyLottieAnimationView;
    this.cameraPreviewSuccessfullyTitleTextView = cameraPreviewSuccessfullyTitleTextView;
  }

  public abstract void setViewModel(@Nullable CameraPreviewViewModel viewModel);

  @Nullable
  public CameraPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CameraPreviewViewBinding>inflateInternal(inflater, R.layout.camera_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's own layout parameters are not applied and
    // the caller must add the view.
    return ViewDataBinding.<CameraPreviewViewBinding>inflateInternal(inflater, R.layout.camera_preview_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; a view with a different tag makes the mapper
   * throw.
   */
  public static CameraPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CameraPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a CameraPreviewViewBindingImpl for this layout id.
    return (CameraPreviewViewBinding)bind(component, view, R.layout.camera_preview_layout);
  }
}
