/*
 * Binds the views of the restore-account-username screen to a RestoreAccountUsernameViewModel and
 * keeps them in step with its observable fields. The constructor maps the inflated view tree into
 * a 13-slot array, hands the typed views and the three included bindings to the superclass, and
 * schedules a full pass. Setting the view model, or a change in any watched observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields whose masks match, re-subscribes to the current observables, and pushes
 * the values into views and included bindings. Every read and write of mDirtyFlags is synchronized
 * on the instance.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * The superclass holds the typed view fields and mViewModel, which this class uses but does not
 * declare; this class adds the root and progress container, the dirty-flag tracking and the
 * binding logic.
 */
public class RestoreAccountUsernameBindingImpl extends RestoreAccountUsernameBinding {

    /**
     * Describes the layouts included in the root (slot 0): the toolbar, hint area and simple
     * validation input go into binding slots 8, 9 and 10, which the constructor casts to their
     * binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression: the two guidelines are placed in slots 11 and
     * 12 so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "hint_area_include", "validation_input_simple_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.toolbar_layout, quadelor.ease.checkin.core_ui.R.layout.hint_area_include, R.layout.validation_input_simple_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountUsernameStartGuideLine, 11);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.restoreAccountUsernameEndGuideLine, 12);
    }
    /**
     * The root ConstraintLayout (slot 0) and the progress overlay (slot 7) are kept here because
     * they are not among the views passed to the superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout progressContainer;

    /**
     * mapBindings walks root and returns the 13-slot array that the private constructor unpacks;
     * the slot numbers must agree with sIncludes and sViewsWithIds.
     */
    public RestoreAccountUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RestoreAccountUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, which matches local field ids 0 to 10 handled in
        // onFieldChange; each cast below relies on the view type at that array index.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[8]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view once it has been mapped, and setContainedBinding
        // registers each included binding as contained by this one.
        this.rootLayout.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[7];
        this.progressContainer.setTag(null);
        this.restoreAccountSendInstructionsButton.setTag(null);
        this.restoreAccountUsernameEmailImageView.setTag(null);
        this.restoreAccountUsernameEmailTextView.setTag(null);
        setContainedBinding(this.restoreAccountUsernameHint);
        this.restoreAccountUsernameMobilePhoneImageView.setTag(null);
        this.restoreAccountUsernameMobilePhoneSeparatorView.setTag(null);
        this.restoreAccountUsernameMobilePhoneTextView.setTag(null);
        setContainedBinding(this.restoreAccountUsernameToolbarInclude);
        setContainedBinding(this.restoreAccountUsernameUsernameIncludeLayout);
        // setRootTag ties this binding to root; invalidateAll then marks everything dirty so the
        // first executeBindings fills every view even before a view model is set, using null and
        // false defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        restoreAccountUsernameToolbarInclude.invalidateAll();
        restoreAccountUsernameHint.invalidateAll();
        restoreAccountUsernameUsernameIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreAccountUsernameToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountUsernameHint.hasPendingBindings()) {
            return true;
        }
        if (restoreAccountUsernameUsernameIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.account_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restoreAccountUsernameToolbarInclude.setLifecycleOwner(lifecycleOwner);
        restoreAccountUsernameHint.setLifecycleOwner(lifecycleOwner);
        restoreAccountUsernameUsernameIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendInstructionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectPhoneContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRestoreAccountUsernameUsernameIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRestoreAccountUsernameHint((quadelor.ease.checkin.core_ui.databinding.HintAreaBinding) object, fieldId);
            case 5 :
                return onChangeRestoreAccountUsernameToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectEmailContactInfoCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSendInstructionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsEmailContactInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsPhoneContactInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSendInstructionsCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSendInstructionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notice for a specific
        // property id is ignored and returns false. Each handler below follows the same pattern
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPhoneContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectPhoneContactInfoCommand, int fieldId) {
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
    private boolean onChangeRestoreAccountUsernameUsernameIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding RestoreAccountUsernameUsernameIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 3, 4 and 5 for the included bindings appear in none of the masks in
                    // executeBindings. They keep hasPendingBindings true until the next pass
                    // clears them but trigger no view update here; the children rebind through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountUsernameHint(quadelor.ease.checkin.core_ui.databinding.HintAreaBinding RestoreAccountUsernameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestoreAccountUsernameToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding RestoreAccountUsernameToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectEmailContactInfoCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSelectEmailContactInfoCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendInstructionsVisible(androidx.databinding.ObservableBoolean ViewModelIsSendInstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailContactInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneContactInfoVisible(androidx.databinding.ObservableBoolean ViewModelIsPhoneContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInstructionsCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelSendInstructionsCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and false, so with no view model, or a model whose observable
        // is null, views receive false or a null command.
        androidx.databinding.ObservableBoolean viewModelIsSendInstructionsEnabled = null;
        boolean viewModelIsSendInstructionsEnabledBoolean = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSelectPhoneContactInfoCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSelectPhoneContactInfoCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.model.HintViewModel restoreAccountUsernameHintViewModel = null;
        boolean viewModelIsProgressVisibleBoolean = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSelectEmailContactInfoCommand = null;
        quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel restoreAccountUsernameUsernamePresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSendInstructionsVisible = null;
        boolean viewModelIsSendInstructionsVisibleBoolean = false;
        quadelor.ease.checkin.account_implementation.common.screen.restore.username.RestoreAccountUsernameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmailContactInfoVisible = null;
        boolean viewModelIsEmailContactInfoVisibleBoolean = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSelectEmailContactInfoCommandGet = null;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel restoreAccountUsernameToolbarIncludeViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsPhoneContactInfoVisible = null;
        boolean viewModelIsPhoneContactInfoVisibleBoolean = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelSendInstructionsCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSendInstructionsCommandGet = null;

        // 0x1fc7 is the OR of every mask used below (bits 0 to 2 and 6 to 12); if none of those
        // bits is set, no model field is read.
        if ((dirtyFlags & 0x1fc7L) != 0) {


            // Each mask is the field's own bit plus 0x800 (model replaced) and 0x1000 (full
            // invalidate). For example, if only isSendInstructionsEnabled fires, dirtyFlags is 0x1
            // and 0x1 & 0x1801 is nonzero, so this block re-reads that field while blocks such as
            // 0x1802 are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendInstructionsEnabled
                        viewModelIsSendInstructionsEnabled = viewModel.isSendInstructionsEnabled();
                    }
                    // updateRegistration moves slot 0's listener to the observable the model now
                    // holds and drops the old one; with a null model it receives null and the slot
                    // stops listening. The blocks below do the same for their own slots.
                    updateRegistration(0, viewModelIsSendInstructionsEnabled);


                    if (viewModelIsSendInstructionsEnabled != null) {
                        // read viewModel.isSendInstructionsEnabled.get()
                        viewModelIsSendInstructionsEnabledBoolean = viewModelIsSendInstructionsEnabled.get();
                    }
            }
            // Bit 1 covers the phone command: the observable field is re-registered and its
            // current Function0 is taken for both phone views.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPhoneContactInfoCommand
                        viewModelSelectPhoneContactInfoCommand = viewModel.getSelectPhoneContactInfoCommand();
                    }
                    updateRegistration(1, viewModelSelectPhoneContactInfoCommand);


                    if (viewModelSelectPhoneContactInfoCommand != null) {
                        // read viewModel.selectPhoneContactInfoCommand.get()
                        viewModelSelectPhoneContactInfoCommandGet = viewModelSelectPhoneContactInfoCommand.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleBoolean = viewModelIsProgressVisible.get();
                    }
            }
            // These are plain getters with no observable slot, so they are read only when bit 11
            // or bit 12 is set, that is, when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintViewModel
                        restoreAccountUsernameHintViewModel = viewModel.getHintViewModel();
                        // read viewModel.usernamePresentationModel
                        restoreAccountUsernameUsernamePresentationModel = viewModel.getUsernamePresentationModel();
                        // read viewModel.toolbarViewModel
                        restoreAccountUsernameToolbarIncludeViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectEmailContactInfoCommand
                        viewModelSelectEmailContactInfoCommand = viewModel.getSelectEmailContactInfoCommand();
                    }
                    updateRegistration(6, viewModelSelectEmailContactInfoCommand);


                    if (viewModelSelectEmailContactInfoCommand != null) {
                        // read viewModel.selectEmailContactInfoCommand.get()
                        viewModelSelectEmailContactInfoCommandGet = viewModelSelectEmailContactInfoCommand.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendInstructionsVisible
                        viewModelIsSendInstructionsVisible = viewModel.isSendInstructionsVisible();
                    }
                    updateRegistration(7, viewModelIsSendInstructionsVisible);


                    if (viewModelIsSendInstructionsVisible != null) {
                        // read viewModel.isSendInstructionsVisible.get()
                        viewModelIsSendInstructionsVisibleBoolean = viewModelIsSendInstructionsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailContactInfoVisible
                        viewModelIsEmailContactInfoVisible = viewModel.isEmailContactInfoVisible();
                    }
                    updateRegistration(8, viewModelIsEmailContactInfoVisible);


                    if (viewModelIsEmailContactInfoVisible != null) {
                        // read viewModel.isEmailContactInfoVisible.get()
                        viewModelIsEmailContactInfoVisibleBoolean = viewModelIsEmailContactInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneContactInfoVisible
                        viewModelIsPhoneContactInfoVisible = viewModel.isPhoneContactInfoVisible();
                    }
                    updateRegistration(9, viewModelIsPhoneContactInfoVisible);


                    if (viewModelIsPhoneContactInfoVisible != null) {
                        // read viewModel.isPhoneContactInfoVisible.get()
                        viewModelIsPhoneContactInfoVisibleBoolean = viewModelIsPhoneContactInfoVisible.get();
                    }
            }
            // Bit 10 pairs this read with the click-command update on the send-instructions button
            // further down.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendInstructionsCommand
                        viewModelSendInstructionsCommand = viewModel.getSendInstructionsCommand();
                    }
                    updateRegistration(10, viewModelSendInstructionsCommand);


                    if (viewModelSendInstructionsCommand != null) {
                        // read viewModel.sendInstructionsCommand.get()
                        viewModelSendInstructionsCommandGet = viewModelSendInstructionsCommand.get();
                    }
            }
        }
        // A view update runs only under the same mask that read its value, so views whose fields
        // did not change are not touched.
        if ((dirtyFlags & 0x1804L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.progressContainer, viewModelIsProgressVisibleBoolean);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.restoreAccountSendInstructionsButton.setEnabled(viewModelIsSendInstructionsEnabledBoolean);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // setOnClickCommand receives the Function0 held by the command field, which is null
            // when either the model or the field is null.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountSendInstructionsButton, viewModelSendInstructionsCommandGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.restoreAccountSendInstructionsButton, viewModelIsSendInstructionsVisibleBoolean);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameEmailImageView, viewModelSelectEmailContactInfoCommandGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameEmailTextView, viewModelSelectEmailContactInfoCommandGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.restoreAccountUsernameEmailImageView, viewModelIsEmailContactInfoVisibleBoolean);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.restoreAccountUsernameEmailTextView, viewModelIsEmailContactInfoVisibleBoolean);
            // The mobile-phone separator follows the email visibility flag, not the phone one.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.restoreAccountUsernameMobilePhoneSeparatorView, viewModelIsEmailContactInfoVisibleBoolean);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The included bindings get their models only when the model is replaced or everything
            // is invalidated; a null model passes null to each of them.
            this.restoreAccountUsernameHint.setViewModel(restoreAccountUsernameHintViewModel);
            this.restoreAccountUsernameToolbarInclude.setViewModel(restoreAccountUsernameToolbarIncludeViewModel);
            this.restoreAccountUsernameUsernameIncludeLayout.setViewModel(restoreAccountUsernameUsernamePresentationModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameMobilePhoneImageView, viewModelSelectPhoneContactInfoCommandGet);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.restoreAccountUsernameMobilePhoneTextView, viewModelSelectPhoneContactInfoCommandGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.restoreAccountUsernameMobilePhoneImageView, viewModelIsPhoneContactInfoVisibleBoolean);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.restoreAccountUsernameMobilePhoneTextView, viewModelIsPhoneContactInfoVisibleBoolean);
        }
        // The included layouts run their pending bindings after their models were set above, so
        // they show the new values in the same pass.
        executeBindingsOn(restoreAccountUsernameToolbarInclude);
        executeBindingsOn(restoreAccountUsernameHint);
        executeBindingsOn(restoreAccountUsernameUsernameIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendInstructionsEnabled
        flag 1 (0x2L): viewModel.selectPhoneContactInfoCommand
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): restoreAccountUsernameUsernameIncludeLayout
        flag 4 (0x10L): restoreAccountUsernameHint
        flag 5 (0x20L): restoreAccountUsernameToolbarInclude
        flag 6 (0x40L): viewModel.selectEmailContactInfoCommand
        flag 7 (0x80L): viewModel.isSendInstructionsVisible
        flag 8 (0x100L): viewModel.isEmailContactInfoVisible
        flag 9 (0x200L): viewModel.isPhoneContactInfoVisible
        flag 10 (0x400L): viewModel.sendInstructionsCommand
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
