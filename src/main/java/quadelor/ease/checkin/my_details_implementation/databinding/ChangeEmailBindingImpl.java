/*
 * Binds the change-email screen's views to a ChangeEmailViewModel and keeps them in step with it.
 * The constructor maps the inflated view tree into eleven slots and keeps the button, the clear
 * button, the progress frame and three included sub-bindings. It then calls invalidateAll so that
 * a first pass runs. Each observable the view model exposes gets a local field id and a bit in
 * mDirtyFlags, and a change sets that bit and requests a rebind. executeBindings then takes and
 * clears the bits, rereads only the values whose masks match, pushes them into the views and runs
 * the included bindings last.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.R;
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailViewModel;

/**
 * onFieldChange handles field ids 0 to 8, which matches the count of 9 passed to the base
 * constructor. Bits 9 and 10 have no observable and are set only by setViewModel and
 * invalidateAll.
 */
public class ChangeEmailBindingImpl extends ChangeEmailBinding {

    /**
     * Records which included layouts sit inside which mapped views. The toolbar include inside
     * slot 0 lands in slot 5, and the two validation input includes inside slot 1 land in slots 6
     * and 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven entries, the same count passed to mapBindings, covering slots 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"validation_input_simple_layout", "validation_input_simple_layout"},
            new int[] {6, 7},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // Views located by resource id rather than by binding tag: the scroll view and the two
        // guidelines, placed in slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newGateScrollView, 8);
        sViewsWithIds.put(R.id.changeEmailStartGuideLine, 9);
        sViewsWithIds.put(R.id.changeEmailEndGuideLine, 10);
    }
    /**
     * Root layout from slot 0, held here only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout from slot 1 that hosts the two validation input includes; it too is held only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Frame from slot 4 whose visibility follows isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks root and fills an eleven-element array, and the private constructor then
     * casts each slot to its view or binding type.
     */
    public ChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable field ids that onFieldChange understands. Slots are
        // passed in the order of the base class's constructor parameters, so slot 6 becomes the
        // email include and slot 7 the password include.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.changeEmailButton.setTag(null);
        this.changeEmailClearImageButton.setTag(null);
        // Marks each included binding as contained in this one. executeBindings later drives their
        // own passes through executeBindingsOn.
        setContainedBinding(this.changeEmailEmailIncludeLayout);
        setContainedBinding(this.changeEmailPasswordIncludeLayout);
        setContainedBinding(this.changeEmailToolbarInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidateAll bit and requests a rebind. Every view therefore gets a value on
        // the first pass, with defaults while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. The 0x400 bit alone is enough, because every mask tested in
        // executeBindings includes it, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so that their own passes, run from
        // executeBindings, also refresh everything.
        changeEmailToolbarInclude.invalidateAll();
        changeEmailEmailIncludeLayout.invalidateAll();
        changeEmailPasswordIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags. The method returns
        // true as soon as this binding or any of the three includes has work pending.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 matches every mask in executeBindings, so a new view model causes a full
            // reread of its properties and re-registration of every observable.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property before the views are
        // updated.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it inline, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that the included bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        changeEmailToolbarInclude.setLifecycleOwner(lifecycleOwner);
        changeEmailEmailIncludeLayout.setLifecycleOwner(lifecycleOwner);
        changeEmailPasswordIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChangeEmailEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChangeEmailToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChangeEmailEmailIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailClearCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeEmailCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeChangeEmailPasswordIncludeLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsEmailClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableBoolean or ObservableField reports
     * when its value is set, and ORs in its own bit. Any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelIsChangeEmailEnabled(androidx.databinding.ObservableBoolean ViewModelIsChangeEmailEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests, so it only marks this binding as pending.
     * The toolbar include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeChangeEmailToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ChangeEmailToolbarInclude, int fieldId) {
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
    private boolean onChangeChangeEmailEmailIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangeEmailEmailIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailClearCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEmailClearCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeEmailCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelChangeEmailCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailPasswordIncludeLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ChangeEmailPasswordIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailClearVisible(androidx.databinding.ObservableBoolean ViewModelIsEmailClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them under the lock. A change that arrives during
        // this pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values applied when the view model or an observable is null: false for the
        // flags, and null for the text, commands and sub-models.
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsChangeEmailEnabledGet = false;
        boolean viewModelIsEmailClearVisibleGet = false;
        quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangePasswordPresentationModel viewModelPasswordPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsChangeEmailEnabled = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailClearCommandGet1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelChangeEmailCommandGet1 = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelChangeEmailTextGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEmailClearCommand1 = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelChangeEmailCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeEmailText = null;
        // Read once into a local so that every branch below uses the same view model.
        quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmailClearVisible1 = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel viewModelEmailPresentationModel = null;

        // 0x775 is the union of every mask below. Bits 1, 3 and 7 from the included bindings are
        // left out, so a change in an include alone skips all view model reads.
        if ((dirtyFlags & 0x775L) != 0) {


            // Worked example: flipping isChangeEmailEnabled sets 0x1, so 0x601 matches and only
            // this read and the setEnabled below run. A new view model (0x200) or invalidateAll
            // (0x400) matches every mask.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isChangeEmailEnabled
                        viewModelIsChangeEmailEnabled = viewModel.isChangeEmailEnabled();
                    }
                    // Re-registering under id 0 moves the listener to the current observable. With
                    // a null view model it registers null, so changes from the old observable no
                    // longer reach this binding.
                    updateRegistration(0, viewModelIsChangeEmailEnabled);


                    if (viewModelIsChangeEmailEnabled != null) {
                        // read ViewModel.isChangeEmailEnabled.get()
                        viewModelIsChangeEmailEnabledGet = viewModelIsChangeEmailEnabled.get();
                    }
            }
            // 0x604 combines bit 2 with the view model and invalidate bits, so the progress flag
            // is reread when it changes or when everything is refreshed.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read ViewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // 0x600 has no observable bit. These three sub-models are plain getters, reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordPresentationModel
                        viewModelPasswordPresentationModel = viewModel.getPasswordPresentationModel();
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read ViewModel.emailPresentationModel
                        viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailClearCommand
                        viewModelEmailClearCommand1 = viewModel.getEmailClearCommand();
                    }
                    // The command field itself is observed, so replacing the function it holds
                    // sets bit 4 and rebinds the clear button's click handler.
                    updateRegistration(4, viewModelEmailClearCommand1);


                    if (viewModelEmailClearCommand1 != null) {
                        // read ViewModel.emailClearCommand.get()
                        viewModelEmailClearCommandGet1 = viewModelEmailClearCommand1.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.changeEmailCommand
                        viewModelChangeEmailCommand1 = viewModel.getChangeEmailCommand();
                    }
                    // The change button's command and its label (bit 6) come from separate
                    // observables, so either can change without the other being reapplied.
                    updateRegistration(5, viewModelChangeEmailCommand1);


                    if (viewModelChangeEmailCommand1 != null) {
                        // read ViewModel.changeEmailCommand.get()
                        viewModelChangeEmailCommandGet1 = viewModelChangeEmailCommand1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.changeEmailText
                        viewModelChangeEmailText = viewModel.getChangeEmailText();
                    }
                    updateRegistration(6, viewModelChangeEmailText);


                    if (viewModelChangeEmailText != null) {
                        // read ViewModel.changeEmailText.get()
                        viewModelChangeEmailTextGet1 = viewModelChangeEmailText.get();
                    }
            }
            // 0x700 is bit 8 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEmailClearVisible
                        viewModelIsEmailClearVisible1 = viewModel.isEmailClearVisible();
                    }
                    updateRegistration(8, viewModelIsEmailClearVisible1);


                    if (viewModelIsEmailClearVisible1 != null) {
                        // read ViewModel.isEmailClearVisible.get()
                        viewModelIsEmailClearVisibleGet = viewModelIsEmailClearVisible1.get();
                    }
            }
        }
        // Writes come after all reads, and each is guarded by the same mask as its read, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x601L) != 0) {

            this.changeEmailButton.setEnabled(viewModelIsChangeEmailEnabledGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The label comes from changeEmailText and is null while no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailButton, viewModelChangeEmailTextGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.changeEmailButton, viewModelChangeEmailCommandGet1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.changeEmailClearImageButton, viewModelEmailClearCommandGet1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Visibility of the clear button follows isEmailClearVisible; it defaults to false
            // when the view model or the observable is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.changeEmailClearImageButton, viewModelIsEmailClearVisibleGet);
        }
        // The sub-models reach the includes only here. Each include then binds its own views when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x600L) != 0) {

            this.changeEmailEmailIncludeLayout.setViewModel(viewModelEmailPresentationModel);
            this.changeEmailPasswordIncludeLayout.setViewModel(viewModelPasswordPresentationModel);
            this.changeEmailToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The progress frame is shown or hidden from isProgressVisible; it defaults to false,
            // so the frame starts hidden until the view model says otherwise.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        // Runs last, so each include sees the sub-model handed to it earlier in this same pass.
        executeBindingsOn(changeEmailToolbarInclude);
        executeBindingsOn(changeEmailEmailIncludeLayout);
        executeBindingsOn(changeEmailPasswordIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
