/*
 * Connects an emulate-card view model to a screen with three command buttons, a progress frame, a
 * card layout and an included validation input layout. Setting the view model, or any change in an
 * observable it exposes, sets a bit in the shared mDirtyFlags mask under the instance lock and
 * asks for a rebind. executeBindings then takes and clears that mask, re-reads only the properties
 * whose bits are set, moves its listeners onto the observables it just read, and writes the
 * results into the views. The included layout's binding always runs last in that pass.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.BR;

/**
 * Bits 7 (view model replaced) and 8 (full invalidation) are part of every branch mask in
 * executeBindings, so either one refreshes every bound view.
 */
public class EmulateId06CardBindingImpl extends EmulateId06CardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view this binding tracks, indexed 0 to 8; the include entry says
        // the root view at slot 0 holds the validation_input_layout include, whose binding is
        // placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"validation_input_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_layout});
        // These views have ids but no bound expressions; mapping them to slots 6, 7 and 8 lets
        // mapBindings return them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.id06scanner_implementation.R.id.emulateCardStartGuideLine, 6);
        sViewsWithIds.put(quadelor.ease.checkin.id06scanner_implementation.R.id.emulateCardEndGuideLine, 7);
        sViewsWithIds.put(quadelor.ease.checkin.id06scanner_implementation.R.id.emulateCardTitleTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public EmulateId06CardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array following the two
        // static tables, which the private constructor then takes apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmulateId06CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange and the
        // ids passed to updateRegistration; the array entries are passed in the positional order
        // the superclass constructor expects.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find bound views, so those tags are not left on the
        // views.
        this.applyCardButton.setTag(null);
        this.emulateCardConstraintLayout.setTag(null);
        this.emulateNewCardButton.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.enterCardInputLayout);
        // Slots 1 and 4 have no field in the superclass, so they are kept here for executeBindings
        // to write to.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The field starts with all bits set, and this call schedules the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 8 alone already selects every branch: each
                // mask in executeBindings contains 0x100, so nothing pending is lost.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so both bindings refresh together.
        enterCardInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // also waits for the child.
        if (enterCardInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.EmulateID06CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.EmulateID06CardViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's own viewModel property, separately from the
        // rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to the included binding too, so both respond to the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        enterCardInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, slot 3 (the emulate-by-number command) sets 0x8. Returning true
        // requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterCardInputLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumberToEmulatePresentationModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardEmulationProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnEmulateCardByNumberCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelOnCancelCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmulateCardLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnEmulateNewCardCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the change, and any other field id returns false. Bit 0 is in none of
     * executeBindings' masks, so this change leads only to the executeBindingsOn call at the end.
     */
    private boolean onChangeEnterCardInputLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding EnterCardInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 selects the 0x182 branch, which re-reads isValid and updates the apply button's
     * enabled state.
     */
    private boolean onChangeViewModelCardNumberToEmulatePresentationModelIsValid(androidx.databinding.ObservableBoolean ViewModelCardNumberToEmulatePresentationModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects the 0x184 branch, which re-reads progress visibility for the frame in slot 4.
     */
    private boolean onChangeViewModelIsCardEmulationProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsCardEmulationProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects the 0x188 branch, which re-reads the command attached to the apply button.
     */
    private boolean onChangeViewModelOnEmulateCardByNumberCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEmulateCardByNumberCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the 0x190 branch, which re-reads the command attached to the button in slot 1.
     */
    private boolean onChangeViewModelOnCancelCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCancelCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects the 0x1a0 branch, which re-reads the card layout's visibility.
     */
    private boolean onChangeViewModelIsEmulateCardLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsEmulateCardLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects the 0x1c0 branch, which re-reads the command attached to the emulate-new-card
     * button.
     */
    private boolean onChangeViewModelOnEmulateNewCardCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEmulateNewCardCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside one lock means a change that arrives while views
        // are being written sets new bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.EmulateID06CardViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null: false makes views not
        // visible and keeps the apply button disabled, and a null command is handed to each
        // button.
        boolean viewModelIsEmulateCardLayoutVisibleGet = false;
        boolean viewModelIsCardEmulationProgressVisibleGet = false;
        boolean viewModelCardNumberToEmulatePresentationModelIsValidGet = false;
        quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel viewModelCardNumberToEmulatePresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelCardNumberToEmulatePresentationModelIsValid = null;
        androidx.databinding.ObservableBoolean viewModelIsCardEmulationProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsEmulateCardLayoutVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEmulateCardByNumberCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCancelCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEmulateNewCardCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEmulateCardByNumberCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEmulateNewCardCommandGet = null;

        // 0x1fe covers bits 1 to 8, so when only the included layout changed (bit 0) every read is
        // skipped.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x184 is bit 2, 7 or 8. For example, after setViewModel the mask is 0x80, and 0x80 &
            // 0x184 is non-zero, so this branch runs.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardEmulationProgressVisible
                        viewModelIsCardEmulationProgressVisible = viewModel.isCardEmulationProgressVisible();
                    }
                    // Moves slot 2's listener onto the observable just read and off the previous
                    // one; with a null value the slot ends up with no listener, so an old view
                    // model's observable no longer triggers rebinds.
                    updateRegistration(2, viewModelIsCardEmulationProgressVisible);


                    if (viewModelIsCardEmulationProgressVisible != null) {
                        // read viewModel.isCardEmulationProgressVisible.get()
                        viewModelIsCardEmulationProgressVisibleGet = viewModelIsCardEmulationProgressVisible.get();
                    }
            }
            // The presentation model is read through a getter and only its isValid observable is
            // registered, so replacing the presentation model inside the same view model is not
            // noticed until bit 7 or 8 is set.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberToEmulatePresentationModel
                        viewModelCardNumberToEmulatePresentationModel = viewModel.getCardNumberToEmulatePresentationModel();
                    }


                    if (viewModelCardNumberToEmulatePresentationModel != null) {
                        // read viewModel.cardNumberToEmulatePresentationModel.isValid
                        viewModelCardNumberToEmulatePresentationModelIsValid = viewModelCardNumberToEmulatePresentationModel.isValid();
                    }
                    updateRegistration(1, viewModelCardNumberToEmulatePresentationModelIsValid);


                    if (viewModelCardNumberToEmulatePresentationModelIsValid != null) {
                        // read viewModel.cardNumberToEmulatePresentationModel.isValid.get()
                        viewModelCardNumberToEmulatePresentationModelIsValidGet = viewModelCardNumberToEmulatePresentationModelIsValid.get();
                    }
            }
            // 0x188 is bit 3, 7 or 8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEmulateCardByNumberCommand
                        viewModelOnEmulateCardByNumberCommand = viewModel.getOnEmulateCardByNumberCommand();
                    }
                    updateRegistration(3, viewModelOnEmulateCardByNumberCommand);


                    if (viewModelOnEmulateCardByNumberCommand != null) {
                        // read viewModel.onEmulateCardByNumberCommand.get()
                        viewModelOnEmulateCardByNumberCommandGet = viewModelOnEmulateCardByNumberCommand.get();
                    }
            }
            // 0x190 is bit 4, 7 or 8.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                    }
                    updateRegistration(4, viewModelOnCancelCommand);


                    if (viewModelOnCancelCommand != null) {
                        // read viewModel.onCancelCommand.get()
                        viewModelOnCancelCommandGet = viewModelOnCancelCommand.get();
                    }
            }
            // 0x1a0 is bit 5, 7 or 8.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmulateCardLayoutVisible
                        viewModelIsEmulateCardLayoutVisible = viewModel.isEmulateCardLayoutVisible();
                    }
                    updateRegistration(5, viewModelIsEmulateCardLayoutVisible);


                    if (viewModelIsEmulateCardLayoutVisible != null) {
                        // read viewModel.isEmulateCardLayoutVisible.get()
                        viewModelIsEmulateCardLayoutVisibleGet = viewModelIsEmulateCardLayoutVisible.get();
                    }
            }
            // 0x1c0 is bit 6, 7 or 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEmulateNewCardCommand
                        viewModelOnEmulateNewCardCommand = viewModel.getOnEmulateNewCardCommand();
                    }
                    updateRegistration(6, viewModelOnEmulateNewCardCommand);


                    if (viewModelOnEmulateNewCardCommand != null) {
                        // read viewModel.onEmulateNewCardCommand.get()
                        viewModelOnEmulateNewCardCommandGet = viewModelOnEmulateNewCardCommand.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only updated with a value
        // fetched in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.applyCardButton, viewModelOnEmulateCardByNumberCommandGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The apply button is enabled only while the card number's isValid is true; it stays
            // disabled with a null view model or presentation model.
            this.applyCardButton.setEnabled(viewModelCardNumberToEmulatePresentationModelIsValidGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.emulateCardConstraintLayout, viewModelIsEmulateCardLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.emulateNewCardButton, viewModelOnEmulateNewCardCommandGet);
        }
        // 0x180 is contained in 0x182, so whenever this runs the presentation model was just
        // re-read; a change to isValid alone (0x2) does not reset the included layout's view
        // model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.enterCardInputLayout.setViewModel(viewModelCardNumberToEmulatePresentationModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The command for slot 1 comes from onCancelCommand.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView1, viewModelOnCancelCommandGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsCardEmulationProgressVisibleGet);
        }
        // Runs after the presentation model was passed to the included binding, so the child binds
        // with the new model in the same pass.
        executeBindingsOn(enterCardInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterCardInputLayout
        flag 1 (0x2L): viewModel.cardNumberToEmulatePresentationModel.isValid
        flag 2 (0x4L): viewModel.isCardEmulationProgressVisible
        flag 3 (0x8L): viewModel.onEmulateCardByNumberCommand
        flag 4 (0x10L): viewModel.onCancelCommand
        flag 5 (0x20L): viewModel.isEmulateCardLayoutVisible
        flag 6 (0x40L): viewModel.onEmulateNewCardCommand
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
