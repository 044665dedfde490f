/*
 * Connects a unit configuration layout to a UnitConfigurationSettingsPresentationModel in both
 * directions. A 14-bit dirty mask records what changed: setViewModel, invalidateAll and the
 * observable-change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads only the view model properties whose bits are set, and pushes them
 * into the two radio buttons, the switch, the two spinners and the two buttons. User edits flow
 * back through five InverseBindingListener fields that read the widget state and write it into the
 * matching observable of the current view model. Those listeners are attached to the widgets only
 * on a pass that follows invalidateAll, which the constructor calls once.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.R;
import quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationSettingsPresentationModel;
import quadelor.ease.checkin.presentation.common.util.binding.InverseBindings;
import quadelor.ease.checkin.presentation.common.util.spinner.ItemSelectedListener;

/**
 * Every read of the view model goes through mViewModel, which setViewModel assigns. Each
 * observable property gets a local field id from 0 to 11, and onFieldChange turns that id into
 * dirty bit 1 << id.
 */
public class EaseUnitUnitConfigurationDetailsBindingImpl extends EaseUnitUnitConfigurationDetailsBinding  {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots 8 to 14 in
     * the bindings array. Slots 0 to 7 are found through the view tags that the constructor clears
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        {
            sViewsWithIds = new SparseIntArray();
            // The guidelines, the direction label, the radio group and the two separators are only
            // handed to the parent constructor as references; no binding value is ever written to
            // them.
            sViewsWithIds.put(R.id.startGuideLine, 8);
            sViewsWithIds.put(R.id.endGuideLine, 9);
            sViewsWithIds.put(R.id.centerGuideLine, 10);
            sViewsWithIds.put(R.id.directionTextView, 11);
            // The radio group itself has no binding; the checked state is bound separately on each
            // of the two radio buttons inside slots 1 and 2.
            sViewsWithIds.put(R.id.openCloseDirectionRadioGroup, 12);
            sViewsWithIds.put(R.id.radioGroupAreaBottomSeparator, 13);
            sViewsWithIds.put(R.id.switchAreaBottomSeparator, 14);
        }
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // Inverse Binding Event Handlers

    private InverseBindingListener clockwiseRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the clockwise button's checked state changes and copies the widget value into
        // viewModel.clockwiseIsChecked. That write fires dirty bit 0x1 and a rebind, which pushes
        // the same value back. CompoundButtonBindingAdapter.setChecked only changes the button
        // when the value differs, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.clockwiseIsChecked.get()
            //         is viewModel.clockwiseIsChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = clockwiseRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clockwiseIsChecked
            androidx.databinding.ObservableBoolean viewModelClockwiseIsChecked = null;
            // viewModel
            UnitConfigurationSettingsPresentationModel viewModel = mViewModel;
            // viewModel.clockwiseIsChecked != null
            boolean viewModelClockwiseIsCheckedJavaLangObjectNull = false;



            // With no view model set, or with a null observable, the user's change is dropped and
            // the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // mViewModel is read into a local at call time, so after setViewModel this
                // listener writes into the new model without being reinstalled.
                viewModelClockwiseIsChecked = viewModel.getClockwiseIsChecked();

                viewModelClockwiseIsCheckedJavaLangObjectNull = (viewModelClockwiseIsChecked) != (null);
                if (viewModelClockwiseIsCheckedJavaLangObjectNull) {




                    // Example: the user taps the unchecked clockwise button, isChecked() returns
                    // true, and clockwiseIsChecked becomes true.
                    viewModelClockwiseIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener counterClockwiseRadioButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Mirrors the clockwise listener for counterClockwiseIsChecked. The two observables are
        // not linked here, so each follows only its own button's callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.counterClockwiseIsChecked.get()
            //         is viewModel.counterClockwiseIsChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = counterClockwiseRadioButton.isChecked();
            // localize variables for thread safety
            // viewModel.counterClockwiseIsChecked
            androidx.databinding.ObservableBoolean viewModelCounterClockwiseIsChecked = null;
            // viewModel.counterClockwiseIsChecked != null
            boolean viewModelCounterClockwiseIsCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UnitConfigurationSettingsPresentationModel viewModel = mViewModel;



            // The same two null guards apply: no model or a null observable means the new checked
            // state is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCounterClockwiseIsChecked = viewModel.getCounterClockwiseIsChecked();

                viewModelCounterClockwiseIsCheckedJavaLangObjectNull = (viewModelCounterClockwiseIsChecked) != (null);
                if (viewModelCounterClockwiseIsCheckedJavaLangObjectNull) {




                    // The value written is the button's state at the moment of the callback, read
                    // before any view model access.
                    viewModelCounterClockwiseIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    private InverseBindingListener latchLockingTimeSpinnerselectedValueAttrChanged = new InverseBindingListener() {
        // Copies the latch time spinner's selected value, as returned by
        // InverseBindings.getSelectedValue, into viewModel.selectedLockTimeString. The write marks
        // dirty bit 0x20, and the following pass calls setSelectedValue on the same spinner with
        // that string.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedLockTimeString.get()
            //         is viewModel.selectedLockTimeString.set((String) ((java.lang.String) InverseBindings.getSelectedValue(latchLockingTimeSpinner)))

            Object callbackArg_0 = InverseBindings.getSelectedValue(latchLockingTimeSpinner);
            // localize variables for thread safety
            // viewModel.selectedLockTimeString != null
            boolean viewModelSelectedLockTimeStringJavaLangObjectNull = false;
            // viewModel.selectedLockTimeString
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelSelectedLockTimeString = null;
            // viewModel
            UnitConfigurationSettingsPresentationModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a null observable means the selection is not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedLockTimeString = viewModel.getSelectedLockTimeString();

                viewModelSelectedLockTimeStringJavaLangObjectNull = (viewModelSelectedLockTimeString) != (null);
                if (viewModelSelectedLockTimeStringJavaLangObjectNull) {




                    // The cast requires the selected value to be a String or null; any other type
                    // throws ClassCastException here.
                    viewModelSelectedLockTimeString.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lockTypeMaterialSpinnerselectedValueAttrChanged = new InverseBindingListener() {
        // Same pattern as the latch time listener, for the lock type spinner and
        // viewModel.selectedLockTypeString, which maps to dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedLockTypeString.get()
            //         is viewModel.selectedLockTypeString.set((String) ((java.lang.String) InverseBindings.getSelectedValue(lockTypeMaterialSpinner)))

            Object callbackArg_0 = InverseBindings.getSelectedValue(lockTypeMaterialSpinner);
            // localize variables for thread safety
            // viewModel.selectedLockTypeString
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelSelectedLockTypeString = null;
            // viewModel.selectedLockTypeString != null
            boolean viewModelSelectedLockTypeStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UnitConfigurationSettingsPresentationModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedLockTypeString = viewModel.getSelectedLockTypeString();

                viewModelSelectedLockTypeStringJavaLangObjectNull = (viewModelSelectedLockTypeString) != (null);
                if (viewModelSelectedLockTypeStringJavaLangObjectNull) {




                    // As with the other spinner, the selected value must be a String or null for
                    // this cast to succeed.
                    viewModelSelectedLockTypeString.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener soundOnLowBatterySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into the ObservableBoolean that executeBindings binds
        // back to the same switch through local field 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.soundOnLowBatteryOn.get()
            //         is viewModel.soundOnLowBatteryOn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = soundOnLowBatterySwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            UnitConfigurationSettingsPresentationModel viewModel = mViewModel;
            // viewModel.soundOnLowBatteryOn != null
            boolean viewModelSoundOnLowBatteryOnJavaLangObjectNull = false;
            // viewModel.soundOnLowBatteryOn
            androidx.databinding.ObservableBoolean viewModelSoundOnLowBatteryOn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the observable through isSoundOnLowBatteryOn(), the same getter
                // executeBindings uses, so both directions address one ObservableBoolean.
                viewModelSoundOnLowBatteryOn = viewModel.isSoundOnLowBatteryOn();

                viewModelSoundOnLowBatteryOnJavaLangObjectNull = (viewModelSoundOnLowBatteryOn) != (null);
                if (viewModelSoundOnLowBatteryOnJavaLangObjectNull) {




                    viewModelSoundOnLowBatteryOn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Structure

    public EaseUnitUnitConfigurationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 15-slot array: the tagged
        // views go into slots 0 to 7, and the views listed in sViewsWithIds go into slots 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EaseUnitUnitConfigurationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable local field ids (0 to 11) used with
        // updateRegistration. Each cast must match the real view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 12
            ,(androidx.constraintlayout.widget.Guideline) bindings[10]
            ,(com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            ,(com.google.android.material.button.MaterialButton) bindings[7]
            ,(com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            ,(android.widget.TextView) bindings[11]
            ,(androidx.constraintlayout.widget.Guideline) bindings[9]
            ,(fr.ganfra.materialspinner.MaterialSpinner) bindings[5]
            ,(fr.ganfra.materialspinner.MaterialSpinner) bindings[4]
            ,(android.widget.RadioGroup) bindings[12]
            ,(com.google.android.material.button.MaterialButton) bindings[6]
            ,(android.view.View) bindings[13]
            ,(com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            ,(androidx.constraintlayout.widget.Guideline) bindings[8]
            ,(android.view.View) bindings[14]
            );
        // The tags that let mapBindings place slots 0 to 7 are not needed once the array is
        // filled, so each bound view has its tag cleared.
        this.clockwiseRadioButton.setTag(null);
        this.closeLockButton.setTag(null);
        this.counterClockwiseRadioButton.setTag(null);
        this.latchLockingTimeSpinner.setTag(null);
        this.lockTypeMaterialSpinner.setTag(null);
        // Slot 0 is the layout root. It is kept as a typed field and has its tag cleared like the
        // other bound views.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.openLockButton.setTag(null);
        this.soundOnLowBatterySwitch.setTag(null);
        // Attaches this binding to the root view before the first pass is requested.
        setRootTag(root);
        // Makes the first pass a full one: all twelve observables are read and registered, and the
        // inverse listeners are attached.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 13 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x2000, so this single bit makes the next pass re-read and re-register all twelve
     * observables and reinstall the inverse listeners and floating labels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit remains set, that is, between a change and the
        // executeBindings call that clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException. Null is passed
            // through and clears the model, which the next pass shows as unchecked buttons, null
            // entries and a hidden latch time spinner.
            setViewModel((UnitConfigurationSettingsPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitConfigurationSettingsPresentationModel ViewModel) {
        // Sets dirty bit 0x1000. Every read mask in executeBindings includes that bit, so the next
        // pass reads all twelve observables from the new model and moves each registration to
        // them. Bit 0x2000 is not set, so the inverse listeners stay as they were installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anything observing this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id that was passed to
     * updateRegistration for it, and each case sets bit 1 << id. Example: local field 5 is
     * selectedLockTimeString, whose handler sets 0x20. Unknown ids return false and request no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClockwiseIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSoundOnLowBatteryOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLockTypeSelectedListener((androidx.databinding.ObservableField<ItemSelectedListener>) object, fieldId);
            case 3 :
                return onChangeViewModelOnCloseLockCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelOnOpenLockCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedLockTimeString((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLockTimeSelectedListener((androidx.databinding.ObservableField<ItemSelectedListener>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedLockTypeString((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLockTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelLockTypeList((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelLockTimeList((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelCounterClockwiseIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when the whole observable value changes, marks the flag. Any other
     * property id returns false, so no rebind follows. The other eleven handlers follow the same
     * rule with their own bit.
     */
    private boolean onChangeViewModelClockwiseIsChecked(androidx.databinding.ObservableBoolean ViewModelClockwiseIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the setChecked call on the low battery switch.
     */
    private boolean onChangeViewModelIsSoundOnLowBatteryOn(androidx.databinding.ObservableBoolean ViewModelIsSoundOnLowBatteryOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives setItemSelectedListener on the lock type spinner.
     */
    private boolean onChangeViewModelLockTypeSelectedListener(androidx.databinding.ObservableField<ItemSelectedListener> ViewModelLockTypeSelectedListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 replaces the close button's click command.
     */
    private boolean onChangeViewModelOnCloseLockCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCloseLockCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 replaces the open button's click command.
     */
    private boolean onChangeViewModelOnOpenLockCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnOpenLockCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLockTimeString(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelSelectedLockTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives setItemSelectedListener on the latch time spinner.
     */
    private boolean onChangeViewModelLockTimeSelectedListener(androidx.databinding.ObservableField<ItemSelectedListener> ViewModelLockTimeSelectedListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLockTypeString(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelSelectedLockTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the latch time spinner's visibility.
     */
    private boolean onChangeViewModelIsLockTimeVisible(androidx.databinding.ObservableBoolean ViewModelIsLockTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads the lock type spinner entries; the generic type differs from lockTimeList,
     * ArrayList here against List there.
     */
    private boolean onChangeViewModelLockTypeList(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.ArrayList<java.lang.String>> ViewModelLockTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockTimeList(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.List<java.lang.String>> ViewModelLockTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the last per-property bit; bits 12 and 13 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelCounterClockwiseIsChecked(androidx.databinding.ObservableBoolean ViewModelCounterClockwiseIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        UnitConfigurationSettingsPresentationModel viewModel = mViewModel;
        // viewModel.clockwiseIsChecked.get()
        boolean viewModelClockwiseIsCheckedGet = false;
        // viewModel.clockwiseIsChecked
        androidx.databinding.ObservableBoolean viewModelClockwiseIsChecked = null;
        // viewModel.isSoundOnLowBatteryOn.get()
        boolean viewModelIsSoundOnLowBatteryOnGet = false;
        // viewModel.lockTypeSelectedListener
        androidx.databinding.ObservableField<ItemSelectedListener> viewModelLockTypeSelectedListener = null;
        // viewModel.onCloseLockCommand.get()
        kotlin.jvm.functions.Function0 viewModelOnCloseLockCommandGet = null;
        // viewModel.selectedLockTimeString.get()
        java.lang.String viewModelSelectedLockTimeStringGet = null;
        // viewModel.isSoundOnLowBatteryOn
        androidx.databinding.ObservableBoolean viewModelIsSoundOnLowBatteryOn = null;
        // viewModel.onOpenLockCommand
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnOpenLockCommand = null;
        // viewModel.onCloseLockCommand
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCloseLockCommand = null;
        // viewModel.counterClockwiseIsChecked
        androidx.databinding.ObservableBoolean viewModelCounterClockwiseIsChecked = null;
        // viewModel.lockTypeList
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.ArrayList<java.lang.String>> viewModelLockTypeList = null;
        // viewModel.onOpenLockCommand.get()
        kotlin.jvm.functions.Function0 viewModelOnOpenLockCommandGet = null;
        // viewModel.isLockTimeVisible
        androidx.databinding.ObservableBoolean viewModelIsLockTimeVisible = null;
        // viewModel.selectedLockTimeString
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelSelectedLockTimeString = null;
        // viewModel.counterClockwiseIsChecked.get()
        boolean viewModelCounterClockwiseIsCheckedGet = false;
        // viewModel.lockTimeSelectedListener.get()
        ItemSelectedListener viewModelLockTimeSelectedListenerGet = null;
        // viewModel.lockTimeSelectedListener
        androidx.databinding.ObservableField<ItemSelectedListener> viewModelLockTimeSelectedListener = null;
        // viewModel.lockTimeList
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.List<java.lang.String>> viewModelLockTimeList = null;
        // viewModel.soundOnLowBatteryOn != null
        boolean viewModelSoundOnLowBatteryOnJavaLangObjectNull = false;
        // viewModel.lockTypeSelectedListener.get()
        ItemSelectedListener viewModelLockTypeSelectedListenerGet = null;
        // viewModel.selectedLockTypeString
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelSelectedLockTypeString = null;
        // viewModel.clockwiseIsChecked != null
        boolean viewModelClockwiseIsCheckedJavaLangObjectNull = false;
        // viewModel.isLockTimeVisible.get()
        boolean viewModelIsLockTimeVisibleGet = false;
        // viewModel.selectedLockTypeString.get()
        java.lang.String viewModelSelectedLockTypeStringGet = null;
        // viewModel.lockTypeList.get()
        java.util.ArrayList<java.lang.String> viewModelLockTypeListGet = null;
        // viewModel.lockTimeList.get()
        java.util.List<java.lang.String> viewModelLockTimeListGet = null;

        // 0x3fff covers all fourteen flags; with none set, nothing is read and every write check
        // below fails as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Each block's mask is its own bit plus 0x1000 (new view model) and 0x2000 (full
                // refresh). Example: if only selectedLockTypeString changed, dirty is 0x80, so
                // 0x3080 matches this block and no other.
                if ((dirtyFlags & 0x3080L) != 0) {

                        // With a null view model the observable stays null and the get below is
                        // skipped, so the lock type spinner receives a null selected value.
                        if (viewModel != null) {
                            // read viewModel.selectedLockTypeString
                            viewModelSelectedLockTypeString = viewModel.getSelectedLockTypeString();
                        }
                        // Moves the subscription for local field 7 to the current observable and
                        // drops the old one. With null it only unregisters, so a replaced model
                        // stops driving this binding.
                        updateRegistration(7, viewModelSelectedLockTypeString);

                        if (viewModelSelectedLockTypeString != null) {
                            // read viewModel.selectedLockTypeString.get()
                            viewModelSelectedLockTypeStringGet = viewModelSelectedLockTypeString.get();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lockTimeSelectedListener
                            viewModelLockTimeSelectedListener = viewModel.getLockTimeSelectedListener();
                        }
                        // Registration comes before the null check, so a missing listener
                        // observable still clears the previous subscription.
                        updateRegistration(6, viewModelLockTimeSelectedListener);

                        if (viewModelLockTimeSelectedListener != null) {
                            // read viewModel.lockTimeSelectedListener.get()
                            viewModelLockTimeSelectedListenerGet = viewModelLockTimeSelectedListener.get();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onOpenLockCommand
                            viewModelOnOpenLockCommand = viewModel.getOnOpenLockCommand();
                        }
                        // The open command is fetched only when bit 0x10, 0x1000 or 0x2000 is set;
                        // otherwise the button keeps its previous command.
                        updateRegistration(4, viewModelOnOpenLockCommand);

                        if (viewModelOnOpenLockCommand != null) {
                            // read viewModel.onOpenLockCommand.get()
                            viewModelOnOpenLockCommandGet = viewModelOnOpenLockCommand.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lockTypeSelectedListener
                            viewModelLockTypeSelectedListener = viewModel.getLockTypeSelectedListener();
                        }
                        // Local field 2 ties future lock type listener changes to bit 0x4 through
                        // onFieldChange.
                        updateRegistration(2, viewModelLockTypeSelectedListener);

                        if (viewModelLockTypeSelectedListener != null) {
                            // read viewModel.lockTypeSelectedListener.get()
                            viewModelLockTypeSelectedListenerGet = viewModelLockTypeSelectedListener.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onCloseLockCommand
                            viewModelOnCloseLockCommand = viewModel.getOnCloseLockCommand();
                        }
                        // Local field 3 ties future close command changes to bit 0x8.
                        updateRegistration(3, viewModelOnCloseLockCommand);

                        if (viewModelOnCloseLockCommand != null) {
                            // read viewModel.onCloseLockCommand.get()
                            viewModelOnCloseLockCommandGet = viewModelOnCloseLockCommand.get();
                        }
                }
                if ((dirtyFlags & 0x3001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clockwiseIsChecked
                            viewModelClockwiseIsChecked = viewModel.getClockwiseIsChecked();
                        }
                        // Registration happens before the null check, so a null observable still
                        // clears the old subscription.
                        updateRegistration(0, viewModelClockwiseIsChecked);

                    // read viewModel.clockwiseIsChecked != null
                    viewModelClockwiseIsCheckedJavaLangObjectNull = (viewModelClockwiseIsChecked) != (null);
                    // A null observable leaves the default false, which unchecks the clockwise
                    // button.
                    if (viewModelClockwiseIsCheckedJavaLangObjectNull) {
                        // read viewModel.clockwiseIsChecked.get()
                        viewModelClockwiseIsCheckedGet = viewModelClockwiseIsChecked.get();
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSoundOnLowBatteryOn
                            viewModelIsSoundOnLowBatteryOn = viewModel.isSoundOnLowBatteryOn();
                        }
                        // Local field 1 is registered on the object returned by
                        // isSoundOnLowBatteryOn(), matching the inverse listener's target.
                        updateRegistration(1, viewModelIsSoundOnLowBatteryOn);

                    // read viewModel.isSoundOnLowBatteryOn != null
                    viewModelSoundOnLowBatteryOnJavaLangObjectNull = (viewModelIsSoundOnLowBatteryOn) != (null);
                    // A null observable leaves false, so the switch is shown off.
                    if (viewModelSoundOnLowBatteryOnJavaLangObjectNull) {
                        // read viewModel.isSoundOnLowBatteryOn.get()
                        viewModelIsSoundOnLowBatteryOnGet = viewModelIsSoundOnLowBatteryOn.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedLockTimeString
                            viewModelSelectedLockTimeString = viewModel.getSelectedLockTimeString();
                        }
                        // Local field 5 links later selectedLockTimeString changes, including
                        // those written by the latch time spinner's own inverse listener, back to
                        // bit 0x20.
                        updateRegistration(5, viewModelSelectedLockTimeString);

                        if (viewModelSelectedLockTimeString != null) {
                            // read viewModel.selectedLockTimeString.get()
                            viewModelSelectedLockTimeStringGet = viewModelSelectedLockTimeString.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLockTimeVisible
                            viewModelIsLockTimeVisible = viewModel.isLockTimeVisible();
                        }
                        // Local field 8 follows isLockTimeVisible, so later visibility changes set
                        // bit 0x100.
                        updateRegistration(8, viewModelIsLockTimeVisible);

                        // Without a view model or observable, the value stays false and the latch
                        // time spinner is hidden by setVisible below.
                        if (viewModelIsLockTimeVisible != null) {
                            // read viewModel.isLockTimeVisible.get()
                            viewModelIsLockTimeVisibleGet = viewModelIsLockTimeVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lockTypeList
                            viewModelLockTypeList = viewModel.getLockTypeList();
                        }
                        // Local field 9 follows lockTypeList; a whole-list replacement reaches
                        // this block through bit 0x200.
                        updateRegistration(9, viewModelLockTypeList);

                        if (viewModelLockTypeList != null) {
                            // read viewModel.lockTypeList.get()
                            viewModelLockTypeListGet = viewModelLockTypeList.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lockTimeList
                            viewModelLockTimeList = viewModel.getLockTimeList();
                        }
                        // Local field 10 follows lockTimeList through bit 0x400.
                        updateRegistration(10, viewModelLockTimeList);

                        if (viewModelLockTimeList != null) {
                            // read viewModel.lockTimeList.get()
                            viewModelLockTimeListGet = viewModelLockTimeList.get();
                        }
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.counterClockwiseIsChecked
                            viewModelCounterClockwiseIsChecked = viewModel.getCounterClockwiseIsChecked();
                        }
                        // Local field 11 follows counterClockwiseIsChecked, the last of the twelve
                        // registrations.
                        updateRegistration(11, viewModelCounterClockwiseIsChecked);

                        if (viewModelCounterClockwiseIsChecked != null) {
                            // read viewModel.counterClockwiseIsChecked.get()
                            viewModelCounterClockwiseIsCheckedGet = viewModelCounterClockwiseIsChecked.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // Writes run only for blocks whose mask matches, using the locals from the read phase;
            // views in other blocks are left untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clockwiseRadioButton, viewModelClockwiseIsCheckedGet);
        }
        // Setup step only: the inverse listeners are attached and both spinners get
        // showFloatingLabel(true) on a pass that follows invalidateAll. The null second argument
        // to setListeners means no separate OnCheckedChangeListener is attached beside the inverse
        // listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.clockwiseRadioButton, null, clockwiseRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.counterClockwiseRadioButton, null, counterClockwiseRadioButtonandroidCheckedAttrChanged);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setInverseBindingListener(this.latchLockingTimeSpinner, latchLockingTimeSpinnerselectedValueAttrChanged);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.showFloatingLabel(this.latchLockingTimeSpinner, true);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setInverseBindingListener(this.lockTypeMaterialSpinner, lockTypeMaterialSpinnerselectedValueAttrChanged);
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.showFloatingLabel(this.lockTypeMaterialSpinner, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundOnLowBatterySwitch, null, soundOnLowBatterySwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // A null command is passed when there is no view model, no command observable or no
            // command value.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeLockButton, viewModelOnCloseLockCommandGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A null observable leaves false here, so the counter-clockwise button is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.counterClockwiseRadioButton, viewModelCounterClockwiseIsCheckedGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // For the latch time spinner the entries are written before the item listener and the
            // selected value, so the selected value is applied to a spinner that already holds the
            // list read in this pass.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setEntries(this.latchLockingTimeSpinner, viewModelLockTimeListGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setItemSelectedListener(this.latchLockingTimeSpinner, viewModelLockTimeSelectedListenerGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The string comes from selectedLockTimeString as read above, or null when the model
            // or the observable is missing.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setSelectedValue(this.latchLockingTimeSpinner, viewModelSelectedLockTimeStringGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Only the latch time spinner has bound visibility; the lock type spinner is always
            // left as laid out.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.latchLockingTimeSpinner, viewModelIsLockTimeVisibleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The lock type spinner follows the same order as the latch time spinner: entries,
            // then listener, then selected value.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setEntries(this.lockTypeMaterialSpinner, viewModelLockTypeListGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setItemSelectedListener(this.lockTypeMaterialSpinner, viewModelLockTypeSelectedListenerGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Pushes the selected lock type string, which may be the value the user just picked,
            // written back through the inverse listener.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setSelectedValue(this.lockTypeMaterialSpinner, viewModelSelectedLockTypeStringGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // As with the close button, a null command is passed on when the model or the command
            // is absent.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.openLockButton, viewModelOnOpenLockCommandGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Last write of the pass; with a null observable the switch is turned off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundOnLowBatterySwitch, viewModelIsSoundOnLowBatteryOnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clockwiseIsChecked
        flag 1 (0x2L): viewModel.isSoundOnLowBatteryOn
        flag 2 (0x4L): viewModel.lockTypeSelectedListener
        flag 3 (0x8L): viewModel.onCloseLockCommand
        flag 4 (0x10L): viewModel.onOpenLockCommand
        flag 5 (0x20L): viewModel.selectedLockTimeString
        flag 6 (0x40L): viewModel.lockTimeSelectedListener
        flag 7 (0x80L): viewModel.selectedLockTypeString
        flag 8 (0x100L): viewModel.isLockTimeVisible
        flag 9 (0x200L): viewModel.lockTypeList
        flag 10 (0x400L): viewModel.lockTimeList
        flag 11 (0x800L): viewModel.counterClockwiseIsChecked
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
