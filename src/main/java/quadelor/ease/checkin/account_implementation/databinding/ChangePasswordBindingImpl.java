/*
 * Connects a change-password layout to a ChangePasswordViewModel. It finds the views and included
 * sub-layouts in one pass over the view tree, then copies view-model state onto them. Changes
 * arrive through setViewModel and through listeners on three observables: the change command, the
 * enabled flag and the progress flag. Each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match,
 * then flushes the four included bindings. mDirtyFlags is shared between the listener callbacks
 * and the binding pass, so every access to it is synchronized.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.account_implementation.common.screen.password.ChangePasswordViewModel;
import quadelor.ease.checkin.presentation.R;

public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    /**
     * Describes which included layouts sit under which parent slot. It is sized 11 to match the
     * 11-element bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root ConstraintLayout, holds the toolbar include, whose binding lands at
        // bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Slot 1, the inner ConstraintLayout, holds three copies of one validation input layout at
        // slots 5, 6 and 7. The constructor passes them on as the old, new and verify password
        // fields.
        sIncludes.setIncludes(1, 
            new String[] {"validation_input_simple_layout", "validation_input_simple_layout", "validation_input_simple_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.validation_input_simple_layout, R.layout.validation_input_simple_layout,
                        R.layout.validation_input_simple_layout});
        // These views are found by id, not by binding tag, and go to slots 8, 9 and 10: the scroll
        // view and the two guidelines. None of them receives a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changePasswordScrollView, 8);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changePasswordStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changePasswordEndGuideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container whose three password includes are declared in sIncludes under slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Frame whose visibility executeBindings drives from isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Walks the root view once through mapBindings to collect all 11 slots, then hands the array
     * to the private constructor.
     */
    public ChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields and matches ids 0–6 in onFieldChange. Argument
        // order must match the superclass constructor, so bindings[6] becomes the new-password
        // include and bindings[5] the old-password one.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[4]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            );
        // Tags left on bound views by layout processing are cleared once the views have been
        // located.
        this.changePasswordButton.setTag(null);
        // Registers each of the four includes as a contained binding of this one.
        setContainedBinding(this.changePasswordNewPasswordIncludeLayout);
        setContainedBinding(this.changePasswordOldPasswordIncludeLayout);
        setContainedBinding(this.changePasswordToolbarInclude);
        setContainedBinding(this.changePasswordVerifyPasswordIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone rather than ORing it in. That bit is in every mask
     * executeBindings tests (0x19c, 0x180, 0x184, 0x188, 0x190), so the next pass re-reads all
     * view-model values. The includes are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        changePasswordToolbarInclude.invalidateAll();
        changePasswordOldPasswordIncludeLayout.invalidateAll();
        changePasswordNewPasswordIncludeLayout.invalidateAll();
        changePasswordVerifyPasswordIncludeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any of the four includes has
     * work pending. It stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePasswordToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (changePasswordOldPasswordIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (changePasswordNewPasswordIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (changePasswordVerifyPasswordIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; a value of another type fails the cast with
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which is in every mask in executeBindings, so all derived values are read
     * again from the new model. Passing null gives a disabled button, a null click command, false
     * passed to setVisible for the progress frame, and null models for the includes.
     */
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each include after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changePasswordToolbarInclude.setLifecycleOwner(lifecycleOwner);
        changePasswordOldPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changePasswordNewPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changePasswordVerifyPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observed object was registered under. Ids 2, 3 and 4 come from
     * updateRegistration in executeBindings, and ids 0, 1, 5 and 6 belong to the included
     * bindings. Returning true signals that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeChangePasswordOldPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChangePasswordCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChangePasswordEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChangePasswordVerifyPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 6 :
                return onChangeChangePasswordNewPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a change to the whole object, and ORs in its own
     * bit. A change reported under any single property id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeChangePasswordToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding ChangePasswordToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x1, 0x2, 0x20 and 0x40 match no mask in executeBindings. They only make
     * mDirtyFlags non-zero, and the pass still ends by running each include's own bindings.
     */
    private boolean onChangeChangePasswordOldPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePasswordOldPasswordIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) falls under mask 0x184, which re-reads the command and rebinds the button's
     * click handler.
     */
    private boolean onChangeViewModelChangePasswordCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangePasswordCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) falls under mask 0x188 and refreshes only the button's enabled state.
     */
    private boolean onChangeViewModelIsChangePasswordEnabled(androidx.databinding.ObservableBoolean ViewModelIsChangePasswordEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) falls under mask 0x190 and refreshes only the progress frame's visibility.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordVerifyPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePasswordVerifyPasswordIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordNewPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangePasswordNewPasswordIncludeLayout, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: no command,
        // button disabled, progress false, and null presentation models.
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePasswordCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsChangePasswordEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.account_implementation.common.screen.password.ChangePasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangePasswordCommandGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordEnabled = false;
        quadelor.ease.checkin.account_implementation.common.screen.password.NewPasswordPresentationModel viewModelNewPasswordPresentationModel = null;
        quadelor.ease.checkin.account_implementation.common.screen.password.OldPasswordPresentationModel viewModelOldPasswordPresentationModel = null;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.account_implementation.common.screen.password.VerifyPasswordPresentationModel viewModelVerifyPasswordPresentationModel = null;

        // 0x19c is the union of bits 2, 3, 4, 7 and 8, the only bits that need values from the
        // view model. For example, flags of 0x10 pass this test, and then only the 0x190 block
        // runs.
        if ((dirtyFlags & 0x19cL) != 0) {


                // The four presentation models are read only when the view model itself changed or
                // everything was invalidated (0x180).
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                            // read viewModel.oldPasswordPresentationModel
                            viewModelOldPasswordPresentationModel = viewModel.getOldPasswordPresentationModel();
                            // read viewModel.verifyPasswordPresentationModel
                            viewModelVerifyPasswordPresentationModel = viewModel.getVerifyPasswordPresentationModel();
                            // read viewModel.newPasswordPresentationModel
                            viewModelNewPasswordPresentationModel = viewModel.getNewPasswordPresentationModel();
                        }

                }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changePasswordCommand
                            viewModelChangePasswordCommand = viewModel.getChangePasswordCommand();
                        }
                        // Listens to the command field under local id 2 and replaces any earlier
                        // registration for that id. When the field is null, no new listener is
                        // attached.
                        updateRegistration(2, viewModelChangePasswordCommand);


                        // The value is read after registering, so a later change to the field
                        // reaches onFieldChange and sets bit 2.
                        if (viewModelChangePasswordCommand != null) {
                            // read viewModel.changePasswordCommand.get()
                            viewModelChangePasswordCommandGet = viewModelChangePasswordCommand.get();
                        }
                }

                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Same pattern under id 4: a change to the progress flag later sets bit 4.
                        updateRegistration(4, viewModelIsProgressVisible);


                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible = viewModelIsProgressVisible.get();
                        }
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChangePasswordEnabled
                            viewModelIsChangePasswordEnabled = viewModel.isChangePasswordEnabled();
                        }
                        // Same pattern under id 3: a change to the enabled flag later sets bit 3.
                        updateRegistration(3, viewModelIsChangePasswordEnabled);


                        if (viewModelIsChangePasswordEnabled != null) {
                            // read viewModel.isChangePasswordEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordEnabled = viewModelIsChangePasswordEnabled.get();
                        }
                }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.changePasswordButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangePasswordEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hands the command, possibly null, to the shared click adapter for the button.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.changePasswordButton, viewModelChangePasswordCommandGet);
        }
        // All four include models are set together because they share mask 0x180; the includes'
        // views update in the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x180L) != 0) {

            this.changePasswordNewPasswordIncludeLayout.setViewModel(viewModelNewPasswordPresentationModel);
            this.changePasswordOldPasswordIncludeLayout.setViewModel(viewModelOldPasswordPresentationModel);
            this.changePasswordToolbarInclude.setViewModel(viewModelToolbarViewModel);
            this.changePasswordVerifyPasswordIncludeLayout.setViewModel(viewModelVerifyPasswordPresentationModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressVisible);
        }
        // Included bindings run last, after receiving their new models above, so they show current
        // values in this same pass.
        executeBindingsOn(changePasswordToolbarInclude);
        executeBindingsOn(changePasswordOldPasswordIncludeLayout);
        executeBindingsOn(changePasswordNewPasswordIncludeLayout);
        executeBindingsOn(changePasswordVerifyPasswordIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordToolbarInclude
        flag 1 (0x2L): changePasswordOldPasswordIncludeLayout
        flag 2 (0x4L): viewModel.changePasswordCommand
        flag 3 (0x8L): viewModel.isChangePasswordEnabled
        flag 4 (0x10L): viewModel.isProgressVisible
        flag 5 (0x20L): changePasswordVerifyPasswordIncludeLayout
        flag 6 (0x40L): changePasswordNewPasswordIncludeLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
