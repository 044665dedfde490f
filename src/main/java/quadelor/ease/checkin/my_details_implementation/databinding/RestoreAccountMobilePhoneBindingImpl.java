/*
 * Binds the restore-by-mobile-phone screen's layout to its view model. It maps ten views, four of
 * them included sub-layouts, and wires the view model's observable flags, support text and click
 * command to the root views. It also hands the sub-view-models to the child bindings. All pending
 * work lives in one dirty-flag bitmask: observable callbacks and setViewModel set bits, then
 * executeBindings takes and clears them and re-reads only the view-model properties whose bit is
 * set, or all of them when the view-model bit 0x100 or the full-refresh bit 0x200 is set. Child
 * bindings are invalidated, given the lifecycle owner and executed together with this one, so they
 * stay in step.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.BR;

public class RestoreAccountMobilePhoneBindingImpl extends RestoreAccountMobilePhoneBinding {

    /**
     * The array is sized 10 like the mapping array. It records that the root view (slot 0) holds
     * four included layouts, whose bindings land in slots 4 to 7 in the order toolbar, hint,
     * clickable input, validation input.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id instead of by tag: here only the two guidelines, which
     * go to slots 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "hint_body_large_area_include", "clickable_input_layout", "validation_input_simple_layout"},
            new int[] {4, 5, 6,7},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.hint_body_large_area_include,
                quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.restoreAccountMobilePhoneStartGuideLine, 8);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.restoreAccountMobilePhoneEndGuideLine, 9);
    }
    /**
     * Root-only views, taken from slots 0 (layout), 1 (support text) and 3 (progress overlay) of
     * the mapping array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contactSupportTextView;
    @NonNull
    private final android.widget.FrameLayout progressContainer;

    /**
     * mapBindings walks the inflated tree and fills a 10-element array whose indexes match
     * sIncludes and sViewsWithIds. The private constructor then picks views out of it by those
     * indexes.
     */
    public RestoreAccountMobilePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RestoreAccountMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches cases 0 to 7 in onFieldChange. The
        // casts must follow the base constructor's parameter order; slot 2 is the
        // send-instructions button.
        super(bindingComponent, root, 8
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding) bindings[5]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Every bit is set until invalidateAll at the end of the constructor replaces the mask
        // with 0x200.
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.contactSupportTextView = (android.widget.TextView) bindings[1];
        this.contactSupportTextView.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[3];
        this.progressContainer.setTag(null);
        // Registers each included binding as contained by this one, so rebind requests from the
        // children are routed through this binding.
        setContainedBinding(this.restoreAccountMobilePhoneCountryPhoneLayout);
        setContainedBinding(this.restoreAccountMobilePhoneHint);
        setContainedBinding(this.restoreAccountMobilePhonePhoneNumberLayout);
        setContainedBinding(this.restoreAccountMobilePhoneToolbarInclude);
        this.restoreAccountSendInstructionsButton.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind of all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        restoreAccountMobilePhoneToolbarInclude.invalidateAll();
        restoreAccountMobilePhoneHint.invalidateAll();
        restoreAccountMobilePhoneCountryPhoneLayout.invalidateAll();
        restoreAccountMobilePhonePhoneNumberLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a new view model sets 0x100. That bit is inside the 0x3c5, 0x301, 0x304, 0x340,
     * 0x300 and 0x380 masks, so the next pass re-reads every property and moves every observable
     * registration. The 0x200 mask for showLinks is not matched, so links are not re-applied.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed, before
        // the views are actually rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhoneToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhoneHint.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhoneCountryPhoneLayout.setLifecycleOwner(lifecycleOwner);
        restoreAccountMobilePhonePhoneNumberLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendInstructionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRestoreAccountMobilePhoneHint((quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRestoreAccountMobilePhoneCountryPhoneLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRestoreAccountMobilePhoneToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 5 :
                return onChangeRestoreAccountMobilePhonePhoneNumberLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelContactSupportText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelSendInstructionsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, as sent when an ObservableBoolean or
     * ObservableField is set) marks the bit. Any other field id is ignored and returns false, so
     * it causes no rebind.
     */
    private boolean onChangeViewModelIsSendInstructionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
                }
        return false;
    }
    /**
     * Slots 1, 3, 4 and 5 are the included bindings. Their bits 0x2, 0x8, 0x10 and 0x20 appear in
     * no mask in executeBindings, so they trigger a pass without any view-model reads here; the
     * child is refreshed by executeBindingsOn.
     */
    private boolean onChangeRestoreAccountMobilePhoneHint(quadelor.ease.checkin.core_ui.databinding.HintBodyLargeAreaBinding RestoreAccountMobilePhoneHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
                }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
                }
        return false;
    }
    private boolean onChangeRestoreAccountMobilePhoneCountryPhoneLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding RestoreAccountMobilePhoneCountryPhoneLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
                }
        return false;
    }
    private boolean onChangeRestoreAccountMobilePhoneToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding RestoreAccountMobilePhoneToolbarInclude, int fieldId) {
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
    private boolean onChangeViewModelContactSupportText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContactSupportText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
                }
        return false;
    }
    private boolean onChangeViewModelSendInstructionsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendInstructionsCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
                }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. With a null view model the text is therefore null,
        // the button is disabled, progress visibility gets false and the children get null view
        // models.
        java.lang.CharSequence viewModelContactSupportTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInstructionsCommandGet = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendInstructionsCommand = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel viewModelPhonePresentationModel = null;
        quadelor.ease.checkin.coreui.component.HintPresentationModel viewModelHintPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSendInstructionsEnabled = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelPhoneCountryPresentationModel = null;
        boolean viewModelIsSendInstructionsEnabledGet = false;
        quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContactSupportText = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x3c5 is the union of the observable bits (0x1, 0x4, 0x40, 0x80), 0x100 and 0x200. When
        // only child bits are set, all view-model reads are skipped.
        if ((dirtyFlags & 0x3c5L) != 0) {


                // Each mask is the property's own bit plus 0x100 and 0x200. For example, when
                // isProgressVisible alone flips, the flags are 0x4 and only the 0x304 branches
                // run.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSendInstructionsEnabled
                        viewModelIsSendInstructionsEnabled = viewModel.isSendInstructionsEnabled();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactSupportText
                        viewModelContactSupportText = viewModel.getContactSupportText();
                    }
                }
                // These four getters return non-observable values, so they are re-read only when
                // the view model is replaced or on a full refresh (0x300).
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phonePresentationModel
                        viewModelPhonePresentationModel = viewModel.getPhonePresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.phoneCountryPresentationModel
                        viewModelPhoneCountryPresentationModel = viewModel.getPhoneCountryPresentationModel();
                        // read viewModel.hintPresentationModel
                        viewModelHintPresentationModel = viewModel.getHintPresentationModel();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendInstructionsCommand
                        viewModelSendInstructionsCommand = viewModel.getSendInstructionsCommand();
                    }
                }


                if ((dirtyFlags & 0x301L) != 0) {
                        // Moves slot 0's listener to the current observable, which detaches the
                        // old one after a view model swap, or leaves none when the value is null.
                        // This is why it runs before the null check.
                        updateRegistration(0, viewModelIsSendInstructionsEnabled);
                        if (viewModelIsSendInstructionsEnabled != null) {
                            // read (viewModel.isSendInstructionsEnabled).get()
                            viewModelIsSendInstructionsEnabledGet = viewModelIsSendInstructionsEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        updateRegistration(2, viewModelIsProgressVisible);
                        if (viewModelIsProgressVisible != null) {
                            // read (viewModel.isProgressVisible).get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        updateRegistration(6, viewModelContactSupportText);
                        if (viewModelContactSupportText != null) {
                            // read (viewModel.contactSupportText).get()
                            viewModelContactSupportTextGet = viewModelContactSupportText.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        updateRegistration(7, viewModelSendInstructionsCommand);
                        if (viewModelSendInstructionsCommand != null) {
                            // read (viewModel.sendInstructionsCommand).get()
                            viewModelSendInstructionsCommandGet = viewModelSendInstructionsCommand.get();
                        }
                }
        }
        // The support text is null when the view model or its text field is null.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactSupportTextView, viewModelContactSupportTextGet);
        }
        // Links are turned on only on a full refresh (after construction or invalidateAll), not
        // when the view model or the text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showLinks(this.contactSupportTextView, true);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The progress overlay follows isProgressVisible through the shared setVisible
            // adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressContainer, viewModelIsProgressVisibleGet);
        }
        // Each included binding receives its sub-view-model here, before the children are run
        // below.
        if ((dirtyFlags & 0x300L) != 0) {

            this.restoreAccountMobilePhoneCountryPhoneLayout.setViewModel(viewModelPhoneCountryPresentationModel);
            this.restoreAccountMobilePhoneHint.setViewModel(viewModelHintPresentationModel);
            this.restoreAccountMobilePhonePhoneNumberLayout.setViewModel(viewModelPhonePresentationModel);
            this.restoreAccountMobilePhoneToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The button's enabled state follows isSendInstructionsEnabled and is false when
            // either is null.
            this.restoreAccountSendInstructionsButton.setEnabled(viewModelIsSendInstructionsEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The click command can be null when the view model or its command field is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.restoreAccountSendInstructionsButton, viewModelSendInstructionsCommandGet);
        }
        // Runs the children's pending bindings within this pass, after their view models were set
        // above, so root and included views update together.
        executeBindingsOn(restoreAccountMobilePhoneToolbarInclude);
        executeBindingsOn(restoreAccountMobilePhoneHint);
        executeBindingsOn(restoreAccountMobilePhoneCountryPhoneLayout);
        executeBindingsOn(restoreAccountMobilePhonePhoneNumberLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
