/*
 * Connects a restore-by-email screen's view model to its views and three included child layouts.
 * The constructor maps the inflated layout into a nine-slot bindings array, hands the typed views
 * to the superclass and links the child bindings to this one. setViewModel, invalidateAll and the
 * observable callbacks in onFieldChange only set bits in the shared mDirtyFlags under a lock and
 * then ask for a rebind. executeBindings takes a snapshot of those bits, reads just the view-model
 * values whose bits are set, pushes them to the views, and then runs the child bindings.
 * Observables are registered under local ids 0 to 7, which is how their changes come back through
 * onFieldChange.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.presentation.R;

public class RestoreAccountEmailBindingImpl extends RestoreAccountEmailBinding  {

    /**
     * Marks slots 4, 5 and 6 of the bindings array as included layouts under the root at slot 0,
     * so mapBindings stores their child bindings there instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the nine slots, 0 through 8, passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "hint_area_include", "validation_input_simple_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.toolbar_layout, quadelor.ease.checkin.core_ui.R.layout.hint_area_include, R.layout.validation_input_simple_layout});
        // Views that have an id but no binding expression get fixed slots here (7 and 8), so that
        // the guidelines can still be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountEmailStartGuideLine, 7);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountEmailEndGuideLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds slot 3, a container whose visibility follows viewModel.isProgressVisible in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings walks the root view and fills a nine-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks the typed views out of it by index.
     */
    public RestoreAccountEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RestoreAccountEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 sizes the local observable slots and matches the ids 0 to 7 handled in
        // onFieldChange; the array indices here must agree with the slot numbers in the static
        // block.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[1]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // mapBindings finds views by their tags, so the tags are cleared once each view has been
        // picked out of the array.
        this.changeEmailClearImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registering each included binding as contained routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.restoreAccountEmailEmailIncludeLayout);
        setContainedBinding(this.restoreAccountEmailHint);
        setContainedBinding(this.restoreAccountEmailToolbarInclude);
        this.restoreAccountSendInstructionsButton.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is part of every mask in executeBindings; for example 0x301,
                // 0x300 and 0x380 all include it. Setting it alone therefore forces every read and
                // every view update on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, because their own flags decide what their
        // executeBindings re-applies.
        restoreAccountEmailToolbarInclude.invalidateAll();
        restoreAccountEmailHint.invalidateAll();
        restoreAccountEmailEmailIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the children are only
            // asked when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreAccountEmailToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountEmailHint.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountEmailEmailIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.account_implementation.common.screen.restore.email.RestoreAccountEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.restore.email.RestoreAccountEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is also in every read mask, so swapping the view model re-reads all
            // its properties, including the plain toolbar, hint and email sub-models.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        restoreAccountEmailToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountEmailHint.setLifecycleOwner(lifecycleOwner);
        restoreAccountEmailEmailIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, a change to the
        // observable registered as 3 (isProgressVisible) arrives here as case 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendInstructionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRestoreAccountEmailEmailIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRestoreAccountEmailHint((quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRestoreAccountEmailToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmailClearCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelSendInstructionsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendInstructionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which makes the
        // library request a rebind. A change to a specific property id returns false and is
        // ignored. ObservableBoolean.set notifies with BR._all, so it takes the true path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountEmailEmailIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding RestoreAccountEmailEmailIncludeLayout, int fieldId) {
        // Sets bit 0x2, which is outside the 0x3e9 read mask, so on its own it only leads to the
        // child layout's executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountEmailHint(quadelor.ease.checkin.core_ui.databinding.HintAreaBinding RestoreAccountEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x308 branch, which re-reads isProgressVisible and
                    // updates mboundView3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountEmailToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding RestoreAccountEmailToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailClearVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailClearCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEmailClearCommand, int fieldId) {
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
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // views are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or an observable is null. In that case the
        // send button is disabled, the clear button and the progress container get false for
        // visibility, and both click commands are null.
        boolean viewModelIsSendInstructionsEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailClearVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.account_implementation.common.screen.restore.email.RestoreAccountEmailViewModel viewModel = mViewModel;
        quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel viewModelEmailPresentationModel = null;
        kotlin.jvm.functions.Function0 viewModelEmailClearCommandGet = null;
        kotlin.jvm.functions.Function0 viewModelSendInstructionsCommandGet = null;
        quadelor.ease.checkin.coreui.model.HintViewModel viewModelHintViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSendInstructionsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailClearVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEmailClearCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendInstructionsCommand = null;

        // 0x3e9 is 0x200|0x100|0x80|0x40|0x20|0x8|0x1, the union of all read masks. For example,
        // dirty bits of only 0x4 (hint child) give 0x4 & 0x3e9 = 0, so nothing is re-read and only
        // the child bindings run.
        if ((dirtyFlags & 0x3e9L) != 0) {


            // Runs when isSendInstructionsEnabled changed (0x1), the view model was replaced
            // (0x100) or everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendInstructionsEnabled
                        viewModelIsSendInstructionsEnabled = viewModel.isSendInstructionsEnabled();
                    }
                    // Re-registering under id 0 moves the listener to the current observable;
                    // passing null, when the view model is null, drops the old registration.
                    updateRegistration(0, viewModelIsSendInstructionsEnabled);


                    if (viewModelIsSendInstructionsEnabled != null) {
                        // read viewModel.isSendInstructionsEnabled.get()
                        viewModelIsSendInstructionsEnabledGet = viewModelIsSendInstructionsEnabled.get();
                    }
            }
            // These three sub-models are plain properties rather than observables, so they are
            // only re-read when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.hintViewModel
                        viewModelHintViewModel = viewModel.getHintViewModel();
                        // read viewModel.emailPresentationModel
                        viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(3, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsProgressVisible.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailClearVisible
                        viewModelIsEmailClearVisible = viewModel.isEmailClearVisible();
                    }
                    updateRegistration(5, viewModelIsEmailClearVisible);


                    if (viewModelIsEmailClearVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailClearVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailClearVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsEmailClearVisible.get());
                    }
            }
            // Bit 0x40 comes from the emailClearCommand observable holding a new function, which
            // then reaches the clear button through the 0x340 apply step.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailClearCommand
                        viewModelEmailClearCommand = viewModel.getEmailClearCommand();
                    }
                    updateRegistration(6, viewModelEmailClearCommand);


                    if (viewModelEmailClearCommand != null) {
                        // read viewModel.emailClearCommand.get()
                        viewModelEmailClearCommandGet = viewModelEmailClearCommand.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendInstructionsCommand
                        viewModelSendInstructionsCommand = viewModel.getSendInstructionsCommand();
                    }
                    updateRegistration(7, viewModelSendInstructionsCommand);


                    if (viewModelSendInstructionsCommand != null) {
                        // read viewModel.sendInstructionsCommand.get()
                        viewModelSendInstructionsCommandGet = viewModelSendInstructionsCommand.get();
                    }
            }
        }
        // Each apply step is guarded by the same mask as its read step, so a local that still
        // holds its default null or false is never written to a view unless it was actually read
        // in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the current clear command, or null when the view model or its observable is
            // null.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.changeEmailClearImageButton, viewModelEmailClearCommandGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.changeEmailClearImageButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailClearVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The progress container's visibility follows isProgressVisible, which is false when
            // the observable is missing.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each child receives its own model here; the child's own binding then applies the
            // model's values to its views.
            this.restoreAccountEmailEmailIncludeLayout.setViewModel(viewModelEmailPresentationModel);
            this.restoreAccountEmailHint.setViewModel(viewModelHintViewModel);
            this.restoreAccountEmailToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The send button's enabled state follows isSendInstructionsEnabled and is false while
            // no view model is set.
            this.restoreAccountSendInstructionsButton.setEnabled(viewModelIsSendInstructionsEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountSendInstructionsButton, viewModelSendInstructionsCommandGet);
        }
        // The children run after their models were set above, so they apply the new models in this
        // same pass.
        executeBindingsOn(restoreAccountEmailToolbarInclude);
        executeBindingsOn(restoreAccountEmailHint);
        executeBindingsOn(restoreAccountEmailEmailIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendInstructionsEnabled
        flag 1 (0x2L): restoreAccountEmailEmailIncludeLayout
        flag 2 (0x4L): restoreAccountEmailHint
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): restoreAccountEmailToolbarInclude
        flag 5 (0x20L): viewModel.isEmailClearVisible
        flag 6 (0x40L): viewModel.emailClearCommand
        flag 7 (0x80L): viewModel.sendInstructionsCommand
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
