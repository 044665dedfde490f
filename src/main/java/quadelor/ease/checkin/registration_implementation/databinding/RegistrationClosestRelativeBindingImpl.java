/*
 * Connects the closest-relative registration form to its view model: the name text field and its
 * error, plus two included layouts that take the view model's country-code and phone-number
 * presentation models. The constructor looks the views up once into an eight-slot array. Setters
 * and observable callbacks then set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads only the view-model values whose bits are set,
 * pushes them to the views, and then runs both included bindings. Text typed into the name field
 * flows back into the view model's name through an inverse listener.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.registration_implementation.BR;

public class RegistrationClosestRelativeBindingImpl extends RegistrationClosestRelativeBinding {

    /**
     * Describes the two layouts included inside view slot 1; the 8 passed below is the total
     * number of binding slots, matching the array size given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Includes found under slot 1 are matched by their tag names, stored at slots 4 and 5, and
        // inflated from the layouts listed in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"clickable_input_layout", "input_layout"},
            new int[] {4, 5},
            new int[] {quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // Views located by id rather than by tag; the two guidelines land in slots 6 and 7 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationClosestRelativeStartGuideLine, 6);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationClosestRelativeEndGuideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registrationClosestRelativeNameTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationClosestRelativeNameTextInputEditText);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no view model, or it has no name field, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;



                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the observable notifies onChangeViewModelName, which marks flag 0x4
                    // and schedules a rebind that writes the same value back to the view.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegistrationClosestRelativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array indexed by slot: 0 and 1 are the two constraint
        // layouts, 2 and 3 are the name layout and edit text, 4 and 5 are the included bindings,
        // and 6 and 7 are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegistrationClosestRelativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which are the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used for lookup stops these views from being matched
        // again as binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.registrationClosestRelativeNameTextInputEditText.setTag(null);
        this.registrationClosestRelativeNameTextInputLayout.setTag(null);
        // Registers the included bindings as children, so their changes and rebind state propagate
        // through this binding.
        setContainedBinding(this.registrationClosestRelativePhoneNumberCountryInclude);
        setContainedBinding(this.registrationClosestRelativePhoneNumberInclude);
        setRootTag(root);
        // Sets the one-time flag 0x20 so that the first executeBindings installs the text watcher
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs into, any pending bits. 0x20 alone is enough,
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The includes hold their own dirty state, so they have to be invalidated separately.
        registrationClosestRelativePhoneNumberCountryInclude.invalidateAll();
        registrationClosestRelativePhoneNumberInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts, so a rebind stays pending until all
            // three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationClosestRelativePhoneNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationClosestRelativePhoneNumberInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false,
        // letting the caller know the variable does not belong to this layout.
        boolean variableSet = true;
        if (quadelor.ease.checkin.registration_implementation.BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel ViewModel) {
        // The field is assigned before the flag is set, so a bind that sees flag 0x10 also sees
        // the new view model. A null view model clears the text, the error, and both include
        // models on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that observe this binding's viewModel property.
        notifyPropertyChanged(quadelor.ease.checkin.registration_implementation.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any lifecycle-aware values they observe
        // follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        registrationClosestRelativePhoneNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        registrationClosestRelativePhoneNumberInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4 and 3
        // gives 0x8. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationClosestRelativePhoneNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistrationClosestRelativePhoneNumberInclude((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationClosestRelativePhoneNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding RegistrationClosestRelativePhoneNumberCountryInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationClosestRelativePhoneNumberInclude(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding RegistrationClosestRelativePhoneNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set during the bind are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameErrorGetValue = null;
        quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameError = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel viewModelCountryCodePresentationModel = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelPhoneNumberPresentationModel = null;

        // 0x36 is the union of the once, viewModel, name and nameError bits; changes only in the
        // includes (0x1 or 0x8) skip every view-model read.
        if ((dirtyFlags & 0x36L) != 0) {


            // 0x30 covers the viewModel and once bits, so the presentation models are read again
            // only when the view model itself is replaced or on the first bind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCodePresentationModel
                        viewModelCountryCodePresentationModel = viewModel.getCountryCodePresentationModel();
                        // read viewModel.phoneNumberPresentationModel
                        viewModelPhoneNumberPresentationModel = viewModel.getPhoneNumberPresentationModel();
                    }
            }
            // For example, a nameError change alone gives dirtyFlags 0x2, and 0x2 & 0x32 is
            // nonzero, so this block runs while the name and include blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNameError()
                        viewModelNameError = viewModel.getNameError();
                    }
                    // Ties local field 1 to the current error observable so its later changes come
                    // back through onFieldChange case 1. Passing null here detaches the previous
                    // one.
                    updateRegistration(1, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.getNameError().get()
                        viewModelNameErrorGetValue = viewModelNameError.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelNameGet = viewModel.getName();
                    }
                    // Same as above for the name observable on local field 2.
                    updateRegistration(2, viewModelNameGet);


                    if (viewModelNameGet != null) {
                        // read viewModel.getName().get()
                        viewModelNameGetValue = viewModelNameGet.get();
                    }
            }
        }
        // These apply blocks repeat the masks from the read blocks, so a view is only updated with
        // a value that was just read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationClosestRelativeNameTextInputEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is attached; the before, on-change and
            // after-text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationClosestRelativeNameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationClosestRelativeNameTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null error value is passed straight to setError.
            this.registrationClosestRelativeNameTextInputLayout.setError(viewModelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both include models come from the same read and are set together, even when only one
            // of them has changed.
            this.registrationClosestRelativePhoneNumberCountryInclude.setViewModel(viewModelCountryCodePresentationModel);
            this.registrationClosestRelativePhoneNumberInclude.setViewModel(viewModelPhoneNumberPresentationModel);
        }
        // Runs on every pass, whatever flags are set, so pending changes inside the includes are
        // applied here.
        executeBindingsOn(registrationClosestRelativePhoneNumberCountryInclude);
        executeBindingsOn(registrationClosestRelativePhoneNumberInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationClosestRelativePhoneNumberCountryInclude
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): registrationClosestRelativePhoneNumberInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
