/*
 * Shows a unit's serial number and battery details from a UnitHardwareDetailsPresentationModel and
 * follows five of its observable fields. mDirtyFlags bits are 0x1 serialNumber, 0x2
 * isProgressVisible, 0x4 batteryLevel, 0x8 isBatterySectionVisible, 0x10 isBatteryLevelVisible,
 * 0x20 new view model and 0x40 full invalidation. Each field's change callback sets its own bit.
 * executeBindings re-reads only the fields whose bit, or 0x20 or 0x40, is set. It re-registers
 * observation on the current observable for each field it reads. Then it updates the matching
 * views through the setVisible adapter or TextViewBindingAdapter.setText.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel;

public class EaseUnitUnitHardwareDetailsBindingImpl extends EaseUnitUnitHardwareDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the serial hint is an id-only view, at slot 7. Slots 0 to 6 hold the views this binding
    // writes to.
    sViewsWithIds.put(R.id.serialNumberHintTextView, 7);
  }

  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final FrameLayout mboundView4;

  @NonNull
  private final CircularProgressIndicator mboundView5;

  public EaseUnitUnitHardwareDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 to 6 for bound views and 7 for the id-only hint.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EaseUnitUnitHardwareDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 3 battery hint, 6 battery value, 7 serial hint, 1 serial value. The 5 matches
    // the five observables handled in onFieldChange.
    super(bindingComponent, root, 5, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1]
        );
    // Views with no public field are kept privately: the root at 0, the plain View at 2, the
    // FrameLayout at 4 and the progress indicator at 5.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
    this.mboundView5.setTag(null);
    this.serialBatteryLevelHintTextView.setTag(null);
    this.serialBatteryLevelValueTextView.setTag(null);
    this.serialNumberValueTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x40 instead of ORing. 0x40 is in every mask that executeBindings tests, so all
        // fields and views refresh.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // No nested bindings, so only this binding's own flags count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((UnitHardwareDetailsPresentationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UnitHardwareDetailsPresentationModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every field mask, so a new model re-reads all five observables and moves the
      // registrations to them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 4 are the same slot numbers used by updateRegistration in executeBindings. A
    // change on slot n sets bit 1 << n, so id 3 sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSerialNumber((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelBatteryLevel((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelIsBatterySectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsBatteryLevelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSerialNumber(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty; other field ids return false.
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
  private boolean onChangeViewModelBatteryLevel(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelBatteryLevel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBatterySectionVisible(androidx.databinding.ObservableBoolean ViewModelIsBatterySectionVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBatteryLevelVisible(androidx.databinding.ObservableBoolean ViewModelIsBatteryLevelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are used when the model or a field is null: texts get null, and setVisible
    // receives false.
    String viewModelSerialNumberGet = null;
    boolean viewModelIsProgressVisibleGet = false;
    String viewModelBatteryLevelGet = null;
    boolean viewModelIsBatterySectionVisibleGet = false;
    UnitHardwareDetailsPresentationModel viewModel = mViewModel;
    quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelSerialNumber = null;
    androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
    quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelBatteryLevel = null;
    androidx.databinding.ObservableBoolean viewModelIsBatterySectionVisible = null;
    boolean viewModelIsBatteryLevelVisibleGet = false;
    androidx.databinding.ObservableBoolean viewModelIsBatteryLevelVisible = null;

    // 0x7f covers all seven bits, so any pending work enters this block.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 = 0x40 | 0x20 | 0x1. A batteryLevel change alone sets 0x4, and 0x4 & 0x61 = 0, so
        // the serial number is not re-read.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                }
                // Moves slot 0's listener to the current observable, or drops it when null, so the
                // field of a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelSerialNumber);


                if (viewModelSerialNumber != null) {
                    // read viewModel.serialNumber.get()
                    viewModelSerialNumberGet = viewModelSerialNumber.get();
                }
        }
        // 0x62: progress visibility is re-read on its own change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // 0x64: battery level text is re-read on its own change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.batteryLevel
                    viewModelBatteryLevel = viewModel.getBatteryLevel();
                }
                updateRegistration(2, viewModelBatteryLevel);


                if (viewModelBatteryLevel != null) {
                    // read viewModel.batteryLevel.get()
                    viewModelBatteryLevelGet = viewModelBatteryLevel.get();
                }
        }
        // 0x68: battery section visibility is re-read on its own change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBatterySectionVisible
                    viewModelIsBatterySectionVisible = viewModel.isBatterySectionVisible();
                }
                updateRegistration(3, viewModelIsBatterySectionVisible);


                if (viewModelIsBatterySectionVisible != null) {
                    // read viewModel.isBatterySectionVisible.get()
                    viewModelIsBatterySectionVisibleGet = viewModelIsBatterySectionVisible.get();
                }
        }
        // 0x70: battery value visibility is re-read on its own change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBatteryLevelVisible
                    viewModelIsBatteryLevelVisible = viewModel.isBatteryLevelVisible();
                }
                updateRegistration(4, viewModelIsBatteryLevelVisible);


                if (viewModelIsBatteryLevelVisible != null) {
                    // read viewModel.isBatteryLevelVisible.get()
                    viewModelIsBatteryLevelVisibleGet = viewModelIsBatteryLevelVisible.get();
                }
        }
    }
    // One flag drives three views together: the plain View at slot 2, the FrameLayout at slot 4
    // and the battery hint text.
    if ((dirtyFlags & 0x68L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsBatterySectionVisibleGet);
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsBatterySectionVisibleGet);
        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.serialBatteryLevelHintTextView, viewModelIsBatterySectionVisibleGet);
    }
    // The progress indicator follows its own flag, independent of the battery section flag.
    if ((dirtyFlags & 0x62L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, viewModelIsProgressVisibleGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Receives null when there is no model or no batteryLevel field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialBatteryLevelValueTextView, viewModelBatteryLevelGet);
    }
    // The battery value text has its own visibility flag, separate from the section flag that
    // hides its hint and frame.
    if ((dirtyFlags & 0x70L) != 0) {

        quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.serialBatteryLevelValueTextView, viewModelIsBatteryLevelVisibleGet);
    }
    // Uses the same 0x61 mask as the read above, so the text is only rewritten when the serial
    // number was re-read.
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberValueTextView, viewModelSerialNumberGet);
    }
  }
}
