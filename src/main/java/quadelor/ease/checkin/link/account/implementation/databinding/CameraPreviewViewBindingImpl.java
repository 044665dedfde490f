/*
 * Applies a CameraPreviewViewModel to the camera preview views: five observable booleans, an
 * animation listener field and a close command field are pushed through setVisible,
 * addAnimationListener and setOnClickCommand adapters. Changes are recorded as bits in
 * mDirtyFlags, bits 0x1 to 0x20 for the six observables, 0x40 for a new view model and 0x80 for a
 * full refresh, and requestRebind later runs executeBindings. That method takes and clears the
 * flags under the lock, re-reads and re-registers each observable whose mask matches, then updates
 * only the views tied to those bits.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.link.account.implementation.BR;
import quadelor.ease.checkin.link.account.implementation.R;

public class CameraPreviewViewBindingImpl extends CameraPreviewViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cameraPreviewFrameLayout, 9);
    sViewsWithIds.put(R.id.cameraPreviewSuccessfullyTitleTextView, 10);
    sViewsWithIds.put(R.id.cameraPreviewSuccessfullyDescriptionTextView, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Views without an id are reached only through this class; the number in each name is its slot
   * in the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;

  public CameraPreviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree into an array of 12 slots, indexed 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CameraPreviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange; the casts pick
    // slots by index, so bindings[9] becomes cameraPreviewFrameLayout and bindings[2] the overlay
    // view.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (quadelor.ease.checkin.coreui.customview.imageview.OverlayWithHoleImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Each view fetched from slots outside sViewsWithIds has its tag reset to null; the three
    // id-based views at slots 9 to 11 are left untouched.
    this.cameraPreviewHintImageView.setTag(null);
    this.cameraPreviewHintTextView.setTag(null);
    this.cameraPreviewOverlayWithHoleImageView.setTag(null);
    this.cameraPreviewSuccessfullyLottieAnimationView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    // setRootTag ties the root view to this binding, so a later lookup from the view finds it.
    setRootTag(root);
    // Forces the first executeBindings to apply every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so every read and every view update runs;
        // assignment rather than OR is enough because this one bit already covers the rest.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, meaning executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast throws ClassCastException if the value is not a CameraPreviewViewModel; null is
      // passed through.
      setViewModel((quadelor.ease.checkin.link.account.implementation.camera.CameraPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable quadelor.ease.checkin.link.account.implementation.camera.CameraPreviewViewModel ViewModel) {
    // Setting 0x40 marks every observable read stale, because each mask in executeBindings
    // includes it; the next pass therefore re-registers all six observables of the new model and
    // drops listeners on the old one.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // notifyPropertyChanged informs listeners of the viewModel property before the rebind is
    // requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number is the slot passed to updateRegistration for the same observable, so slot 3
    // is isAnimationViewVisible and sets bit 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlaySuccessAnimationLister((androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener>) object, fieldId);
      case 1 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsAnimationViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsQrCodeHintsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelClosePreviewCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlaySuccessAnimationLister(androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener> ViewModelPlaySuccessAnimationLister, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; returning true tells the base class a
    // rebind is needed, false ignores the event.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsContentVisible(androidx.databinding.ObservableBoolean ViewModelIsContentVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAnimationViewVisible(androidx.databinding.ObservableBoolean ViewModelIsAnimationViewVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsQrCodeHintsVisible(androidx.databinding.ObservableBoolean ViewModelIsQrCodeHintsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClosePreviewCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelClosePreviewCommand, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving while views update sets
    // new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    quadelor.ease.checkin.link.account.implementation.camera.CameraPreviewViewModel viewModel = mViewModel;
    boolean viewModelIsProgressVisibleGet = false;
    androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelClosePreviewCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsQrCodeHintsVisible = null;
    androidx.databinding.ObservableBoolean viewModelIsContentVisible = null;
    androidx.databinding.ObservableField<quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener> viewModelPlaySuccessAnimationLister = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClosePreviewCommandGet = null;
    boolean viewModelIsAnimationViewVisibleGet = false;
    boolean viewModelIsQrCodeHintsVisibleGet = false;
    boolean viewModelIsContentVisibleGet = false;
    quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener viewModelPlaySuccessAnimationListerGet = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    androidx.databinding.ObservableBoolean viewModelIsAnimationViewVisible = null;

    // 0xff covers all eight bits; with none set, no observable is read.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is bit 0x1 plus the view model bit 0x40 and the refresh bit 0x80, so this block
        // runs for its own observable, a new model or a full refresh.
        if ((dirtyFlags & 0xc1L) != 0) {
          // read viewModel.playSuccessAnimationLister
          viewModelPlaySuccessAnimationLister = null;
          if (viewModel != null) {
            // read viewModel.playSuccessAnimationLister
            viewModelPlaySuccessAnimationLister = viewModel.getPlaySuccessAnimationLister();
          }
          // Registering slot 0 with the current observable moves the change listener onto it; a
          // null value leaves the slot without one.
          updateRegistration(0, viewModelPlaySuccessAnimationLister);


          // When the model or observable is null the value stays null, and that null is what
          // reaches the Lottie view.
          if (viewModelPlaySuccessAnimationLister != null) {
            // read viewModel.playSuccessAnimationLister.get()
            viewModelPlaySuccessAnimationListerGet = viewModelPlaySuccessAnimationLister.get();
          }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          // read viewModel.isProgressVisible
          viewModelIsProgressVisible = null;
          if (viewModel != null) {
            // read viewModel.isProgressVisible
            viewModelIsProgressVisible = viewModel.isProgressVisible();
          }
          updateRegistration(1, viewModelIsProgressVisible);


          // A missing model or observable leaves the flag false, and that false is still applied
          // to mboundView6.
          if (viewModelIsProgressVisible != null) {
            // read viewModel.isProgressVisible.get()
            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
          }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
          // read viewModel.isContentVisible
          viewModelIsContentVisible = null;
          if (viewModel != null) {
            // read viewModel.isContentVisible
            viewModelIsContentVisible = viewModel.isContentVisible();
          }
          updateRegistration(2, viewModelIsContentVisible);


          if (viewModelIsContentVisible != null) {
            // read viewModel.isContentVisible.get()
            viewModelIsContentVisibleGet = viewModelIsContentVisible.get();
          }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          // read viewModel.isAnimationViewVisible
          viewModelIsAnimationViewVisible = null;
          if (viewModel != null) {
            // read viewModel.isAnimationViewVisible
            viewModelIsAnimationViewVisible = viewModel.isAnimationViewVisible();
          }
          updateRegistration(3, viewModelIsAnimationViewVisible);


          if (viewModelIsAnimationViewVisible != null) {
            // read viewModel.isAnimationViewVisible.get()
            viewModelIsAnimationViewVisibleGet = viewModelIsAnimationViewVisible.get();
          }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          // read viewModel.isQrCodeHintsVisible
          viewModelIsQrCodeHintsVisible = null;
          if (viewModel != null) {
            // read viewModel.isQrCodeHintsVisible
            viewModelIsQrCodeHintsVisible = viewModel.isQrCodeHintsVisible();
          }
          updateRegistration(4, viewModelIsQrCodeHintsVisible);


          if (viewModelIsQrCodeHintsVisible != null) {
            // read viewModel.isQrCodeHintsVisible.get()
            viewModelIsQrCodeHintsVisibleGet = viewModelIsQrCodeHintsVisible.get();
          }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
          // read viewModel.closePreviewCommand
          viewModelClosePreviewCommand = null;
          if (viewModel != null) {
            // read viewModel.closePreviewCommand
            viewModelClosePreviewCommand = viewModel.getClosePreviewCommand();
          }
          updateRegistration(5, viewModelClosePreviewCommand);


          if (viewModelClosePreviewCommand != null) {
            // read viewModel.closePreviewCommand.get()
            viewModelClosePreviewCommandGet = viewModelClosePreviewCommand.get();
          }
        }
    }
    // Views are updated only for bits that were dirty. For example, when only isQrCodeHintsVisible
    // changed, dirtyFlags is 0x10: it matches 0xd0 alone, so just cameraPreviewHintImageView,
    // cameraPreviewHintTextView and the overlay view are updated and the others keep their state.
    if ((dirtyFlags & 0xd0L) != 0) {

      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.cameraPreviewHintImageView, viewModelIsQrCodeHintsVisibleGet);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.cameraPreviewHintTextView, viewModelIsQrCodeHintsVisibleGet);
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.cameraPreviewOverlayWithHoleImageView, viewModelIsQrCodeHintsVisibleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // Runs whenever bit 0x1 or a model bit is set, so a new model passes its current listener
      // value.
      quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.addAnimationListener(this.cameraPreviewSuccessfullyLottieAnimationView, viewModelPlaySuccessAnimationListerGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsContentVisibleGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // The close command is handed to setOnClickCommand for mboundView3; a null command is passed
      // on as null.
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView3, viewModelClosePreviewCommandGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView6, viewModelIsProgressVisibleGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // mboundView7 receives isAnimationViewVisible, independent of the content and progress
      // flags.
      quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView7, viewModelIsAnimationViewVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.playSuccessAnimationLister
      flag 1 (0x2L): viewModel.isProgressVisible
      flag 2 (0x4L): viewModel.isContentVisible
      flag 3 (0x8L): viewModel.isAnimationViewVisible
      flag 4 (0x10L): viewModel.isQrCodeHintsVisible
      flag 5 (0x20L): viewModel.closePreviewCommand
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
