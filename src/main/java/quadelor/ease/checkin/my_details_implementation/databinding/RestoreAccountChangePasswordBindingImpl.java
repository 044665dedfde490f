/*
 * Binds a change-password screen to a RestoreAccountChangePasswordViewModel. It drives the
 * button's enabled state, the button's click command, the progress container's visibility and the
 * models of four included layouts (toolbar, hint, new password, verify password). Each tracked
 * input owns one bit in mDirtyFlags, and setters and change callbacks set bits and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, rereads only the
 * view-model values those bits cover, applies them to the views and finally runs each included
 * binding. The view model's observables are registered under local ids 2 to 4, and the included
 * bindings are handled under ids 0, 1, 5 and 6.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.common.screen.password.NewPasswordPresentationModel;
import quadelor.ease.checkin.my_details_implementation.common.screen.password.VerifyPasswordPresentationModel;
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel;

public class RestoreAccountChangePasswordBindingImpl extends RestoreAccountChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the array that mapBindings fills: slots 0 to 10 are all assigned by
        // these tables or read in the constructor. Slot 0 is the root layout, whose include goes
        // into slot 4. Slot 1 is the content layout, whose three includes go into slots 5, 6 and
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"hint_area_include", "validation_input_simple_layout", "validation_input_simple_layout"},
            new int[] {5, 6, 7},
            new int[] {R.layout.hint_area_include,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // Views that have ids but no expressions get fixed slots 8 to 10, so mapBindings can place
        // them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePasswordScrollView, 8);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePasswordStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.my_details_implementation.R.id.changePasswordEndGuideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The content layout sits in slot 1 and hosts the hint and the two password includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The progress container sits in slot 3 and is shown or hidden from
     * viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout progressContainer;

    /**
     * Walks the inflated view tree once into the 11-slot array, then hands the array to the
     * private constructor.
     */
    public RestoreAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RestoreAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange. Each
        // bindings[n] index matches a slot set in the static block; for example, bindings[5] is
        // the hint include and bindings[8] is the scroll view.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) bindings[5]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            );
        // Views found through layout tags have the tag cleared once they are captured.
        this.changePasswordButton.setTag(null);
        // Links each include to this binding so that its pending state, lifecycle and rebinds
        // follow this one.
        setContainedBinding(this.changePasswordHint);
        setContainedBinding(this.changePasswordNewPasswordIncludeLayout);
        setContainedBinding(this.changePasswordToolbarInclude);
        setContainedBinding(this.changePasswordVerifyPasswordIncludeLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[3];
        this.progressContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is part of every mask tested in executeBindings (0x184, 0x188,
                // 0x180, 0x190). So this single bit makes every block run, and assigning it
                // instead of OR-ing loses nothing.
                mDirtyFlags = 0x100L;
        }
        changePasswordToolbarInclude.invalidateAll();
        changePasswordHint.invalidateAll();
        changePasswordNewPasswordIncludeLayout.invalidateAll();
        changePasswordVerifyPasswordIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if any of the four includes reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePasswordToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (changePasswordHint.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // for that id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RestoreAccountChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) appears in every executeBindings mask, so a new view model rereads all
            // values and re-registers all three observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware observation inside the includes
        // matches this screen.
        super.setLifecycleOwner(lifecycleOwner);
        changePasswordToolbarInclude.setLifecycleOwner(lifecycleOwner);
        changePasswordHint.setLifecycleOwner(lifecycleOwner);
        changePasswordNewPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changePasswordVerifyPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used when the observable or include was registered. The result
        // tells the caller whether a bit was marked dirty and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeChangePasswordHint((quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) object, fieldId);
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
    private boolean onChangeChangePasswordToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ChangePasswordToolbarInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0. Notifications for a specific property
        // id return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordHint(quadelor.ease.checkin.core_ui.databinding.HintAreaBinding ChangePasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * For example, setting isChangePasswordEnabled notifies with BR._all and sets 0x8. 0x8 & 0x188
     * is nonzero, so the next pass rereads the flag and updates the button.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when viewModel is null: button disabled, no click
        // command, progress hidden, and null models passed to the includes.
        quadelor.ease.checkin.coreui.component.HintPresentationModel viewModelHintPresentationModel = null;
        boolean viewModelIsChangePasswordEnabledGet = false;
        VerifyPasswordPresentationModel viewModelVerifyPasswordPresentationModel = null;
        boolean viewModelIsProgressVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelChangePasswordCommandGet = null;
        NewPasswordPresentationModel viewModelNewPasswordPresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.my_details_implementation.common.screen.restore.password.RestoreAccountChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangePasswordCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsChangePasswordEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // Worked case: if only isProgressVisible changed, dirtyFlags is 0x10. The masks 0x184,
        // 0x188 and 0x180 give zero and 0x190 gives 0x10, so only the progress block runs.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changePasswordCommand
                    viewModelChangePasswordCommand = viewModel.getChangePasswordCommand();
                }
                // Re-points local id 2 at the current observable, or at null when there is none,
                // so a field from an earlier view model no longer triggers rebinds here.
                updateRegistration(2, viewModelChangePasswordCommand);


                if (viewModelChangePasswordCommand != null) {
                    // read viewModel.changePasswordCommand.get()
                    ViewModelChangePasswordCommandGet = viewModelChangePasswordCommand.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isChangePasswordEnabled
                    viewModelIsChangePasswordEnabled = viewModel.isChangePasswordEnabled();
                }
                updateRegistration(3, viewModelIsChangePasswordEnabled);


                if (viewModelIsChangePasswordEnabled != null) {
                    // read viewModel.isChangePasswordEnabled.get()
                    viewModelIsChangePasswordEnabledGet = viewModelIsChangePasswordEnabled.get();
                }
        }
        // These four getters are plain reads with no registration, so they are refreshed only when
        // flag 7 or flag 8 is set.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read the presentation models of the included layouts
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelVerifyPasswordPresentationModel = viewModel.getVerifyPasswordPresentationModel();
                    viewModelHintPresentationModel = viewModel.getHintPresentationModel();
                    viewModelNewPasswordPresentationModel = viewModel.getNewPasswordPresentationModel();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(4, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Applied only under the same mask as the read above, so an unrelated change never
            // resets the button to the default false.
            this.changePasswordButton.setEnabled(viewModelIsChangePasswordEnabledGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The command may be null, either when the view model or the field is null or when the
            // field holds null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.changePasswordButton, ViewModelChangePasswordCommandGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each include receives its model here and renders it in its own executeBindingsOn
            // call below.
            this.changePasswordHint.setViewModel(viewModelHintPresentationModel);
            this.changePasswordNewPasswordIncludeLayout.setViewModel(viewModelNewPasswordPresentationModel);
            this.changePasswordToolbarInclude.setViewModel(viewModelToolbarViewModel);
            this.changePasswordVerifyPasswordIncludeLayout.setViewModel(viewModelVerifyPasswordPresentationModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // viewModelIsProgressVisibleGet stays false when the view model or the observable is
            // missing.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.progressContainer, viewModelIsProgressVisibleGet);
        }
        // Includes run after this binding's own views, so the models just passed to them are
        // already in place.
        executeBindingsOn(changePasswordToolbarInclude);
        executeBindingsOn(changePasswordHint);
        executeBindingsOn(changePasswordNewPasswordIncludeLayout);
        executeBindingsOn(changePasswordVerifyPasswordIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordToolbarInclude
        flag 1 (0x2L): changePasswordHint
        flag 2 (0x4L): viewModel.changePasswordCommand
        flag 3 (0x8L): viewModel.isChangePasswordEnabled
        flag 4 (0x10L): viewModel.isProgressVisible
        flag 5 (0x20L): changePasswordVerifyPasswordIncludeLayout
        flag 6 (0x40L): changePasswordNewPasswordIncludeLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
