/*
 * Keeps a machine-controller details layout in step with a MachineControllerDetailsViewModel. It
 * maps the inflated view tree into fields and watches sixteen local fields: thirteen observables
 * reached through the view model, plus the three nested include bindings. It pushes current values
 * into text views, visibility adapters, click commands and those nested bindings. All pending work
 * is held in one long of dirty bits, mDirtyFlags, guarded by this object's monitor: setViewModel,
 * invalidateAll and the change handlers only set bits and request a rebind, and executeBindings
 * later takes and clears the bits and touches only the views whose bits are set. Bit 16 marks a
 * new view model and bit 17 a full invalidation, and either forces every read and write.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel;
import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel;
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField;
import quadelor.ease.checkin.machine_controllers_implementation.BR;
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel;
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.model.MachineControllerDetailsPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view fields used below, such as nameTextView and openLockButton, and mViewModel itself
 * belong to the superclass. They are filled through the super call in the private constructor and
 * by setViewModel.
 */
public class MachineControllerDetailsIncludeInfoBindingImpl extends MachineControllerDetailsIncludeInfoBinding {

    /**
     * Shared by every instance and filled once in the static block. mapBindings reads it to learn
     * which tagged views are roots of included layouts and which binding class to create for each.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 16 to 24. These views carry an id but no bound
     * expression, so mapBindings can still hand them to the superclass as plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count passed to mapBindings in the public constructor,
        // covering indices 0 to 24 cast in the private one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1, the inner ConstraintLayout, is the parent of the three include tags. The three
        // arrays line up by position: the multi-status include goes to slot 13, and the two
        // info-area includes, built from the same layout, go to slots 14 and 15.
        sIncludes.setIncludes(1, 
            new String[] {"multi_status_info_area_include", "info_area_include", "info_area_include"},
            new int[] {13, 14, 15},
            new int[] {R.layout.multi_status_info_area_include, R.layout.info_area_include, R.layout.info_area_include});
        // Id-only slots start at 16, right after the last include slot, so tagged views (0 to 12),
        // includes (13 to 15) and id-only views (16 to 24) never share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.topAreaBarrier, 16);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.detailsView, 17);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.startGuideLine, 18);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.endGuideLine, 19);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.centerGuideLine, 20);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.buttonsAreaBarrier, 21);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.infoBottomSeparator, 22);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.serialNumberHintTextView, 23);
        sViewsWithIds.put(quadelor.ease.checkin.machine_controllers_implementation.R.id.unitInfoBottomSeparator, 24);
    }
    /**
     * Starts with every bit set, so any check reports pending work until the constructor's
     * invalidateAll narrows it to bit 17. Every read or write of this field holds this object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The scroll root sits at slot 0, and the ConstraintLayout inside it sits at slot 1 as the
     * parent of the includes. They are kept here because the superclass constructor takes no
     * parameter for either.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns a 25-element
     * array indexed as sIncludes and sViewsWithIds describe, and the private constructor casts it
     * slot by slot.
     */
    public MachineControllerDetailsIncludeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MachineControllerDetailsIncludeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local field ids this binding may observe, matching cases 0 to 15
        // in onFieldChange. The view arguments follow the superclass parameter order, not slot
        // order, so each cast must stay paired with its slot. A mismatched index fails with a
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 16
            , (TextView) bindings[4]
            , (Space) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (TextView) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            );
        // Clearing the tag removes the layout's binding marker from each bound view. Only slots 0
        // to 12 carry such markers, so the id-only views from sViewsWithIds are not touched here.
        this.accessIntervalTextView.setTag(null);
        this.afterGpsAreaSpace.setTag(null);
        // Registers the nested binding as a child of this one so its rebind requests are routed
        // through this binding. The same call is made for the GPS and notification includes below.
        setContainedBinding(this.bluetoothWarningInfoArea);
        this.closeLockButton.setTag(null);
        this.descriptionTextView.setTag(null);
        setContainedBinding(this.gpsWarningInfoArea);
        this.groupNameHintTextView.setTag(null);
        this.groupNameTextView.setTag(null);
        this.lockButtonGroup.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextView.setTag(null);
        setContainedBinding(this.notificationArea);
        this.openLockButton.setTag(null);
        this.serialNumberValueTextView.setTag(null);
        this.unitHardwareInfoSeparator.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must come last, because it calls into all three include bindings and so needs every
        // field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any bits already set are replaced by bit 17 alone. This is
        // enough because every mask in executeBindings that drives a read or a write includes
        // 0x20000.
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        // Each include keeps its own dirty flags, so each is invalidated separately. The following
        // requestRebind schedules one pass, whose executeBindingsOn calls then flush all three.
        notificationArea.invalidateAll();
        bluetoothWarningInfoArea.invalidateAll();
        gpsWarningInfoArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The includes are asked
            // only when nothing is pending here, so true from any of the four means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationArea.hasPendingBindings()) {
            return true;
        }
        if (bluetoothWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (gpsWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves all state untouched and
        // returns false. A value of the wrong type for that id fails in the cast instead of
        // returning false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel ViewModel) {
        // Stored before the bit is set. executeBindings reads mViewModel once into a local, so one
        // pass works from a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every read and write mask, so a new view model re-reads all values
            // and rewrites every bound view and include. For example, 0x10000 & 0x30020 is
            // non-zero, so nameTextView is refreshed even though the name bit 0x20 is clear.
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells anything observing this binding object that its viewModel
        // property changed; requestRebind then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call sets the owner on this binding first. The same owner is then passed
        // to the three includes so that all four observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        notificationArea.setLifecycleOwner(lifecycleOwner);
        bluetoothWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        gpsWarningInfoArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id passed to updateRegistration in executeBindings,
        // and each handler turns it into the dirty bit 1 << id. For example, id 5 for the name
        // field sets 0x20. Ids outside 0 to 15 fall through and return false, which tells the
        // caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachineControllerDetailsPresentationModelSerialNumber((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMachineControllerDetailsPresentationModelIsDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMachineControllerDetailsPresentationModelAccessInterval((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
            case 4 :
                return onChangeGpsWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMachineControllerDetailsPresentationModelName((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNotificationArea((quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding) object, fieldId);
            case 8 :
                return onChangeViewModelBluetoothWarningPresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMachineControllerDetailsPresentationModelDescription((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOnOpenMachineCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 12 :
                return onChangeViewModelMachineControllerDetailsPresentationModelIsGroupNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeBluetoothWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 14 :
                return onChangeViewModelOnCloseMachineCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 15 :
                return onChangeViewModelMachineControllerDetailsPresentationModelGroupName((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty and returns true. A change
     * reported for any specific property id returns false and leaves the flags alone. Every
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelSerialNumber(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelMachineControllerDetailsPresentationModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelIsDescriptionVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerDetailsPresentationModelIsDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is kept apart from bit 3 of the interval text and bit 10 of its visibility, so a color
     * change rewrites only the color of accessIntervalTextView.
     */
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor(androidx.databinding.ObservableInt ViewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelAccessInterval(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelMachineControllerDetailsPresentationModelAccessInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x10 for the GPS include. The outer mask 0x3df6f in executeBindings leaves out
     * bits 4, 7 and 13, so a change reported by an include alone skips every read and write and
     * only reaches the executeBindingsOn calls at the end.
     */
    private boolean onChangeGpsWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding GpsWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelName(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelMachineControllerDetailsPresentationModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x80 for the notification include. Like bits 4 and 13, it selects no branch in
     * executeBindings.
     */
    private boolean onChangeNotificationArea(quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding NotificationArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects the 0x30100 branch, which re-reads the Bluetooth warning model and sets the
     * visibility of afterGpsAreaSpace.
     */
    private boolean onChangeViewModelBluetoothWarningPresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelBluetoothWarningPresentationModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelDescription(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelMachineControllerDetailsPresentationModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 covers the open command. A new Function0 swaps only the click handler on
     * openLockButton, without rewriting other views.
     */
    private boolean onChangeViewModelOnOpenMachineCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnOpenMachineCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelIsGroupNameVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerDetailsPresentationModelIsGroupNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x2000 for the Bluetooth include. It is one of the three include bits outside
     * the read mask.
     */
    private boolean onChangeBluetoothWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding BluetoothWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 covers the close command, the counterpart of bit 11, and rebinds only
     * closeLockButton's click handler.
     */
    private boolean onChangeViewModelOnCloseMachineCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCloseMachineCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerDetailsPresentationModelGroupName(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelMachineControllerDetailsPresentationModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default of null, false or 0 and keeps it when the view model or
        // any object on its path is null. With a null view model, the text setters get null, the
        // color setter gets 0 and every visibility adapter gets false.
        java.lang.String viewModelMachineControllerDetailsPresentationModelSerialNumberGet = null;
        MachineControllerDetailsPresentationModel viewModelMachineControllerDetailsPresentationModel = null;
        boolean viewModelMachineControllerDetailsPresentationModelIsDescriptionVisibleGet = false;
        boolean viewModelMachineControllerDetailsPresentationModelIsGroupNameVisibleGet = false;
        java.lang.String viewModelMachineControllerDetailsPresentationModelGroupNameGet = null;
        Function0<Unit> viewModelOnOpenMachineCommandGet = null;
        Function0<Unit> viewModelOnCloseMachineCommandGet = null;
        boolean viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisibleGet = false;
        java.lang.String viewModelMachineControllerDetailsPresentationModelAccessIntervalGet = null;
        boolean viewModelBluetoothWarningPresentationModelIsVisibleGet = false;
        InfoAreaPresentationModel bluetoothWarningPresentationModel = null;
        MultiStatusInfoPresentationModel notificationAreaPresentationModel = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        MachineControllerDetailsViewModel viewModel = mViewModel;
        // Stays 0 when no color observable is reachable. As an ARGB color int, 0 has alpha 0,
        // which makes the text fully transparent.
        int viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColorGet = 0;
        java.lang.String viewModelMachineControllerDetailsPresentationModelNameGet = null;
        java.lang.String viewModelMachineControllerDetailsPresentationModelDescriptionGet = null;
        InfoAreaPresentationModel gpsWarningPresentationModel = null;
        boolean viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisibleGet = false;

        // 0x3df6f is the union of every read mask below: bits 0 to 3, 5, 6, 8 to 12, 14 and 15,
        // plus 16 and 17. When only include bits are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3df6fL) != 0) {
            // These are plain getters with no registration. The notification and GPS models are
            // re-fetched only when the view model changes (bit 16) or on full invalidation (bit
            // 17).
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationAreaPresentationModel
                    notificationAreaPresentationModel = viewModel.getNotificationAreaPresentationModel();
                    // read viewModel.gpsWarningPresentationModel
                    gpsWarningPresentationModel = viewModel.getGpsWarningPresentationModel();
                }
            }
            // The Bluetooth model is fetched here rather than in the block above, yet the 0x30000
            // write also uses it. Any bit in 0x30000 also satisfies this mask 0x30100, so the
            // variable is filled whenever that write runs.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableBoolean viewModelBluetoothWarningPresentationModelIsVisible = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothWarningPresentationModel
                    bluetoothWarningPresentationModel = viewModel.getBluetoothWarningPresentationModel();
                }
                if (bluetoothWarningPresentationModel != null) {
                    // read viewModel.bluetoothWarningPresentationModel.isVisible
                    viewModelBluetoothWarningPresentationModelIsVisible = bluetoothWarningPresentationModel.isVisible();
                }
                // Moves the listener for field 8 onto the current observable, or drops it when
                // that is null. After a model swap, changes to the old model's flag no longer mark
                // this binding dirty.
                updateRegistration(8, viewModelBluetoothWarningPresentationModelIsVisible);

                // The null check guards the observable, not its value. With no model, the boolean
                // stays false.
                if (viewModelBluetoothWarningPresentationModelIsVisible != null) {
                    // read viewModel.bluetoothWarningPresentationModel.isVisible.get()
                    viewModelBluetoothWarningPresentationModelIsVisibleGet = viewModelBluetoothWarningPresentationModelIsVisible.get();
                }
            }
            // Covers the ten field bits of the details model (0, 1, 2, 3, 5, 6, 9, 10, 12 and 15)
            // plus 16 and 17. The model getter runs once per pass and all the inner blocks share
            // the result.
            if ((dirtyFlags & 0x3966fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.machineControllerDetailsPresentationModel
                    viewModelMachineControllerDetailsPresentationModel = viewModel.getMachineControllerDetailsPresentationModel();
                }
                // Trace: if only the serial number changed, dirtyFlags is 0x1. 0x1 & 0x3966f is
                // non-zero, so the model is read, and 0x1 & 0x30001 is non-zero, so this block
                // runs. Every other inner block is skipped because its own bit and bits 16 and 17
                // are all clear.
                if ((dirtyFlags & 0x30001L) != 0) {
                    NonNullObservableField<String> viewModelMachineControllerDetailsPresentationModelSerialNumber = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.serialNumber
                        viewModelMachineControllerDetailsPresentationModelSerialNumber = viewModelMachineControllerDetailsPresentationModel.getSerialNumber();
                    }
                    // Field 0 is re-registered on every pass that reaches this point. When a new
                    // details model arrives, the listener follows its serialNumber observable
                    // instead of the old one.
                    updateRegistration(0, viewModelMachineControllerDetailsPresentationModelSerialNumber);

                    if (viewModelMachineControllerDetailsPresentationModelSerialNumber != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.serialNumber.get()
                        viewModelMachineControllerDetailsPresentationModelSerialNumberGet = viewModelMachineControllerDetailsPresentationModelSerialNumber.get();
                    }
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableBoolean viewModelMachineControllerDetailsPresentationModelIsDescriptionVisible = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.isDescriptionVisible
                        viewModelMachineControllerDetailsPresentationModelIsDescriptionVisible = viewModelMachineControllerDetailsPresentationModel.isDescriptionVisible();
                    }
                    updateRegistration(1, viewModelMachineControllerDetailsPresentationModelIsDescriptionVisible);

                    if (viewModelMachineControllerDetailsPresentationModelIsDescriptionVisible != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.isDescriptionVisible.get()
                        viewModelMachineControllerDetailsPresentationModelIsDescriptionVisibleGet = viewModelMachineControllerDetailsPresentationModelIsDescriptionVisible.get();
                    }
                }
                // The text color has its own observable and bit, so a color change does not reread
                // the interval text or its visibility.
                if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableInt viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.accessIntervalTextColor
                        viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor = viewModelMachineControllerDetailsPresentationModel.getAccessIntervalTextColor();
                    }
                    // Registers field 2, whose handler sets bit 0x4 and so selects only this block
                    // and the setTextColor write.
                    updateRegistration(2, viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor);

                    if (viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.accessIntervalTextColor.get()
                        viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColorGet = viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColor.get();
                    }
                }
                // The interval text has bit 3. Text, color and visibility of the same TextView are
                // refreshed independently of one another.
                if ((dirtyFlags & 0x30008L) != 0) {
                    NonNullObservableField<String> viewModelMachineControllerDetailsPresentationModelAccessInterval = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.accessInterval
                        viewModelMachineControllerDetailsPresentationModelAccessInterval = viewModelMachineControllerDetailsPresentationModel.getAccessInterval();
                    }
                    updateRegistration(3, viewModelMachineControllerDetailsPresentationModelAccessInterval);

                    if (viewModelMachineControllerDetailsPresentationModelAccessInterval != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.accessInterval.get()
                        viewModelMachineControllerDetailsPresentationModelAccessIntervalGet = viewModelMachineControllerDetailsPresentationModelAccessInterval.get();
                    }
                }
                // The name text has bit 5. Its result feeds only nameTextView.
                if ((dirtyFlags & 0x30020L) != 0) {
                    NonNullObservableField<String> viewModelMachineControllerDetailsPresentationModelName = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.name
                        viewModelMachineControllerDetailsPresentationModelName = viewModelMachineControllerDetailsPresentationModel.getName();
                    }
                    updateRegistration(5, viewModelMachineControllerDetailsPresentationModelName);

                    if (viewModelMachineControllerDetailsPresentationModelName != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.name.get()
                        viewModelMachineControllerDetailsPresentationModelNameGet = viewModelMachineControllerDetailsPresentationModelName.get();
                    }
                }
                // Bit 6 reads one boolean that the write phase applies to three views: both lock
                // buttons and lockButtonGroup.
                if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableBoolean viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.isActionButtonsVisible
                        viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible = viewModelMachineControllerDetailsPresentationModel.isActionButtonsVisible();
                    }
                    updateRegistration(6, viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible);

                    if (viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.isActionButtonsVisible.get()
                        viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisibleGet = viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisible.get();
                    }
                }
                // The description text has bit 9. Its visibility comes separately from bit 1.
                if ((dirtyFlags & 0x30200L) != 0) {
                    NonNullObservableField<String> viewModelMachineControllerDetailsPresentationModelDescription = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.description
                        viewModelMachineControllerDetailsPresentationModelDescription = viewModelMachineControllerDetailsPresentationModel.getDescription();
                    }
                    updateRegistration(9, viewModelMachineControllerDetailsPresentationModelDescription);

                    if (viewModelMachineControllerDetailsPresentationModelDescription != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.description.get()
                        viewModelMachineControllerDetailsPresentationModelDescriptionGet = viewModelMachineControllerDetailsPresentationModelDescription.get();
                    }
                }
                // The access interval's visibility has bit 10 and is read through
                // getAccessIntervalIsVisible.
                if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableBoolean viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.accessIntervalIsVisible
                        viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible = viewModelMachineControllerDetailsPresentationModel.getAccessIntervalIsVisible();
                    }
                    updateRegistration(10, viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible);

                    if (viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.accessIntervalIsVisible.get()
                        viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisibleGet = viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisible.get();
                    }
                }
                // Bit 12 reads the group-name flag, which is later applied to the hint, the value
                // and unitHardwareInfoSeparator.
                if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableBoolean viewModelMachineControllerDetailsPresentationModelIsGroupNameVisible = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.isGroupNameVisible
                        viewModelMachineControllerDetailsPresentationModelIsGroupNameVisible = viewModelMachineControllerDetailsPresentationModel.isGroupNameVisible();
                    }
                    updateRegistration(12, viewModelMachineControllerDetailsPresentationModelIsGroupNameVisible);

                    if (viewModelMachineControllerDetailsPresentationModelIsGroupNameVisible != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.isGroupNameVisible.get()
                        viewModelMachineControllerDetailsPresentationModelIsGroupNameVisibleGet = viewModelMachineControllerDetailsPresentationModelIsGroupNameVisible.get();
                    }
                }
                // The group name text has bit 15. Its visibility is read separately under bit 12.
                if ((dirtyFlags & 0x38000L) != 0) {
                    NonNullObservableField<String> viewModelMachineControllerDetailsPresentationModelGroupName = null;
                    if (viewModelMachineControllerDetailsPresentationModel != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.groupName
                        viewModelMachineControllerDetailsPresentationModelGroupName = viewModelMachineControllerDetailsPresentationModel.getGroupName();
                    }
                    updateRegistration(15, viewModelMachineControllerDetailsPresentationModelGroupName);

                    if (viewModelMachineControllerDetailsPresentationModelGroupName != null) {
                        // read viewModel.machineControllerDetailsPresentationModel.groupName.get()
                        viewModelMachineControllerDetailsPresentationModelGroupNameGet = viewModelMachineControllerDetailsPresentationModelGroupName.get();
                    }
                }
            }
            // The command fields hang off the view model itself, not the details model, so they
            // sit outside the 0x3966f block and are read even when that model is null.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnOpenMachineCommand = null;
                if (viewModel != null) {
                    // read viewModel.onOpenMachineCommand
                    viewModelOnOpenMachineCommand = viewModel.getOnOpenMachineCommand();
                }
                // With field 11 registered, setting a new Function0 into this ObservableField
                // marks bit 11 and triggers a rebind that re-attaches the click handler.
                updateRegistration(11, viewModelOnOpenMachineCommand);

                if (viewModelOnOpenMachineCommand != null) {
                    // read viewModel.onOpenMachineCommand.get()
                    viewModelOnOpenMachineCommandGet = viewModelOnOpenMachineCommand.get();
                }
            }
            // The close command mirrors the open command, using bit 14 and field 14.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<Function0<Unit>> viewModelOnCloseMachineCommand = null;
                if (viewModel != null) {
                    // read viewModel.onCloseMachineCommand
                    viewModelOnCloseMachineCommand = viewModel.getOnCloseMachineCommand();
                }
                updateRegistration(14, viewModelOnCloseMachineCommand);

                if (viewModelOnCloseMachineCommand != null) {
                    // read viewModel.onCloseMachineCommand.get()
                    viewModelOnCloseMachineCommandGet = viewModelOnCloseMachineCommand.get();
                }
            }
        }
        // Each guard in the write phase repeats its read mask, so a view is touched only when a
        // value it depends on was re-read in this pass. Otherwise it keeps what an earlier pass
        // wrote.
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.accessIntervalTextView, viewModelMachineControllerDetailsPresentationModelAccessIntervalGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Written straight to the TextView with no adapter, so the default 0 is applied as a
            // real color.
            this.accessIntervalTextView.setTextColor(viewModelMachineControllerDetailsPresentationModelAccessIntervalTextColorGet);
        }
        // accessIntervalTextView takes text, color and visibility from three different bits, so
        // any one can change without the others.
        if ((dirtyFlags & 0x30400L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.accessIntervalTextView, viewModelMachineControllerDetailsPresentationModelAccessIntervalIsVisibleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The space after the GPS area takes the Bluetooth warning's isVisible value, not any
            // GPS flag.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.afterGpsAreaSpace, viewModelBluetoothWarningPresentationModelIsVisibleGet);
        }
        // The models are handed to the includes here, but the includes' own views are updated by
        // the executeBindingsOn calls at the end of this method.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.bluetoothWarningInfoArea.setViewModel(bluetoothWarningPresentationModel);
            this.gpsWarningInfoArea.setViewModel(gpsWarningPresentationModel);
            this.notificationArea.setViewModel(notificationAreaPresentationModel);
        }
        // The close command is rebound only on bit 14, 16 or 17. A visibility change from bit 6
        // leaves the click handler in place.
        if ((dirtyFlags & 0x34000L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeLockButton, viewModelOnCloseMachineCommandGet);
        }
        // All three views receive the same boolean in one block, so the two lock buttons and their
        // group are shown or hidden together.
        if ((dirtyFlags & 0x30040L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.closeLockButton, viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.lockButtonGroup, viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.openLockButton, viewModelMachineControllerDetailsPresentationModelIsActionButtonsVisibleGet);
        }
        // The description text and its visibility use separate bits, 9 and 1, and are applied in
        // separate blocks.
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, viewModelMachineControllerDetailsPresentationModelDescriptionGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.descriptionTextView, viewModelMachineControllerDetailsPresentationModelIsDescriptionVisibleGet);
        }
        // The hint, the value and the separator all share the group-name flag from bit 12.
        if ((dirtyFlags & 0x31000L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.groupNameHintTextView, viewModelMachineControllerDetailsPresentationModelIsGroupNameVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.groupNameTextView, viewModelMachineControllerDetailsPresentationModelIsGroupNameVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.unitHardwareInfoSeparator, viewModelMachineControllerDetailsPresentationModelIsGroupNameVisibleGet);
        }
        // The group name text is written only on bit 15, 16 or 17.
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.groupNameTextView, viewModelMachineControllerDetailsPresentationModelGroupNameGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, viewModelMachineControllerDetailsPresentationModelNameGet);
        }
        // openLockButton gets its click command here from bit 11 and its visibility in the bit 6
        // block above.
        if ((dirtyFlags & 0x30800L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.openLockButton, viewModelOnOpenMachineCommandGet);
        }
        // Only the value view is bound. serialNumberHintTextView is an id-only view with no
        // expression.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.serialNumberValueTextView, viewModelMachineControllerDetailsPresentationModelSerialNumberGet);
        }
        // The includes are flushed after their setViewModel calls above, so they bind the newly
        // assigned models in the same pass. The three run in the same order as in invalidateAll.
        executeBindingsOn(notificationArea);
        executeBindingsOn(bluetoothWarningInfoArea);
        executeBindingsOn(gpsWarningInfoArea);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.machineControllerDetailsPresentationModel.serialNumber
        flag 1 (0x2L): viewModel.machineControllerDetailsPresentationModel.isDescriptionVisible
        flag 2 (0x4L): viewModel.machineControllerDetailsPresentationModel.accessIntervalTextColor
        flag 3 (0x8L): viewModel.machineControllerDetailsPresentationModel.accessInterval
        flag 4 (0x10L): gpsWarningInfoArea
        flag 5 (0x20L): viewModel.machineControllerDetailsPresentationModel.name
        flag 6 (0x40L): viewModel.machineControllerDetailsPresentationModel.isActionButtonsVisible
        flag 7 (0x80L): notificationArea
        flag 8 (0x100L): viewModel.bluetoothWarningPresentationModel.isVisible
        flag 9 (0x200L): viewModel.machineControllerDetailsPresentationModel.description
        flag 10 (0x400L): viewModel.machineControllerDetailsPresentationModel.accessIntervalIsVisible
        flag 11 (0x800L): viewModel.onOpenMachineCommand
        flag 12 (0x1000L): viewModel.machineControllerDetailsPresentationModel.isGroupNameVisible
        flag 13 (0x2000L): bluetoothWarningInfoArea
        flag 14 (0x4000L): viewModel.onCloseMachineCommand
        flag 15 (0x8000L): viewModel.machineControllerDetailsPresentationModel.groupName
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
