/*
 * Keeps the next-of-kin edit screen in step with its view model through a bitmask of dirty flags.
 * Setting the view model, or a change in one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, reads only the values the
 * set bits need, and re-registers observers on the current observable instances. It then writes
 * the views and passes models to the nested toolbar, country-code and phone-input bindings. Text
 * typed into the name field flows back through an inverse listener into the view model's
 * closestRelativeName. The flags are read and written only inside synchronized(this).
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.profile_implementation.BR;

public class ProfileEditNextOfKinBindingImpl extends ProfileEditNextOfKinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 11 slots. Slot 0, the root, includes the toolbar at slot 6, and
        // slot 1, the inner ConstraintLayout, includes the country-code layout at slot 7 and the
        // phone input at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"clickable_input_layout", "input_layout"},
            new int[] {7, 8},
            new int[] {quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // The two guidelines carry ids but no expressions, so they are located by id and stored in
        // slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditNextOfKinStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditNextOfKinEndGuideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The progress container whose visibility follows viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // Inverse Binding Event Handlers
    private Function0Impl onEditConfirmClickFunction;
    /**
     * Runs each time the text watcher installed in executeBindings reports an edit, and copies the
     * field's current text into closestRelativeName. If either the view model or that field is
     * null, the edit is dropped. The resulting rebind writes the same text back, which
     * TextViewBindingAdapter.setText skips when the contents already match, so no loop forms.
     */
    private InverseBindingListener profileEditClosestRelativeNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.closestRelativeName.value
            //         is viewModelClosestRelativeNameValue = value
            java.lang.String viewModelClosestRelativeNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEditClosestRelativeNameTextInputEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel viewModel = mViewModel;
            // viewModel.closestRelativeName
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField viewModelClosestRelativeName = null;
            // viewModel.closestRelativeName != null
            boolean viewModelClosestRelativeNameJavaLangObjectNull = false;



            // mViewModel is read at the moment of the edit, so the listener always targets the
            // current view model without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClosestRelativeName = viewModel.getClosestRelativeName();

                viewModelClosestRelativeNameJavaLangObjectNull = (viewModelClosestRelativeName) != (null);
                if (viewModelClosestRelativeNameJavaLangObjectNull) {




                    // Writing the field notifies slot 5, which sets bit 0x20 and schedules a
                    // rebind.
                    viewModelClosestRelativeName.set(((java.lang.String) (viewModelClosestRelativeNameValue)));
                }
            }
        }
    };
    // Check flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the 11 slots, using sIncludes for included
     * layouts and sViewsWithIds for id-only views.
     */
    public ProfileEditNextOfKinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileEditNextOfKinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observer slots: 0 to 2 for the nested bindings and 3 to 6 for the view
        // model's observables. The array indices map save to 4, the name field to 3 and its layout
        // to 2.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[6]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, once they
        // have served that purpose.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.profileEditClosestRelativeNameTextInputEditText.setTag(null);
        this.profileEditClosestRelativeNameTextInputLayout.setTag(null);
        // Registers each included binding as a child of this one so its updates run as part of
        // this binding's passes.
        setContainedBinding(this.profileEditClosestRelativePhoneNumberInclude);
        setContainedBinding(this.profileEditNextOfKinToolbarLayout);
        setContainedBinding(this.profileEditPhoneNumberCountryLayout);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so every branch runs. The nested bindings are invalidated as well.
                mDirtyFlags = 0x100L;
        }
        profileEditNextOfKinToolbarLayout.invalidateAll();
        profileEditPhoneNumberCountryLayout.invalidateAll();
        profileEditClosestRelativePhoneNumberInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if any nested binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileEditNextOfKinToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditPhoneNumberCountryLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditClosestRelativePhoneNumberInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false so the caller can tell it was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks a replaced view model. Every view-model mask includes it, so a swap
            // re-reads all properties, moves observer registrations to the new observables and
            // re-feeds the nested bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is pushed to each nested binding, so all of them share the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileEditNextOfKinToolbarLayout.setLifecycleOwner(lifecycleOwner);
        profileEditPhoneNumberCountryLayout.setLifecycleOwner(lifecycleOwner);
        profileEditClosestRelativePhoneNumberInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 3 to 6 are registered in
        // executeBindings. Returning true reports a relevant change, which leads to a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileEditClosestRelativePhoneNumberInclude((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfileEditNextOfKinToolbarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeProfileEditPhoneNumberCountryLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelClosestRelativeName((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileEditClosestRelativePhoneNumberInclude(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding ProfileEditClosestRelativePhoneNumberInclude, int fieldId) {
        // Only BR._all counts as a change here; notifications for individual field ids leave the
        // flags alone. This handler sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditNextOfKinToolbarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ProfileEditNextOfKinToolbarLayout, int fieldId) {
        // Sets bit 0x2 for the toolbar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditPhoneNumberCountryLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding ProfileEditPhoneNumberCountryLayout, int fieldId) {
        // Sets bit 0x4 for the country-code binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Sets bit 0x8, which selects the progress-visibility branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataChanged(androidx.databinding.ObservableBoolean ViewModelIsDataChanged, int fieldId) {
        // Sets bit 0x10, which selects the save-enabled branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosestRelativeName(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelClosestRelativeName, int fieldId) {
        // Sets bit 0x20, which selects the name-text branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        // Sets bit 0x40, which selects the enabled-state branch.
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
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        boolean viewModelIsUIInteractionEnabled = false;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsDataChanged = false;
        java.lang.String viewModelClosestRelativeNameValue = null;
        quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPhoneNumberPresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEditConfirmClickQuadelorEaseCheckinProfileImplementationCommonScreenEditNextOfKinProfileEditNextOfKinViewModelOnEditConfirmClickKotlinUnit = null;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled1 = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible1 = null;
        androidx.databinding.ObservableBoolean viewModelIsDataChanged1 = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField viewModelClosestRelativeName = null;

        // 0x1f8 covers bits 0x8 through 0x100. If any of them is set, something must be read from
        // the view model.
        if ((dirtyFlags & 0x1f8L) != 0) {


            // 0x180 is a view-model swap or a full rebind. These properties are not observed, so
            // they are re-read only then; with a null view model they stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.countryCodePresentationModel
                        viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                        // read viewModel.phoneNumberPresentationModel
                        viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                        // read viewModel::onEditConfirmClick
                        viewModelOnEditConfirmClickQuadelorEaseCheckinProfileImplementationCommonScreenEditNextOfKinProfileEditNextOfKinViewModelOnEditConfirmClickKotlinUnit = (((onEditConfirmClickFunction == null) ? (onEditConfirmClickFunction = new Function0Impl()) : onEditConfirmClickFunction).setValue(viewModel));
                    }
            }
            // Example: if only isProgressVisible fired, the flags are 0x8. 0x8 & 0x188 is
            // non-zero, so this branch runs, while 0x8 & 0x180 is zero, so the toolbar and phone
            // models are not re-read.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible1 = viewModel.isProgressVisible();
                    }
                    // Moves slot 3's observer to the current ObservableBoolean, or drops it when
                    // that is null, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(3, viewModelIsProgressVisible1);


                    // A null observable leaves the value false, which hides the progress
                    // container.
                    if (viewModelIsProgressVisible1 != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisible = viewModelIsProgressVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataChanged
                        viewModelIsDataChanged1 = viewModel.isDataChanged();
                    }
                    // Slot 4 tracks isDataChanged the same way; when it is null, save stays
                    // disabled.
                    updateRegistration(4, viewModelIsDataChanged1);


                    if (viewModelIsDataChanged1 != null) {
                        // read viewModel.isDataChanged.get()
                        viewModelIsDataChanged = viewModelIsDataChanged1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closestRelativeName
                        viewModelClosestRelativeName = viewModel.getClosestRelativeName();
                    }
                    // Slot 5 tracks the name field. This is the same field the inverse listener
                    // writes, so typed text also triggers this branch.
                    updateRegistration(5, viewModelClosestRelativeName);


                    // A null field leaves the text null, so the name view is set to no text.
                    if (viewModelClosestRelativeName != null) {
                        // read viewModel.closestRelativeName.value
                        viewModelClosestRelativeNameValue = (java.lang.String) viewModelClosestRelativeName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled1 = viewModel.isUIInteractionEnabled();
                    }
                    // Slot 6 tracks isUIInteractionEnabled; when it is null, the inputs end up
                    // disabled.
                    updateRegistration(6, viewModelIsUIInteractionEnabled1);


                    if (viewModelIsUIInteractionEnabled1 != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        viewModelIsUIInteractionEnabled = viewModelIsUIInteractionEnabled1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // The progress FrameLayout is shown or hidden through the shared setVisible adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, viewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditClosestRelativeNameTextInputEditText, viewModelClosestRelativeNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The edit text and its surrounding layout are toggled together so their enabled
            // states never diverge.
            this.profileEditClosestRelativeNameTextInputEditText.setEnabled(viewModelIsUIInteractionEnabled);
            this.profileEditClosestRelativeNameTextInputLayout.setEnabled(viewModelIsUIInteractionEnabled);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full rebind. The listener looks up mViewModel itself, so a
            // view-model swap needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditClosestRelativeNameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEditClosestRelativeNameTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The nested bindings receive their models here, null included, whenever the view
            // model is swapped or fully rebound.
            profileEditClosestRelativePhoneNumberInclude.setViewModel(viewModelPhoneNumberPresentationModel);
            profileEditNextOfKinToolbarLayout.setViewModel(viewModelToolbarViewModel);
            profileEditPhoneNumberCountryLayout.setViewModel(viewModelCountryCodePresentationModel);
            // The click command is the shared Function0Impl, or null when there is no view model.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.saveButton, viewModelOnEditConfirmClickQuadelorEaseCheckinProfileImplementationCommonScreenEditNextOfKinProfileEditNextOfKinViewModelOnEditConfirmClickKotlinUnit);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Save is enabled only while isDataChanged is true, and stays disabled when there is
            // no view model.
            this.saveButton.setEnabled(viewModelIsDataChanged);
        }
        // Flushes pending work in each nested binding within the same pass, after the parent has
        // passed them their models.
        executeBindingsOn(profileEditNextOfKinToolbarLayout);
        executeBindingsOn(profileEditPhoneNumberCountryLayout);
        executeBindingsOn(profileEditClosestRelativePhoneNumberInclude);
    }
    // Listener Stub Implementations


    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that clicks are forwarded to, replaced on each view-model swap.
         */
        private quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel value;
        public Function0Impl setValue(quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the save button gets no click command.
            // Otherwise it returns this same instance, reused across swaps.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a click to onEditConfirmClick on the view model captured by setValue.
            value.onEditConfirmClick();
            return null;
        }
    }
}
