/*
 * Binds the delete-account screen's views to a DeleteAccountViewModel, including two nested
 * bindings for a toolbar and a password input. The constructor locates the views in the inflated
 * tree and marks everything dirty. Setting the view model, or a whole-value change in one of its
 * observed fields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits under the lock, rereads only the view-model values whose bits are set, and
 * re-registers listeners for them. It then writes those values to the button, the progress frame
 * and the two nested bindings, and finally runs the nested bindings' own pending work.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.R;

public class DeleteAccountBindingImpl extends DeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 is the total number of view slots (indices 0 to 10). Each setIncludes call names
        // the container view's slot (1 or 2) and the slot that receives the nested binding (5 or
        // 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"input_layout"},
            new int[] {6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // Views that carry an id but no binding expression are mapped here to slots 7 to 10, so
        // mapBindings can place them in the array passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteAccountScrollView, 7);
        sViewsWithIds.put(R.id.deleteAccountStartGuideLine, 8);
        sViewsWithIds.put(R.id.deleteAccountEndGuideLine, 9);
        sViewsWithIds.put(R.id.descriptionTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public DeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots this binding can register, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[6]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared once
        // each view is captured.
        this.deleteAccountButton.setTag(null);
        setContainedBinding(this.deleteAccountToolbarInclude);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.passwordIncludeLayout);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 appears in every mask that
                // executeBindings tests (0x6d, 0x61, 0x64, 0x68, 0x60), so this single bit forces
                // every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately.
        deleteAccountToolbarInclude.invalidateAll();
        passwordIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either nested binding still has pending writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deleteAccountToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // DeleteAccountViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so replacing the view model rereads
            // all of its values and re-registers all of its listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings need the owner too, so the owner is forwarded to them.
        super.setLifecycleOwner(lifecycleOwner);
        deleteAccountToolbarInclude.setLifecycleOwner(lifecycleOwner);
        passwordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the slots passed to updateRegistration in executeBindings. A true
        // result tells the superclass the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnOpenConfirmDialogCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeDeleteAccountToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDeleteAccountEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePasswordIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnOpenConfirmDialogCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnOpenConfirmDialogCommand, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id is ignored and
        // returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteAccountToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding DeleteAccountToolbarInclude, int fieldId) {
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
    private boolean onChangeViewModelIsDeleteAccountEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeleteAccountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding PasswordIncludeLayout, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or a field is null. For example, a null view
        // model leaves the button disabled through setEnabled(false).
        boolean viewModelIsDeleteAccountEnabledGet = false;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDeleteAccountEnabled = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnOpenConfirmDialogCommand = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.delete.DeleteAccountViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPasswordPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        kotlin.jvm.functions.Function0 viewModelOnOpenConfirmDialogCommandGet = null;

        // 0x6d covers bits 0, 2, 3, 5 and 6, which are every value read from the view model. A
        // change in a nested binding alone (bit 1 or 4) skips all of these reads.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 covers bits 0, 5 and 6. For example, a change to isProgressVisible alone sets
            // only 0x4, and 0x4 & 0x61 is 0, so the command is not reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOpenConfirmDialogCommand
                        viewModelOnOpenConfirmDialogCommand = viewModel.getOnOpenConfirmDialogCommand();
                    }
                    // This re-registers the listener under slot 0, so later changes arrive as
                    // localFieldId 0. Passing null drops the previous registration.
                    updateRegistration(0, viewModelOnOpenConfirmDialogCommand);


                    if (viewModelOnOpenConfirmDialogCommand != null) {
                        // read viewModel.onOpenConfirmDialogCommand.get()
                        viewModelOnOpenConfirmDialogCommandGet = viewModelOnOpenConfirmDialogCommand.get();
                    }
            }
            // 0x64 covers bits 2, 5 and 6: the progress field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // 0x68 covers bits 3, 5 and 6, the same pattern as above for the enabled state.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteAccountEnabled
                        viewModelIsDeleteAccountEnabled = viewModel.isDeleteAccountEnabled();
                    }
                    updateRegistration(3, viewModelIsDeleteAccountEnabled);


                    if (viewModelIsDeleteAccountEnabled != null) {
                        // read viewModel.isDeleteAccountEnabled.get()
                        viewModelIsDeleteAccountEnabledGet = viewModelIsDeleteAccountEnabled.get();
                    }
            }
            // 0x60 covers bits 5 and 6 only. These two models are not observed, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.passwordPresentationModel
                        viewModelPasswordPresentationModel = viewModel.getPasswordPresentationModel();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.deleteAccountButton.setEnabled(viewModelIsDeleteAccountEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.google.android.material.button.MaterialButton viewModel1 = this.deleteAccountButton;
            // The command value may be null here, when either the view model or the field is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(viewModel1, viewModelOnOpenConfirmDialogCommandGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.deleteAccountToolbarInclude.setViewModel(viewModelToolbarViewModel);
            this.passwordIncludeLayout.setViewModel(viewModelPasswordPresentationModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.widget.FrameLayout viewModel1 = this.mboundView4;
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(viewModel1, viewModelIsProgressVisibleGet);
        }
        // These run after setViewModel, so the nested bindings apply the new models in this same
        // pass.
        executeBindingsOn(deleteAccountToolbarInclude);
        executeBindingsOn(passwordIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onOpenConfirmDialogCommand
        flag 1 (0x2L): deleteAccountToolbarInclude
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel.isDeleteAccountEnabled
        flag 4 (0x10L): passwordIncludeLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
