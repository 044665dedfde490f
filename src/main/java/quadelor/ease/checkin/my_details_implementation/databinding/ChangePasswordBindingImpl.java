/*
 * Binds a ChangePasswordViewModel to the change-password layout: the button's enabled state and
 * click command, a progress container's visibility, and the child view models of one toolbar
 * include and three validation-input includes. Setting the view model, or a whole-value change
 * from one of its observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads only the values whose bits are set.
 * Observables are registered inside executeBindings through updateRegistration, so onFieldChange
 * can turn their notifications back into bits. The included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.my_details_implementation.BR;

/**
 * mViewModel, assigned in setViewModel and read in executeBindings, is a field of the
 * ChangePasswordBinding superclass.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding  {

    /**
     * Include map for mapBindings with 11 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, mapped to slots 8 to 10 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the toolbar include at slot 4, and the inner layout (slot 1)
        // holds the three validation-input includes at slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"validation_input_simple_layout", "validation_input_simple_layout", "validation_input_simple_layout"},
            new int[] {5, 6, 7},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePasswordScrollView, 8);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePasswordStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePasswordEndGuideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner constraint layout that hosts the three validation-input includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Frame layout whose visibility follows the view model's isProgressVisible flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-element array indexed by the slots declared
     * in sIncludes and sViewsWithIds; the private constructor unpacks it.
     */
    public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the local field count, one for each slot 0 to 6 that onFieldChange handles. Array
     * entries are cast by slot: 2 button, 3 frame layout, 4 toolbar include, 5 to 7 validation
     * includes, 8 scroll view, 9 and 10 guidelines.
     */
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.changePasswordButton.setTag(null);
        // Marks each include as contained by this binding, so a rebind it requests is forwarded to
        // this binding.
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
        // Stores this binding on the root view so binding lookups on that view return it.
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set); invalidateAll narrows it to 0x100 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is set only here, and every mask in executeBindings includes it, so the next pass
        // re-reads every view-model value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        changePasswordToolbarInclude.invalidateAll();
        changePasswordOldPasswordIncludeLayout.invalidateAll();
        changePasswordNewPasswordIncludeLayout.invalidateAll();
        changePasswordVerifyPasswordIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and change callbacks share with
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts; they are checked in toolbar, old, new, verify
        // order, stopping at the first true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and a null value is passed to setViewModel unchanged; any
        // other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so all values are read again from the
            // new object, or reset to their defaults if it is null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each of the four included bindings.
        changePasswordToolbarInclude.setLifecycleOwner(lifecycleOwner);
        changePasswordOldPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changePasswordNewPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changePasswordVerifyPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId slots are 0 toolbar include, 1 old-password include, 2 command field, 3 enabled
     * flag, 4 progress flag, 5 verify include and 6 new include. The method returns true only when
     * it set a dirty bit, which makes the base request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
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
        // An unknown slot sets no bit and returns false.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole observable changes; a
     * notification naming a single property returns false and sets no bit. Here the bit is 0x1.
     */
    private boolean onChangeChangePasswordToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ChangePasswordToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x2.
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
     * Bit 0x4: a new value in the command field, which executeBindings rebinds as the button's
     * click command.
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
     * Bit 0x8: drives the button's enabled state.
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
     * Bit 0x10: drives the visibility of mboundView3.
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
    /**
     * Bits 0x20 and 0x40, like 0x1 and 0x2, appear in none of the masks in executeBindings; they
     * only make hasPendingBindings report true.
     */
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

    /**
     * Bit legend: 0x1, 0x2, 0x20 and 0x40 are the includes, 0x4 the command, 0x8 the enabled flag,
     * 0x10 the progress flag, 0x80 the view model and 0x100 invalidateAll. Each mask joins one
     * observable bit with 0x80 and 0x100, for example 0x188 = 0x100 | 0x80 | 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or an observable is null: no click command,
        // button disabled, false passed for progress, and null child view models.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangePasswordCommandGet = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.password.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePasswordCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsChangePasswordEnabled = null;
        boolean viewModelIsChangePasswordEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.my_details_implementation.common.screen.password.OldPasswordPresentationModel viewModelOldPasswordPresentationModel = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.password.VerifyPasswordPresentationModel viewModelVerifyPasswordPresentationModel = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.password.NewPasswordPresentationModel viewModelNewPasswordPresentationModel = null;

        // 0x19c is the union of the four masks below. For example, if only progress changed,
        // dirtyFlags is 0x10; it passes this test and only the 0x190 branch, so only mboundView3
        // is updated.
        if ((dirtyFlags & 0x19cL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordCommand
                        viewModelChangePasswordCommand = viewModel.getChangePasswordCommand();
                    }
                    // Moves slot 2's listener to the current observable and drops any listener on
                    // the previous one; with null it only unregisters.
                    updateRegistration(2, viewModelChangePasswordCommand);


                    if (viewModelChangePasswordCommand != null) {
                        // read viewModel.changePasswordCommand.get()
                        viewModelChangePasswordCommandGet = viewModelChangePasswordCommand.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangePasswordEnabled
                        viewModelIsChangePasswordEnabled = viewModel.isChangePasswordEnabled();
                    }
                    // Same re-registration for slot 3.
                    updateRegistration(3, viewModelIsChangePasswordEnabled);


                    if (viewModelIsChangePasswordEnabled != null) {
                        // read viewModel.isChangePasswordEnabled.get()
                        viewModelIsChangePasswordEnabledGet = viewModelIsChangePasswordEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Same re-registration for slot 4.
                    updateRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // These four values are not observables, so they are re-read only when the view model
            // is set or everything is invalidated.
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
        }
        // Each write uses the same mask as its read, so a view is touched only when its source was
        // read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.changePasswordButton.setEnabled(viewModelIsChangePasswordEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.google.android.material.button.MaterialButton boundViewAdapterViewChangePasswordButtonAndroidViewViewOnClickListenerViewModelChangePasswordCommand = this.changePasswordButton;
            // The command may be null when the view model or its field is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(boundViewAdapterViewChangePasswordButtonAndroidViewViewOnClickListenerViewModelChangePasswordCommand, viewModelChangePasswordCommandGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes each included binding its child view model; executeBindingsOn below runs the
            // work this causes within the same pass.
            this.changePasswordNewPasswordIncludeLayout.setViewModel(viewModelNewPasswordPresentationModel);
            this.changePasswordOldPasswordIncludeLayout.setViewModel(viewModelOldPasswordPresentationModel);
            this.changePasswordToolbarInclude.setViewModel(viewModelToolbarViewModel);
            this.changePasswordVerifyPasswordIncludeLayout.setViewModel(viewModelVerifyPasswordPresentationModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
        }
        // The includes execute after this binding's own writes, in toolbar, old, new, verify
        // order, so they see the view models set just above.
        executeBindingsOn(changePasswordToolbarInclude);
        executeBindingsOn(changePasswordOldPasswordIncludeLayout);
        executeBindingsOn(changePasswordNewPasswordIncludeLayout);
        executeBindingsOn(changePasswordVerifyPasswordIncludeLayout);
    }
}
