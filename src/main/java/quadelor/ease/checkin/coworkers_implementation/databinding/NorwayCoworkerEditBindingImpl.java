/*
 * Connects a coworker edit form to a NorwayCoworkerEditViewModel. Twelve included sub-layouts get
 * their presentation models from the view model, while the email field, the closest-relative name
 * field and a progress container are bound directly. Changes from observable fields arrive in
 * onFieldChange, which sets one bit of mDirtyFlags per source and requests a rebind; setViewModel
 * and invalidateAll set the two high bits. executeBindings takes and clears the flags, reads only
 * the values whose bits are set, pushes them to the views, and then runs each included binding.
 * Text typed into the two edit fields flows back to the view model through the two
 * InverseBindingListener fields.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coworkers_implementation.BR;

/**
 * Fills the view and include fields that the superclass declares, and keeps one dirty bit per
 * observed source so each pass redraws only what changed. onFieldChange, setViewModel,
 * invalidateAll and executeBindings all share this bit layout, so changing one means changing all
 * four.
 */
public class NorwayCoworkerEditBindingImpl extends NorwayCoworkerEditBinding  {

    /**
     * Records where included layouts sit. Each setIncludes call names the parent slot, the include
     * tags, the slots the included bindings occupy and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array. These views use slots 18 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total: 0 to 5 for tagged views, 6 to 17 for included bindings, and 18 to 22
        // for the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Parent slot 0, the root, holds one include, the toolbar layout, whose binding goes into
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Parent slot 1 holds the eleven form includes. The three arrays are parallel, so the k-th
        // tag, slot and layout belong together; for example, the fourth entry puts
        // validation_input_layout into slot 10. Adding or removing an include means editing all
        // three arrays and the slot count.
        sIncludes.setIncludes(1, 
            new String[] {"validation_input_simple_layout", "validation_input_simple_layout", "validation_input_simple_layout", "validation_input_layout", "info_container", "clickable_input_layout", "input_layout", "info_container", "info_container", "clickable_input_layout", "input_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, quadelor.ease.checkin.core_ui.R.layout.info_container, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.core_ui.R.layout.input_layout, quadelor.ease.checkin.core_ui.R.layout.info_container, quadelor.ease.checkin.core_ui.R.layout.info_container, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.core_ui.R.layout.input_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines, title and label are only referenced and never bound, which is why they
        // take slots after the include range.
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerEditStartGuideLine, 18);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.coworkerEditEndGuideLine, 19);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.editCoworkerPersonalDataTitle, 20);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.editCoworkerNearestContactPersonLabelTextView, 21);
        sViewsWithIds.put(quadelor.ease.checkin.coworkers_implementation.R.id.editCoworkerClosestRelativeNameTextInputLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the inner container that is the parent of the eleven form includes; it is only
     * untagged and never bound afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 5; executeBindings shows or hides it from viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCoworkerClosestRelativeNameMaskedTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings and copies the edit text's
        // current string into viewModel.closestRelativeName. mViewModel is read at call time, so
        // the listener follows a view model swapped in by setViewModel. It does nothing while the
        // view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.closestRelativeName.get()
            //         is viewModel.closestRelativeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCoworkerClosestRelativeNameMaskedTextInputEditText);
            // viewModel
            quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.closestRelativeName
            androidx.databinding.ObservableField viewModelClosestRelativeName1 = null;

            // The same flag is reused for both null checks; it only guards the write below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is looked up again on every keystroke rather than cached, so a
                // replaced field is picked up immediately.
                viewModelClosestRelativeName1 = viewModel.getClosestRelativeName();

                viewModelJavaLangObjectNull = (viewModelClosestRelativeName1) != (null);
                if (viewModelJavaLangObjectNull) {

                    // This set notifies local field 4, which sets bit 0x10 and triggers a rebind.
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // view alone, so typing does not loop.
                    viewModelClosestRelativeName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same round trip for the email field. The target is nested one level deeper,
     * emailPresentationModel.inputData, so three null checks guard the write.
     */
    private androidx.databinding.InverseBindingListener editCoworkerEmailMaskedTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailPresentationModel.inputData.get()
            //         is viewModel.emailPresentationModel.inputData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCoworkerEmailMaskedTextInputEditText);
            // viewModel
            quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModel viewModel = mViewModel;
            // viewModel.emailPresentationModel
            quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;
            // viewModel.emailPresentationModel != null
            boolean viewModelEmailPresentationModelJavaLangObjectNull = false;
            // viewModel.emailPresentationModel.inputData
            quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmailPresentationModelInputData = null;
            // viewModel.emailPresentationModel.inputData != null
            boolean viewModelEmailPresentationModelInputDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null view model makes the edit a no-op; the typed text stays in the view and is
            // overwritten on the next full pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.emailPresentationModel
                viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                // emailPresentationModel is re-fetched here as well, so a model replaced inside
                // the view model is honoured.
                viewModelEmailPresentationModelJavaLangObjectNull = (viewModelEmailPresentationModel) != (null);
                if (viewModelEmailPresentationModelJavaLangObjectNull) {

                    // viewModel.emailPresentationModel.inputData
                    viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();

                    // inputData is a NonNullObservableField, yet the reference itself is still
                    // checked before use.
                    viewModelEmailPresentationModelInputDataJavaLangObjectNull = (viewModelEmailPresentationModelInputData) != (null);
                    if (viewModelEmailPresentationModelInputDataJavaLangObjectNull) {

                        // Notifies local field 14, which sets bit 0x4000 through onFieldChange;
                        // the next pass writes the same text back, and setText skips it as
                        // unchanged.
                        viewModelEmailPresentationModelInputData.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once, using the binding tags, sIncludes and sViewsWithIds,
     * and returns the 23-slot array that the private constructor unpacks.
     */
    public NorwayCoworkerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NorwayCoworkerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, 0 to 19, that onFieldChange dispatches. Each
        // cast must match the slot layout set up in the static block; for example, slot 22 must be
        // the TextInputLayout and slots 18 and 19 the two guidelines.
        super(bindingComponent, root, 20
            , (quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[16]
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[17]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[9]
            , (quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[12]
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[13]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) bindings[14]
            , (quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) bindings[11]
            );
        // setContainedBinding links the include to this binding, so a rebind requested inside the
        // include is routed through this binding instead of being scheduled separately.
        setContainedBinding(this.birthDateIncludeLayout);
        // Clearing the tag removes the marker mapBindings used to find this view, so the marker is
        // not left on the view.
        this.editCoworkerClosestRelativeNameMaskedTextInputEditText.setTag(null);
        setContainedBinding(this.editCoworkerClosestRelativePhoneCountryIncludeLayout);
        setContainedBinding(this.editCoworkerClosestRelativePhoneNumberIncludeLayout);
        setContainedBinding(this.editCoworkerCompanyNameInclude);
        setContainedBinding(this.editCoworkerDescriptionInclude);
        // The email edit text and its TextInputLayout are bound from this binding itself, not from
        // an include, so only their tags need clearing.
        this.editCoworkerEmailMaskedTextInputEditText.setTag(null);
        this.editCoworkerEmailTextInputLayout.setTag(null);
        setContainedBinding(this.editCoworkerFirstNameInclude);
        setContainedBinding(this.editCoworkerLastNameInclude);
        setContainedBinding(this.editCoworkerPhoneCountryIncludeLayout);
        setContainedBinding(this.editCoworkerPhoneNumberIncludeLayout);
        setContainedBinding(this.editCoworkerToolbarInclude);
        setContainedBinding(this.hmsCardNumberIncludeLayout);
        // Slots 0, 1 and 5 are not exposed by the superclass, so they are held in private fields
        // of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The organization number include is registered last but is still invalidated and executed
        // in the same order as the other includes.
        setContainedBinding(this.organizationNumberIncludeLayout);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so views are populated and the
        // text watchers are installed once a view model is set.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this layout and of every include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200000 is part of every mask tested in
                // executeBindings, so on its own it makes every branch run, and any other pending
                // bits add nothing.
                mDirtyFlags = 0x200000L;
        }
        // Each include is invalidated as well, because its own bindings track their own flags and
        // would otherwise keep stale values.
        editCoworkerToolbarInclude.invalidateAll();
        editCoworkerFirstNameInclude.invalidateAll();
        editCoworkerLastNameInclude.invalidateAll();
        editCoworkerDescriptionInclude.invalidateAll();
        editCoworkerCompanyNameInclude.invalidateAll();
        organizationNumberIncludeLayout.invalidateAll();
        editCoworkerPhoneCountryIncludeLayout.invalidateAll();
        editCoworkerPhoneNumberIncludeLayout.invalidateAll();
        hmsCardNumberIncludeLayout.invalidateAll();
        birthDateIncludeLayout.invalidateAll();
        editCoworkerClosestRelativePhoneCountryIncludeLayout.invalidateAll();
        editCoworkerClosestRelativePhoneNumberIncludeLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass share one execution.
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or any include still has pending bindings. It
     * checks this binding first and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one that writers of mDirtyFlags take, so the check sees a
        // consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are asked in the same order in which they are invalidated and executed.
        if (editCoworkerToolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerFirstNameInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerLastNameInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerDescriptionInclude.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerCompanyNameInclude.hasPendingBindings()) {
            return true;
        }
        if (organizationNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerPhoneCountryIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerPhoneNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (hmsCardNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (birthDateIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerClosestRelativePhoneCountryIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (editCoworkerClosestRelativePhoneNumberIncludeLayout.hasPendingBindings()) {
            return true;
        }
        // False only when neither this binding nor any of the twelve includes has anything left to
        // apply.
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so generic callers can tell
     * that the variable does not belong to this layout. An object of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModel) variable);
        }
        else {
            // Unknown ids leave the current view model and the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModel ViewModel) {
        // Null is allowed; the next pass then binds defaults: null text, disabled email input and
        // hidden views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is in every conditional mask except the one reserved for 0x200000. A
            // new view model therefore re-reads every value but does not reinstall the text
            // watchers, which need no reinstalling because they read mViewModel when called.
            mDirtyFlags |= 0x100000L;
        }
        // Lets listeners observing this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; views keep showing the previous model until executeBindings
        // runs.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every include, so they observe LiveData and defer rebinds
     * under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include is not inside slot 1 but still needs the owner like the form
        // includes.
        editCoworkerToolbarInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerFirstNameInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerLastNameInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerDescriptionInclude.setLifecycleOwner(lifecycleOwner);
        editCoworkerCompanyNameInclude.setLifecycleOwner(lifecycleOwner);
        organizationNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerPhoneCountryIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerPhoneNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
        hmsCardNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
        birthDateIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerClosestRelativePhoneCountryIncludeLayout.setLifecycleOwner(lifecycleOwner);
        editCoworkerClosestRelativePhoneNumberIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered source to the handler that sets that source's own bit.
     * Returning true tells the base class to schedule a rebind; ids outside 0 to 19 fall through
     * to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids match bit positions: id n sets bit 1 << n. For example, id 15,
            // isProgressVisible, sets 0x8000, and id 19 sets 0x80000.
            case 0 :
                return onChangeEditCoworkerPhoneNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmailPresentationModelHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrganizationNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) object, fieldId);
            case 3 :
                return onChangeEditCoworkerToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelClosestRelativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailPresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEditCoworkerFirstNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeHmsCardNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEmailPresentationModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditCoworkerPhoneCountryIncludeLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEmailPresentationModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeEditCoworkerClosestRelativePhoneCountryIncludeLayout((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 12 :
                return onChangeEditCoworkerDescriptionInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 13 :
                return onChangeEditCoworkerCompanyNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelEmailPresentationModelInputData((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEmailPresentationModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBirthDateIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding) object, fieldId);
            case 18 :
                return onChangeEditCoworkerClosestRelativePhoneNumberIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
            case 19 :
                return onChangeEditCoworkerLastNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
        }
        // No case matched, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Only BR._all, the id sent when a whole observable changes, sets the bit. Any more specific
     * property id is ignored and returns false.
     */
    private boolean onChangeEditCoworkerPhoneNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding EditCoworkerPhoneNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Include bits such as 0x1 appear in none of the masks in executeBindings.
                    // They only keep hasPendingBindings true until the next pass, while the
                    // include refreshes itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read emailPresentationModel and its helper text, then set
     * only the helper text of the email layout.
     */
    private boolean onChangeViewModelEmailPresentationModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHelperText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the organization number InfoContainer include and, like the other include
     * bits, only marks the binding dirty.
     */
    private boolean onChangeOrganizationNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding OrganizationNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the toolbar include, the only include registered under the root rather than
     * under slot 1.
     */
    private boolean onChangeEditCoworkerToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding EditCoworkerToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads closestRelativeName and rewrites the name edit text. The inverse
     * listener's writes also arrive here.
     */
    private boolean onChangeViewModelClosestRelativeName(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads email isVisible and calls setVisible on the email TextInputLayout only.
     */
    private boolean onChangeViewModelEmailPresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for the first-name ValidationInputSimpleLayout include.
     */
    private boolean onChangeEditCoworkerFirstNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding EditCoworkerFirstNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the hmsCardNumberIncludeLayout InfoContainer include.
     */
    private boolean onChangeHmsCardNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding HmsCardNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the email hint and applies it to the TextInputLayout, not to the edit
     * text.
     */
    private boolean onChangeViewModelEmailPresentationModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the phone country ClickableInputLayout include.
     */
    private boolean onChangeEditCoworkerPhoneCountryIncludeLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding EditCoworkerPhoneCountryIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads isUIInteractionEnabled and toggles only the enabled state of the email
     * edit text.
     */
    private boolean onChangeViewModelEmailPresentationModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelEmailPresentationModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for the closest-relative phone country ClickableInputLayout include.
     */
    private boolean onChangeEditCoworkerClosestRelativePhoneCountryIncludeLayout(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding EditCoworkerClosestRelativePhoneCountryIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the description ValidationInputSimpleLayout include.
     */
    private boolean onChangeEditCoworkerDescriptionInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding EditCoworkerDescriptionInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for the company name include, the only ValidationInputLayout among the includes.
     */
    private boolean onChangeEditCoworkerCompanyNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding EditCoworkerCompanyNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads email inputData and sets the edit text, which closes the two-way loop
     * started by the email inverse listener.
     */
    private boolean onChangeViewModelEmailPresentationModelInputData(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelEmailPresentationModelInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads isProgressVisible and shows or hides slot 5.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads errorText and passes it to setError on the email layout.
     */
    private boolean onChangeViewModelEmailPresentationModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailPresentationModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for the birth date InfoContainer include.
     */
    private boolean onChangeBirthDateIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding BirthDateIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for the closest-relative phone number InputLayout include.
     */
    private boolean onChangeEditCoworkerClosestRelativePhoneNumberIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding EditCoworkerClosestRelativePhoneNumberIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for the last-name include, the highest per-source bit; the two bits above it
     * belong to setViewModel and invalidateAll.
     */
    private boolean onChangeEditCoworkerLastNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding EditCoworkerLastNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty bits. Each value is read only when a mask containing its bit or one of the
     * two high bits matches, and each view setter is guarded by the same mask, so no setter
     * applies a value that was not read in the same pass.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; a setViewModel call made during this pass takes effect only on the next one.
        quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModel viewModel = mViewModel;
        // Locals default to null or false. When the view model or a field is null, these defaults
        // are what the views receive, for example setEnabled(false) on the email field.
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelLastNamePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelFirstNamePresentationModel = null;
        quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel viewModelHmsCardPresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel viewModelOrganizationNumberPresentationModel = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPhoneNumberClosestRelativePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel viewModelCompanyNamePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelCountryCodeClosestRelativePresentationModel = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPhoneNumberPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CommonDescriptionPresentationModel viewModelDescriptionPresentationModel = null;
        quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel viewModelBirthDatePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelEmailPresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEmailPresentationModelOnDoneCommand = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelEmailPresentationModelOnFocusChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeName = null;
        java.lang.String viewModelClosestRelativeNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelHelperText = null;
        java.lang.String viewModelEmailPresentationModelHelperTextGet = null;
        androidx.databinding.ObservableBoolean viewModelEmailPresentationModelIsVisible = null;
        boolean viewModelEmailPresentationModelIsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelHint = null;
        java.lang.String viewModelEmailPresentationModelHintGet = null;
        androidx.databinding.ObservableBoolean viewModelEmailPresentationModelIsUIInteractionEnabled = null;
        boolean viewModelEmailPresentationModelIsUIInteractionEnabledGet = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelEmailPresentationModelInputData = null;
        java.lang.String viewModelEmailPresentationModelInputDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailPresentationModelErrorText = null;
        java.lang.String viewModelEmailPresentationModelErrorTextGet = null;

        // 0x31c532 is the union of the two high bits and every observable-field bit (0x2, 0x10,
        // 0x20, 0x100, 0x400, 0x4000, 0x8000, 0x10000). A pass triggered only by include bits
        // skips all reads.
        if ((dirtyFlags & 0x31c532L) != 0) {
            // These twelve models, the toolbar model included, come from plain getters, not
            // observables, so they are re-read only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {

                // One null check covers all twelve reads, so a null view model leaves every
                // included model null.
                if (viewModel != null) {
                    // read viewModel.lastNamePresentationModel
                    viewModelLastNamePresentationModel = viewModel.getLastNamePresentationModel();
                    // read viewModel.firstNamePresentationModel
                    viewModelFirstNamePresentationModel = viewModel.getFirstNamePresentationModel();
                    // read viewModel.hmsCardPresentationModel
                    viewModelHmsCardPresentationModel = viewModel.getHmsCardPresentationModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.organizationNumberPresentationModel
                    viewModelOrganizationNumberPresentationModel = viewModel.getOrganizationNumberPresentationModel();
                    // read viewModel.phoneNumberClosestRelativePresentationModel
                    viewModelPhoneNumberClosestRelativePresentationModel = viewModel.getPhoneNumberClosestRelativePresentationModel();
                    // read viewModel.companyNamePresentationModel
                    viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                    // read viewModel.countryCodePresentationModel
                    viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                    // read viewModel.countryCodeClosestRelativePresentationModel
                    viewModelCountryCodeClosestRelativePresentationModel = viewModel.getCountryCodeClosestRelativePresentationModel();
                    // read viewModel.phoneNumberPresentationModel
                    viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                    // read viewModel.descriptionPresentationModel
                    viewModelDescriptionPresentationModel = viewModel.getDescriptionPresentationModel();
                    // read viewModel.birthDatePresentationModel
                    viewModelBirthDatePresentationModel = viewModel.getBirthDatePresentationModel();
                }
            }
            // Runs on a new view model, full invalidation or a change of the field itself.
            if ((dirtyFlags & 0x300010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closestRelativeName
                    viewModelClosestRelativeName = viewModel.getClosestRelativeName();
                }
                // Moves the id-4 listener onto the current closestRelativeName field and drops it
                // from any previous one; with a null field it only unregisters.
                updateRegistration(4, viewModelClosestRelativeName);

                // A present field may still hold null, and setText then shows empty text.
                if (viewModelClosestRelativeName != null) {
                    // read viewModel.closestRelativeName.get()
                    viewModelClosestRelativeNameGet = viewModelClosestRelativeName.get();
                }
            }
            // Example: a change to isProgressVisible alone gives dirtyFlags 0x8000. ANDed with
            // 0x31c532 and 0x308000 the result is nonzero, and with 0x314522 it is zero, so only
            // this read and the setVisible on slot 5 run.
            if ((dirtyFlags & 0x308000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Re-registering on every matching pass keeps the listener on whichever
                // ObservableBoolean the view model currently returns.
                updateRegistration(15, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
            // 0x314522 collects the six email bits plus the high bits. emailPresentationModel is
            // re-read for any of them because every nested field hangs off it.
            if ((dirtyFlags & 0x314522L) != 0) {

                // Without a view model the email model stays null, and every nested read below is
                // skipped.
                if (viewModel != null) {
                    // read viewModel.emailPresentationModel
                    viewModelEmailPresentationModel = viewModel.getEmailPresentationModel();
                }

                // The done and focus commands are plain properties, so they are read only on a new
                // view model or full invalidation, never on a field change.
                if ((dirtyFlags & 0x300000L) != 0 && viewModelEmailPresentationModel != null) {
                    // read viewModel.emailPresentationModel.onDoneCommand
                    viewModelEmailPresentationModelOnDoneCommand = viewModelEmailPresentationModel.getOnDoneCommand();
                    // read viewModel.emailPresentationModel.onFocusChangedCommand
                    viewModelEmailPresentationModelOnFocusChangedCommand = viewModelEmailPresentationModel.getOnFocusChangedCommand();
                }
                // Example: a helper text change gives dirtyFlags 0x2. 0x2 & 0x314522 is nonzero
                // and 0x2 & 0x300002 is nonzero, while every other email mask gives zero, so only
                // the helper text is refreshed.
                if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.helperText
                        viewModelEmailPresentationModelHelperText = viewModelEmailPresentationModel.getHelperText();
                    }
                    // Id 1 must be registered for helper text changes to reach onFieldChange at
                    // all.
                    updateRegistration(1, viewModelEmailPresentationModelHelperText);

                    if (viewModelEmailPresentationModelHelperText != null) {
                        // read viewModel.emailPresentationModel.helperText.get()
                        viewModelEmailPresentationModelHelperTextGet = viewModelEmailPresentationModelHelperText.get();
                    }
                }
                // isVisible is an ObservableBoolean; a missing one leaves the value false, which
                // hides the email layout.
                if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.isVisible
                        viewModelEmailPresentationModelIsVisible = viewModelEmailPresentationModel.isVisible();
                    }
                    updateRegistration(5, viewModelEmailPresentationModelIsVisible);

                    if (viewModelEmailPresentationModelIsVisible != null) {
                        // read viewModel.emailPresentationModel.isVisible.get()
                        viewModelEmailPresentationModelIsVisibleGet = viewModelEmailPresentationModelIsVisible.get();
                    }
                }
                // The hint is read only for the TextInputLayout; the edit text has no hint binding
                // here.
                if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.hint
                        viewModelEmailPresentationModelHint = viewModelEmailPresentationModel.getHint();
                    }
                    updateRegistration(8, viewModelEmailPresentationModelHint);

                    if (viewModelEmailPresentationModelHint != null) {
                        // read viewModel.emailPresentationModel.hint.get()
                        viewModelEmailPresentationModelHintGet = viewModelEmailPresentationModelHint.get();
                    }
                }
                // A null model or flag leaves the edit text disabled after this pass.
                if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.isUIInteractionEnabled
                        viewModelEmailPresentationModelIsUIInteractionEnabled = viewModelEmailPresentationModel.isUIInteractionEnabled();
                    }
                    updateRegistration(10, viewModelEmailPresentationModelIsUIInteractionEnabled);

                    if (viewModelEmailPresentationModelIsUIInteractionEnabled != null) {
                        // read viewModel.emailPresentationModel.isUIInteractionEnabled.get()
                        viewModelEmailPresentationModelIsUIInteractionEnabledGet = viewModelEmailPresentationModelIsUIInteractionEnabled.get();
                    }
                }
                // Registering id 14 here is what makes writes to inputData, including those from
                // the inverse listener, come back as bit 0x4000.
                if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.inputData
                        viewModelEmailPresentationModelInputData = viewModelEmailPresentationModel.getInputData();
                    }
                    // The registration follows the current inputData object, so a replaced field
                    // is observed from this pass on.
                    updateRegistration(14, viewModelEmailPresentationModelInputData);

                    if (viewModelEmailPresentationModelInputData != null) {
                        // read viewModel.emailPresentationModel.inputData.get()
                        viewModelEmailPresentationModelInputDataGet = viewModelEmailPresentationModelInputData.get();
                    }
                }
                // A null errorText field or value results in setError(null) below.
                if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModelEmailPresentationModel != null) {
                        // read viewModel.emailPresentationModel.errorText
                        viewModelEmailPresentationModelErrorText = viewModelEmailPresentationModel.getErrorText();
                    }
                    // Id 16 is the highest observable id used; ids 17 to 19 belong to includes.
                    updateRegistration(16, viewModelEmailPresentationModelErrorText);

                    if (viewModelEmailPresentationModelErrorText != null) {
                        // read viewModel.emailPresentationModel.errorText.get()
                        viewModelEmailPresentationModelErrorTextGet = viewModelEmailPresentationModelErrorText.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {

                // Each include receives its model, or null when the view model is null, and
                // applies it in its own executeBindings at the end of this method.
                this.birthDateIncludeLayout.setViewModel(viewModelBirthDatePresentationModel);
                this.editCoworkerClosestRelativePhoneCountryIncludeLayout.setViewModel(viewModelCountryCodeClosestRelativePresentationModel);
                this.editCoworkerClosestRelativePhoneNumberIncludeLayout.setViewModel(viewModelPhoneNumberClosestRelativePresentationModel);
                this.editCoworkerCompanyNameInclude.setViewModel(viewModelCompanyNamePresentationModel);
                this.editCoworkerDescriptionInclude.setViewModel(viewModelDescriptionPresentationModel);
                // The focus and done commands are attached through project binding adapters, and
                // are passed even when null.
                quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnFocusChangeCommand(this.editCoworkerEmailMaskedTextInputEditText, viewModelEmailPresentationModelOnFocusChangedCommand);
                quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setOnDoneCommand(this.editCoworkerEmailMaskedTextInputEditText, viewModelEmailPresentationModelOnDoneCommand);
                this.editCoworkerFirstNameInclude.setViewModel(viewModelFirstNamePresentationModel);
                this.editCoworkerLastNameInclude.setViewModel(viewModelLastNamePresentationModel);
                this.editCoworkerPhoneCountryIncludeLayout.setViewModel(viewModelCountryCodePresentationModel);
                this.editCoworkerPhoneNumberIncludeLayout.setViewModel(viewModelPhoneNumberPresentationModel);
                // The toolbar model goes to the toolbar include under the same full-refresh
                // condition as the form includes.
                this.editCoworkerToolbarInclude.setViewModel(viewModelToolbarViewModel);
                this.hmsCardNumberIncludeLayout.setViewModel(viewModelHmsCardPresentationModel);
                this.organizationNumberIncludeLayout.setViewModel(viewModelOrganizationNumberPresentationModel);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so a rebind caused by the
            // user's own typing leaves the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCoworkerClosestRelativeNameMaskedTextInputEditText, viewModelClosestRelativeNameGet);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                // Text watchers are installed only under the full-rebind bit, that is from
                // invalidateAll, which the constructor calls. They look up mViewModel when text
                // changes, so swapping the view model does not require reinstalling them.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCoworkerClosestRelativeNameMaskedTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCoworkerClosestRelativeNameMaskedTextInputEditTextandroidTextAttrChanged);
                // The email watcher needs no other callbacks; the three null arguments mean only
                // the inverse listener is attached.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCoworkerEmailMaskedTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCoworkerEmailMaskedTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // The edit text is disabled when isUIInteractionEnabled is false or unavailable.
            this.editCoworkerEmailMaskedTextInputEditText.setEnabled(viewModelEmailPresentationModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Writes the email value from the model; unchanged text is skipped, as for the name
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCoworkerEmailMaskedTextInputEditText, viewModelEmailPresentationModelInputDataGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // The hint goes to the TextInputLayout.
            this.editCoworkerEmailTextInputLayout.setHint(viewModelEmailPresentationModelHintGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // setError with null clears any error the TextInputLayout is showing.
            this.editCoworkerEmailTextInputLayout.setError(viewModelEmailPresentationModelErrorTextGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // A null value removes the helper text from the layout.
            this.editCoworkerEmailTextInputLayout.setHelperText(viewModelEmailPresentationModelHelperTextGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // The project adapter setVisible receives false whenever isVisible or the email model
            // is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.editCoworkerEmailTextInputLayout, viewModelEmailPresentationModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Slot 5 follows isProgressVisible and gets false when the view model is absent.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView5, viewModelIsProgressVisibleGet);
        }
        // Includes run after this binding's own setters on every pass, so models set above are
        // applied in the same pass. Each include does work only if it has its own pending
        // bindings.
        executeBindingsOn(editCoworkerToolbarInclude);
        executeBindingsOn(editCoworkerFirstNameInclude);
        executeBindingsOn(editCoworkerLastNameInclude);
        executeBindingsOn(editCoworkerDescriptionInclude);
        executeBindingsOn(editCoworkerCompanyNameInclude);
        executeBindingsOn(organizationNumberIncludeLayout);
        executeBindingsOn(editCoworkerPhoneCountryIncludeLayout);
        executeBindingsOn(editCoworkerPhoneNumberIncludeLayout);
        executeBindingsOn(hmsCardNumberIncludeLayout);
        executeBindingsOn(birthDateIncludeLayout);
        executeBindingsOn(editCoworkerClosestRelativePhoneCountryIncludeLayout);
        executeBindingsOn(editCoworkerClosestRelativePhoneNumberIncludeLayout);
    }
}
