/*
 * Binds the change-email screen's views to a ChangeEmailViewModel. Observable values on the view
 * model each own one bit in mDirtyFlags, and executeBindings reads and applies only the groups
 * whose bits are set. It pushes those values to the change button, the clear button, the progress
 * overlay and the view models of the three included layouts. mDirtyFlags is shared state guarded
 * by synchronized(this): writers OR bits in, and executeBindings takes and clears the whole mask
 * in one step. Setting a new view model (bit 0x200) or calling invalidateAll (bit 0x400) refreshes
 * every group and re-registers every observable, so listeners move from the old view model to the
 * new one.
 */
package quadelor.ease.checkin.account_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.account_implementation.BR;
import quadelor.ease.checkin.presentation.R;

public class ChangeEmailBindingImpl extends ChangeEmailBinding {

    /**
     * Declares 11 binding slots, indices 0 to 10. The root (index 0) includes the toolbar layout
     * at slot 5, and the inner constraint layout (index 1) includes two copies of the validation
     * input layout at slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
        sIncludes.setIncludes(1, new String[]{"validation_input_simple_layout", "validation_input_simple_layout"}, new int[]{6, 7}, new int[]{R.layout.validation_input_simple_layout, R.layout.validation_input_simple_layout});
        // Views that have ids but no bound expressions are mapped to slots 8 to 10, so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.newGateScrollView, 8);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changeEmailStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.account_implementation.R.id.changeEmailEndGuideLine, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single invalidate bit 0x400.
     */
    private long mDirtyFlags = -1L;

    public ChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-element array whose indices match
        // the slot numbers declared in the static block and cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChangeEmailBindingImpl(@SuppressWarnings("unused") final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // 9 is the number of observable slots this binding can watch; they match the cases 0 to 8
        // in onFieldChange.
        super(bindingComponent, root, 9
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (quadelor.ease.checkin.presentation.databinding.ToolbarBinding) bindings[5]
                , (android.widget.ScrollView) bindings[8]
        );
        // Clears the tag the layout used to mark these views for binding, leaving each view's tag
        // free for other use.
        this.changeEmailButton.setTag(null);
        this.changeEmailClearImageButton.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.changeEmailEmailIncludeLayout);
        setContainedBinding(this.changeEmailPasswordIncludeLayout);
        setContainedBinding(this.changeEmailToolbarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; no value is shown until that bind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 appears in every mask tested by
            // executeBindings and so already covers any other pending bit.
            mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        changeEmailToolbarInclude.invalidateAll();
        changeEmailEmailIncludeLayout.invalidateAll();
        changeEmailPasswordIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or any included binding has
        // pending work, checked in order and stopping at the first hit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeEmailToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (changeEmailEmailIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (changeEmailPasswordIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false to tell the caller the
        // variable does not belong to this layout, while a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: every read in executeBindings then falls back to false or
     * null. Bit 0x200 is in every mask, so all groups refresh and all observable registrations are
     * replaced.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's own viewModel property see the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included layouts so they observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        changeEmailToolbarInclude.setLifecycleOwner(lifecycleOwner);
        changeEmailEmailIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changeEmailPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each handler sets bit 1 <<
        // slot; for example, slot 6 (changeEmailText) sets 0x40. Returning true tells the base
        // class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChangeEmailEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeChangeEmailToolbarInclude((quadelor.ease.checkin.presentation.databinding.ToolbarBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeChangeEmailEmailIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 4:
                return onChangeViewModelEmailClearCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5:
                return onChangeViewModelChangeEmailCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6:
                return onChangeViewModelChangeEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeChangeEmailPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 8:
                return onChangeViewModelIsEmailClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsChangeEmailEnabled(androidx.databinding.ObservableBoolean ViewModelIsChangeEmailEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, which is the id an ObservableBoolean
        // or ObservableField sends when its value is set. Other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChangeEmailToolbarInclude(quadelor.ease.checkin.presentation.databinding.ToolbarBinding ChangeEmailToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChangeEmailEmailIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangeEmailEmailIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailClearCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEmailClearCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChangeEmailCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangeEmailCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChangeEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChangeEmailPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangeEmailPasswordIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmailClearVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change that arrives while this pass is
        // running sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChangeEmailEnabledGet = false;
        quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangePasswordPresentationModel viewModelPasswordPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeEmailEnabled = null;
        boolean viewModelIsProgressVisibleGet = false;
        kotlin.jvm.functions.Function0 viewModelEmailClearCommandGet = null;
        quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelChangeEmailTextGet = null;
        kotlin.jvm.functions.Function0 viewModelChangeEmailCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEmailClearCommand = null;
        boolean viewModelIsEmailClearVisibleGet = false;
        quadelor.ease.checkin.presentation.common.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeEmailText = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel viewModelEmailPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsEmailClearVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangeEmailCommand = null;

        // 0x7ff covers all 11 bits; with none set, no view-model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group's mask combines its own bit with 0x200 (new view model) and 0x400
            // (invalidate). Here 0x601 = 0x1 | 0x200 | 0x400, so setting isChangeEmailEnabled
            // re-runs only this read and the setEnabled call below.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChangeEmailEnabled
                    viewModelIsChangeEmailEnabled = viewModel.isChangeEmailEnabled();
                }
                // Moves the slot 0 listener to the current observable. This runs even when the
                // view model is null, so a listener left on a previous view model is replaced.
                updateRegistration(0, viewModelIsChangeEmailEnabled);


                // With no observable the value stays false, so the change button is disabled.
                if (viewModelIsChangeEmailEnabled != null) {
                    // read viewModel.isChangeEmailEnabled.get()
                    viewModelIsChangeEmailEnabledGet = viewModelIsChangeEmailEnabled.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            // These three getters are plain properties that are not observed, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordPresentationModel
                    viewModelPasswordPresentationModel = viewModel.getPasswordPresentationModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.emailPresentationModel
                    viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailClearCommand
                    viewModelEmailClearCommand = viewModel.getEmailClearCommand();
                }
                // Same pattern for slot 4 (0x10): register first, then read, so a later change to
                // the clear command triggers this group alone.
                updateRegistration(4, viewModelEmailClearCommand);


                if (viewModelEmailClearCommand != null) {
                    // read viewModel.emailClearCommand.get()
                    viewModelEmailClearCommandGet = viewModelEmailClearCommand.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeEmailCommand
                    viewModelChangeEmailCommand = viewModel.getChangeEmailCommand();
                }
                updateRegistration(5, viewModelChangeEmailCommand);


                if (viewModelChangeEmailCommand != null) {
                    // read viewModel.changeEmailCommand.get()
                    viewModelChangeEmailCommandGet = viewModelChangeEmailCommand.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeEmailText
                    viewModelChangeEmailText = viewModel.getChangeEmailText();
                }
                updateRegistration(6, viewModelChangeEmailText);


                if (viewModelChangeEmailText != null) {
                    // read viewModel.changeEmailText.get()
                    viewModelChangeEmailTextGet = viewModelChangeEmailText.get();
                }
            }
            // 0x700 = 0x100 | 0x200 | 0x400, the group for the clear button's visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailClearVisible
                    viewModelIsEmailClearVisible = viewModel.isEmailClearVisible();
                }
                updateRegistration(8, viewModelIsEmailClearVisible);


                if (viewModelIsEmailClearVisible != null) {
                    // read viewModel.isEmailClearVisible.get()
                    viewModelIsEmailClearVisibleGet = viewModelIsEmailClearVisible.get();
                }
            }
        }
        // The second phase applies values under the same masks as the reads, so a view is touched
        // only when its input was read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            this.changeEmailButton.setEnabled(viewModelIsChangeEmailEnabledGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailButton, viewModelChangeEmailTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The command may be null when the view model or its field is null, and it is passed
            // to the adapter as it is.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.changeEmailButton, viewModelChangeEmailCommandGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.changeEmailClearImageButton, viewModelEmailClearCommandGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.changeEmailClearImageButton, viewModelIsEmailClearVisibleGet);
        }
        // All three included layouts get their new view models together, under the same mask as
        // the reads at the top of this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.changeEmailEmailIncludeLayout.setViewModel(viewModelEmailPresentationModel);
            this.changeEmailPasswordIncludeLayout.setViewModel(viewModelPasswordPresentationModel);
            this.changeEmailToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The frame layout at slot 4 shows or hides with isProgressVisible.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        // Included bindings run after this one has given them their view models, so they bind the
        // new values in the same pass.
        executeBindingsOn(changeEmailToolbarInclude);
        executeBindingsOn(changeEmailEmailIncludeLayout);
        executeBindingsOn(changeEmailPasswordIncludeLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChangeEmailEnabled
        flag 1 (0x2L): changeEmailToolbarInclude
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): changeEmailEmailIncludeLayout
        flag 4 (0x10L): viewModel.emailClearCommand
        flag 5 (0x20L): viewModel.changeEmailCommand
        flag 6 (0x40L): viewModel.changeEmailText
        flag 7 (0x80L): changeEmailPasswordIncludeLayout
        flag 8 (0x100L): viewModel.isEmailClearVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
