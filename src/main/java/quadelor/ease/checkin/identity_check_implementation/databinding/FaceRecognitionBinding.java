/*
 * Declares the view-holding base for the face recognition layout: it keeps each view reached from
 * the face_recognition_activity layout as a final field, along with the current
 * FaceRecognitionViewModel. The static inflate and bind methods create or attach an instance for
 * that one layout id through ViewDataBinding. The default-component overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take an explicit
 * component. Assigning the view model and rebinding is done through the abstract setViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.customview.imageview.OverlayWithHoleImageView;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Views are passed into the constructor once and stay fixed for the binding's life. Only the view
 * model can change afterwards.
 */
public abstract class FaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView faceRecognitionCloseImage;

  @NonNull
  public final GifImageView faceRecognitionCurrentGif;

  @NonNull
  public final TextView faceRecognitionCurrentState;

  @NonNull
  public final TextView faceRecognitionErrorHint;

  @NonNull
  public final FrameLayout faceRecognitionErrorState;

  @NonNull
  public final FrameLayout faceRecognitionFrameLayout;

  @NonNull
  public final OverlayWithHoleImageView faceRecognitionOverlayWithHoleImageView;

  @NonNull
  public final FrameLayout faceRecognitionToolbarIncludeLayout;

  @NonNull
  public final AppCompatImageView idealImageFrame;

  @NonNull
  public final AppCompatImageView referenceImageFrame;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Holds the value given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected FaceRecognitionViewModel mViewModel;

  /**
   * The _localFieldCount argument tells the superclass how many observables the concrete binding
   * tracks. The views are stored exactly as given.
   */
  protected FaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideLine, ImageView faceRecognitionCloseImage,
      GifImageView faceRecognitionCurrentGif, TextView faceRecognitionCurrentState,
      TextView faceRecognitionErrorHint, FrameLayout faceRecognitionErrorState,
      FrameLayout faceRecognitionFrameLayout,
      OverlayWithHoleImageView faceRecognitionOverlayWithHoleImageView,
      FrameLayout faceRecognitionToolbarIncludeLayout, AppCompatImageView idealImageFrame,
      AppCompatImageView referenceImageFrame, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.faceRecognitionCloseImage = faceRecognitionCloseImage;
    this.faceRecognitionCurrentGif = faceRecognitionCurrentGif;
    this.faceRecognitionCurrentState = faceRecognitionCurrentState;
    this.faceRecognitionErrorHint = faceRecognitionErrorHint;
    this.faceRecognitionErrorState = faceRecognitionErrorState;
    this.faceRecognitionFrameLayout = faceRecognitionFrameLayout;
    this.faceRecognitionOverlayWithHoleImageView = faceRecognitionOverlayWithHoleImageView;
    this.faceRecognitionToolbarIncludeLayout = faceRecognitionToolbarIncludeLayout;
    this.idealImageFrame = idealImageFrame;
    this.referenceImageFrame = referenceImageFrame;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Abstract; storing the model in mViewModel and scheduling a rebind are left to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable FaceRecognitionViewModel viewModel);

  @Nullable
  public FaceRecognitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned views are not
    // added to it.
    return ViewDataBinding.<FaceRecognitionBinding>inflateInternal(inflater, R.layout.face_recognition_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters from the XML are not applied until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaceRecognitionBinding>inflateInternal(inflater, R.layout.face_recognition_activity, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, rather than inflating a new one, using the
   * default component.
   */
  public static FaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id has to be face_recognition_activity so that the returned binding matches this
    // class's view fields.
    return (FaceRecognitionBinding)bind(component, view, R.layout.face_recognition_activity);
  }
}
