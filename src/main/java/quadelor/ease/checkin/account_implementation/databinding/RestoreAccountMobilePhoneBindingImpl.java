/*
 * Connects the mobile-phone account restore layout to a RestoreAccountMobilePhoneViewModel.
 * setViewModel stores the model and marks it dirty, and the model's observable fields and the four
 * included layout bindings report their changes through onFieldChange. executeBindings later
 * copies the values into the send button, the progress frame and the included bindings. All
 * pending work is kept as bits in mDirtyFlags, guarded by synchronizing on this. Setters and
 * change callbacks only set bits and request a rebind, while executeBindings reads and clears the
 * bits in one step. Each pass ends by running the pending bindings of the four included layouts.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.presentation.R;

public class RestoreAccountMobilePhoneBindingImpl extends RestoreAccountMobilePhoneBinding {

    /**
     * Describes the include tags in the layout. The view in slot 0 holds four included layouts,
     * and their bindings land in slots 3 to 6 of the nine-slot bindings array, matched in order to
     * the layout names and resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots, here the two guidelines
     * at 7 and 8, so mapBindings can place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "hint_area_include", "clickable_input_layout", "validation_input_simple_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.toolbar_layout,
                    quadelor.ease.checkin.core_ui.R.layout.hint_area_include,
                    R.layout.clickable_input_layout,
                    R.layout.validation_input_simple_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountMobilePhoneStartGuideLine, 7);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountMobilePhoneEndGuideLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress frame has no public field, so this binding reaches it through slot 2; its
     * visibility follows viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Walks the inflated view tree once through mapBindings, which fills a nine-element array by
     * slot, then passes that array to the private constructor.
     */
    public RestoreAccountMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RestoreAccountMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches ids 0 to 6 in onFieldChange.
        // Each array slot is cast to the view or binding type the layout puts there, so moving a
        // view to another slot in the layout breaks these casts.
        super(bindingComponent, root, 7
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) bindings[4]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags the layout put on the bound views; mapBindings has already used
        // them to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each include as contained in this binding, so a rebind request from an include
        // is forwarded to this binding.
        setContainedBinding(this.restoreAccountMobilePhoneCountryPhoneLayout);
        setContainedBinding(this.restoreAccountMobilePhoneHint);
        setContainedBinding(this.restoreAccountMobilePhonePhoneNumberLayout);
        setContainedBinding(this.restoreAccountMobilePhoneToolbarInclude);
        this.restoreAccountSendInstructionsButton.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup of that view
        // returns it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 stands for a full refresh, and every mask tested in executeBindings
                // includes it, so the next pass reloads every value. Plain assignment is enough
                // because this bit already covers all the others, and it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated separately before the
        // rebind is requested.
        restoreAccountMobilePhoneToolbarInclude.invalidateAll();
        restoreAccountMobilePhoneHint.invalidateAll();
        restoreAccountMobilePhoneCountryPhoneLayout.invalidateAll();
        restoreAccountMobilePhonePhoneNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include has unflushed changes; the binding's
        // own flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreAccountMobilePhoneToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountMobilePhoneHint.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountMobilePhoneCountryPhoneLayout.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountMobilePhonePhoneNumberLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false and changes
        // nothing. A value of another class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.account_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the model as replaced, and every mask in executeBindings tests it.
            // The next pass therefore re-reads all of the model's properties and re-registers its
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own viewModel property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same lifecycle owner as this binding.
        restoreAccountMobilePhoneToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhoneHint.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhoneCountryPhoneLayout.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhonePhoneNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 6 are the model observables registered in executeBindings, and ids 1, 3, 4
        // and 5 are the included bindings. An unknown id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendInstructionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRestoreAccountMobilePhoneHint((quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRestoreAccountMobilePhoneCountryPhoneLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRestoreAccountMobilePhoneToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeRestoreAccountMobilePhonePhoneNumberLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSendInstructionsCommand((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendInstructionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsEnabled, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean.set reports, sets bit 0x1.
        // Any other field id is ignored and returns false. For example, setting the flag to true
        // gives 0x1, and the 0x181 branch then re-reads the value and enables the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountMobilePhoneHint(quadelor.ease.checkin.core_ui.databinding.HintAreaBinding RestoreAccountMobilePhoneHint, int fieldId) {
        // Bit 0x2 is set only on BR._all. No mask in executeBindings tests 0x2, so the pass it
        // triggers only reruns the includes' own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Bit 0x4 passes masks 0x1c5 and 0x184 but not 0x180, so the next pass recomputes only the
        // progress frame's visibility and leaves the includes' models alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountMobilePhoneCountryPhoneLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding RestoreAccountMobilePhoneCountryPhoneLayout, int fieldId) {
        // Bit 0x8 follows the same BR._all rule and, like 0x2, leads only to the includes' own
        // bindings being rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountMobilePhoneToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding RestoreAccountMobilePhoneToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountMobilePhonePhoneNumberLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding RestoreAccountMobilePhonePhoneNumberLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInstructionsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendInstructionsCommand, int fieldId) {
        // Bit 0x40 selects the 0x1c0 branch, which re-reads the command and rebinds the button's
        // click handler.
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
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being set then marks bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false or null, and the views receive that value when the model or
        // one of its observables is null.
        boolean viewModelIsSendInstructionsEnabledGet = false;
        quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel viewModelPhonePresentationModel = null;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelPhoneCountryPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSendInstructionsEnabled = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInstructionsCommandGet = null;
        quadelor.ease.checkin.coreui.model.HintViewModel viewModelHintViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendInstructionsCommand = null;
        quadelor.ease.checkin.account_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1c5 combines bits 0, 2, 6, 7 and 8, the only bits that need reads from the model. For
        // example, flags 0x4 pass this test and then match only the 0x184 branch.
        if ((dirtyFlags & 0x1c5L) != 0) {


            // Runs when the enabled flag changed (0x1), the model was replaced (0x80) or
            // everything was invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendInstructionsEnabled
                        viewModelIsSendInstructionsEnabled = viewModel.isSendInstructionsEnabled();
                    }
                    // Points local field 0 at the current observable and drops the listener on a
                    // previous model's observable. With null it only unregisters, so a replaced
                    // model stops feeding this binding.
                    updateRegistration(0, viewModelIsSendInstructionsEnabled);


                    if (viewModelIsSendInstructionsEnabled != null) {
                        // read viewModel.isSendInstructionsEnabled.get()
                        viewModelIsSendInstructionsEnabledGet = viewModelIsSendInstructionsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Same re-registration for local field 2, so progress changes from the current
                    // model keep arriving.
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // These four properties are read as plain values, not as observables, so they are
            // fetched again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonePresentationModel
                        viewModelPhonePresentationModel = viewModel.getPhonePresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.phoneCountryPresentationModel
                        viewModelPhoneCountryPresentationModel = viewModel.getPhoneCountryPresentationModel();
                        // read viewModel.hintViewModel
                        viewModelHintViewModel = viewModel.getHintViewModel();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendInstructionsCommand
                        viewModelSendInstructionsCommand = viewModel.getSendInstructionsCommand();
                    }
                    // Re-registers local field 6 on the current command holder, so setting a new
                    // command in it triggers bit 0x40.
                    updateRegistration(6, viewModelSendInstructionsCommand);


                    if (viewModelSendInstructionsCommand != null) {
                        // read viewModel.sendInstructionsCommand.get()
                        viewModelSendInstructionsCommandGet = viewModelSendInstructionsCommand.get();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // With a null model, viewModelIsProgressVisibleGet stays false, so setVisible receives
            // false for the frame.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView2, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands each include its own model; the includes' own passes at the end apply it.
            this.restoreAccountMobilePhoneCountryPhoneLayout.setViewModel(viewModelPhoneCountryPresentationModel);
            this.restoreAccountMobilePhoneHint.setViewModel(viewModelHintViewModel);
            this.restoreAccountMobilePhonePhoneNumberLayout.setViewModel(viewModelPhonePresentationModel);
            this.restoreAccountMobilePhoneToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // With a null model or observable, the value stays false and the button is disabled.
            this.restoreAccountSendInstructionsButton.setEnabled(viewModelIsSendInstructionsEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The command is rebound whenever bit 0x40, 0x80 or 0x100 is set, and it is passed on
            // even when null.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountSendInstructionsButton, viewModelSendInstructionsCommandGet);
        }
        // The includes are flushed after their view models are set above, so they bind the new
        // values in this same pass rather than a later one.
        executeBindingsOn(restoreAccountMobilePhoneToolbarInclude);
        executeBindingsOn(restoreAccountMobilePhoneHint);
        executeBindingsOn(restoreAccountMobilePhoneCountryPhoneLayout);
        executeBindingsOn(restoreAccountMobilePhonePhoneNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendInstructionsEnabled
        flag 1 (0x2L): restoreAccountMobilePhoneHint
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): restoreAccountMobilePhoneCountryPhoneLayout
        flag 4 (0x10L): restoreAccountMobilePhoneToolbarInclude
        flag 5 (0x20L): restoreAccountMobilePhonePhoneNumberLayout
        flag 6 (0x40L): viewModel.sendInstructionsCommand
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
