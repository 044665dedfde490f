/*
 * Binds the Norway profile edit screen layout to a NorwayProfileEditViewModel. It locates the
 * layout's views and seven included sub-layouts and hands each included binding its own
 * presentation model. It also drives a progress frame and a date-of-birth field's text, error,
 * enabled state and date picker from observable view-model values. A single long, mDirtyFlags,
 * guarded by synchronized(this), records what changed: setViewModel, invalidateAll and the
 * onChange handlers set bits, and executeBindings snapshots and clears them, reads only the
 * view-model paths whose masks intersect, and writes the results to the views. Observables read
 * during a pass are registered by local field id, so later changes come back through onFieldChange
 * as a dirty bit.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.profile_implementation.BR;

/**
 * Concrete binding for NorwayProfileEditBinding; the superclass receives the typed views and
 * included bindings through its constructor, while this class keeps the dirty-flag state and the
 * logic that pushes view-model values into them.
 */
public class NorwayProfileEditBindingImpl extends NorwayProfileEditBinding {

    /**
     * Describes the included layouts per container slot; the size 16 equals the slot count passed
     * to mapBindings, and each setIncludes call gives the layout name, the slot its child binding
     * is stored in, and the layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root container (slot 0) includes the toolbar layout, whose binding lands in slot 5
        // and is later cast to ToolbarViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Slot 1 hosts six included inputs stored in slots 6 to 11; this order must match the
        // casts in the private constructor, e.g. slot 9 is cast to ClickableInputLayoutBinding and
        // slot 11 to InputLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"validation_input_simple_layout", "validation_input_simple_layout", "validation_input_layout", "clickable_input_layout", "validation_input_layout", "input_layout"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_layout,
                quadelor.ease.checkin.presentation.R.layout.clickable_input_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_layout,
                quadelor.ease.checkin.core_ui.R.layout.input_layout});
        // Views that are reached by id are stored by mapBindings in the fixed slots 12 to 15,
        // which the private constructor casts to two guidelines, a text view and a plain divider
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditStartGuideLine, 12);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditEndGuideLine, 13);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditBasicInfoTextView, 14);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditRegNumberDividerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 container holding the six included inputs; its tag is cleared in the constructor and
     * no expression writes to it afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4 frame whose visibility follows viewModel.isProgressVisible in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * Inflation entry point: mapBindings walks root and fills a 16-element array using sIncludes
     * and sViewsWithIds, which the private constructor then unpacks by slot.
     */
    public NorwayProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array; every index used in a cast must agree with the slot numbers in the
     * static tables, otherwise a mismatched type fails with a ClassCastException.
     */
    private NorwayProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable field ids, matching ids 0 to 11 dispatched in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 12
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[9]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[8]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            );
        // Makes this binding the parent of the included binding, so the child's rebind requests
        // are routed through this one; the other six includes are attached the same way below.
        setContainedBinding(this.companyIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings relied on to find this view; the date-of-birth
        // views below are treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.profileEditCompanyNumberCountryInclude);
        setContainedBinding(this.profileEditCompanyNumberInclude);
        this.profileEditDateOfBirthTextInputEditText.setTag(null);
        this.profileEditDateOfBirthTextInputLayout.setTag(null);
        setContainedBinding(this.profileEditFirstNameLayout);
        setContainedBinding(this.profileEditHmsCardInclude);
        setContainedBinding(this.profileEditLastNameNameLayout);
        setContainedBinding(this.profileEditToolbarLayout);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the initial,
        // possibly null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        profileEditToolbarLayout.invalidateAll();
        profileEditFirstNameLayout.invalidateAll();
        profileEditLastNameNameLayout.invalidateAll();
        profileEditHmsCardInclude.invalidateAll();
        profileEditCompanyNumberCountryInclude.invalidateAll();
        profileEditCompanyNumberInclude.invalidateAll();
        companyIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileEditToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditFirstNameLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditLastNameNameLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditHmsCardInclude.hasPendingBindings()) {
            return true;
        }
        if (profileEditCompanyNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (profileEditCompanyNumberInclude.hasPendingBindings()) {
            return true;
        }
        if (companyIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.profile_implementation.norway.screen.edit.NorwayProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.profile_implementation.norway.screen.edit.NorwayProfileEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileEditToolbarLayout.setLifecycleOwner(lifecycleOwner);
        profileEditFirstNameLayout.setLifecycleOwner(lifecycleOwner);
        profileEditLastNameNameLayout.setLifecycleOwner(lifecycleOwner);
        profileEditHmsCardInclude.setLifecycleOwner(lifecycleOwner);
        profileEditCompanyNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        profileEditCompanyNumberInclude.setLifecycleOwner(lifecycleOwner);
        companyIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileEditHmsCardInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProfileEditCompanyNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProfileEditLastNameNameLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDateOfBirthPresentationModelDateOfBirthString((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileEditCompanyNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeProfileEditToolbarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 7 :
                return onChangeProfileEditFirstNameLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDateOfBirthPresentationModelDateObservable((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date>) object, fieldId);
            case 9 :
                return onChangeCompanyIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDateOfBirthPresentationModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsUIInteractionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, reacts only to BR._all, a whole-object change, by setting its own
     * bit; a single-property notification returns false and leaves the flags alone. Bits 0, 2, 3,
     * 5, 6, 7 and 9 set by the include handlers lie outside every mask tested in executeBindings,
     * so they make hasPendingBindings true but select no branch; the includes still run through
     * executeBindingsOn.
     */
    private boolean onChangeProfileEditHmsCardInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding ProfileEditHmsCardInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 selects the progress branch: 0x2 & 0x3002 is non-zero, so the next pass re-reads
     * isProgressVisible and updates the frame's visibility.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditCompanyNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding ProfileEditCompanyNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditLastNameNameLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ProfileEditLastNameNameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) passes the 0x3510 mask, so the date-of-birth model is fetched again, and then
     * the 0x3010 branch refreshes the edit text's string.
     */
    private boolean onChangeViewModelDateOfBirthPresentationModelDateOfBirthString(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelDateOfBirthPresentationModelDateOfBirthString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditCompanyNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding ProfileEditCompanyNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditToolbarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ProfileEditToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditFirstNameLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ProfileEditFirstNameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) re-fetches the date-of-birth model through 0x3510 and then rebinds the date
     * picker in the 0x3100 branch.
     */
    private boolean onChangeViewModelDateOfBirthPresentationModelDateObservable(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date> ViewModelDateOfBirthPresentationModelDateObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding CompanyIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads through 0x3510 to the 0x3400 branch, which sets or clears the error on
     * the date-of-birth input layout.
     */
    private boolean onChangeViewModelDateOfBirthPresentationModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirthPresentationModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) selects only the 0x3800 branch, which sets whether the date-of-birth edit
     * text is enabled.
     */
    private boolean onChangeViewModelIsUIInteractionEnabled(androidx.databinding.ObservableBoolean ViewModelIsUIInteractionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        java.lang.String viewModelDateOfBirthPresentationModelDateOfBirthStringGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelDateOfBirthPresentationModelDateOfBirthString = null;
        quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel viewModelDateOfBirthPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelLastNamePresentationModel = null;
        quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel viewModelCompanyNumberPresentationModel = null;
        java.lang.String viewModelDateOfBirthPresentationModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirthPresentationModelError = null;
        boolean viewModelIsUIInteractionEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUIInteractionEnabled = null;
        java.util.Date viewModelDateOfBirthPresentationModelDateObservableGet = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.util.Date> viewModelDateOfBirthPresentationModelDateObservable = null;
        quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel viewModelCardNumberPresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelCompanyNumberCountryPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelFirstNamePresentationModel = null;
        kotlin.jvm.functions.Function1<java.util.Date, kotlin.Unit> viewModelDateOfBirthPresentationModelDatePickerListener = null;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelCompanyNamePresentationModel = null;
        quadelor.ease.checkin.profile_implementation.norway.screen.edit.NorwayProfileEditViewModel viewModel = mViewModel;

        // 0x3d12 is the union of the view-model bits 1, 4, 8, 10 and 11 plus flags 12 and 13; when
        // none is set, all reads are skipped and only the included bindings run. Example: a
        // dateOfBirthString change sets 0x10, which passes here, fails 0x3000, 0x3002 and 0x3800,
        // and passes 0x3510 and 0x3010, so only the text is refreshed.
        if ((dirtyFlags & 0x3d12L) != 0) {


            // The seven plain presentation models are read only when the view model itself changed
            // or everything was invalidated, because none of these getters is observed.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNamePresentationModel
                        viewModelLastNamePresentationModel = viewModel.getLastNamePresentationModel();
                        // read viewModel.cardNumberPresentationModel
                        viewModelCardNumberPresentationModel = viewModel.getCardNumberPresentationModel();
                        // read viewModel.companyNumberCountryPresentationModel
                        viewModelCompanyNumberCountryPresentationModel = viewModel.getCompanyNumberCountryPresentationModel();
                        // read viewModel.firstNamePresentationModel
                        viewModelFirstNamePresentationModel = viewModel.getFirstNamePresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.companyNumberPresentationModel
                        viewModelCompanyNumberPresentationModel = viewModel.getCompanyNumberPresentationModel();
                        // read viewModel.companyNamePresentationModel
                        viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                    }
            }


            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Registers a listener on this observable under id 1, replacing any earlier
                    // one; with a null view model null is passed and the old observable is
                    // unregistered, so a discarded model no longer triggers rebinds.
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }


            // 0x3510 gathers bits 4, 8 and 10 with flags 12 and 13, so the shared date-of-birth
            // model is fetched once when any of its three observables changed, and each nested
            // branch then tests its own bit.
            if ((dirtyFlags & 0x3510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirthPresentationModel
                        viewModelDateOfBirthPresentationModel = viewModel.getDateOfBirthPresentationModel();
                    }


                    if ((dirtyFlags & 0x3100L) != 0) {

                            if (viewModelDateOfBirthPresentationModel != null) {
                                // read viewModel.dateOfBirthPresentationModel.datePickerListener
                                viewModelDateOfBirthPresentationModelDatePickerListener = viewModelDateOfBirthPresentationModel.getDatePickerListener();
                                // read viewModel.dateOfBirthPresentationModel.dateObservable
                                viewModelDateOfBirthPresentationModelDateObservable = viewModelDateOfBirthPresentationModel.getDateObservable();
                            }
                            // Id 8 here, like ids 4 and 10 below, must match the case in
                            // onFieldChange that casts the observable back to the same type.
                            updateRegistration(8, viewModelDateOfBirthPresentationModelDateObservable);


                            if (viewModelDateOfBirthPresentationModelDateObservable != null) {
                                // read viewModel.dateOfBirthPresentationModel.dateObservable.get()
                                viewModelDateOfBirthPresentationModelDateObservableGet = viewModelDateOfBirthPresentationModelDateObservable.get();
                            }
                    }


                    if ((dirtyFlags & 0x3010L) != 0) {

                            if (viewModelDateOfBirthPresentationModel != null) {
                                // read viewModel.dateOfBirthPresentationModel.dateOfBirthString
                                viewModelDateOfBirthPresentationModelDateOfBirthString = viewModelDateOfBirthPresentationModel.getDateOfBirthString();
                            }
                            updateRegistration(4, viewModelDateOfBirthPresentationModelDateOfBirthString);


                            if (viewModelDateOfBirthPresentationModelDateOfBirthString != null) {
                                // read viewModel.dateOfBirthPresentationModel.dateOfBirthString.get()
                                viewModelDateOfBirthPresentationModelDateOfBirthStringGet = viewModelDateOfBirthPresentationModelDateOfBirthString.get();
                            }
                    }


                    if ((dirtyFlags & 0x3400L) != 0) {

                            if (viewModelDateOfBirthPresentationModel != null) {
                                // read viewModel.dateOfBirthPresentationModel.error
                                viewModelDateOfBirthPresentationModelError = viewModelDateOfBirthPresentationModel.getError();
                            }
                            updateRegistration(10, viewModelDateOfBirthPresentationModelError);


                            if (viewModelDateOfBirthPresentationModelError != null) {
                                // read viewModel.dateOfBirthPresentationModel.error.get()
                                viewModelDateOfBirthPresentationModelErrorGet = viewModelDateOfBirthPresentationModelError.get();
                            }
                    }
            }


            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUIInteractionEnabled
                        viewModelIsUIInteractionEnabled = viewModel.isUIInteractionEnabled();
                    }
                    // Id 11 ties this observable to onChangeViewModelIsUIInteractionEnabled; a
                    // null view model unregisters the previous one.
                    updateRegistration(11, viewModelIsUIInteractionEnabled);


                    if (viewModelIsUIInteractionEnabled != null) {
                        // read viewModel.isUIInteractionEnabled.get()
                        viewModelIsUIInteractionEnabledGet = viewModelIsUIInteractionEnabled.get();
                    }
            }
        }
        // Each included binding receives the model read in the 0x3000 branch; with a null view
        // model all seven are handed null.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.companyIncludeLayout.setViewModel(viewModelCompanyNamePresentationModel);
            this.profileEditCompanyNumberCountryInclude.setViewModel(viewModelCompanyNumberCountryPresentationModel);
            this.profileEditCompanyNumberInclude.setViewModel(viewModelCompanyNumberPresentationModel);
            this.profileEditFirstNameLayout.setViewModel(viewModelFirstNamePresentationModel);
            this.profileEditHmsCardInclude.setViewModel(viewModelCardNumberPresentationModel);
            this.profileEditLastNameNameLayout.setViewModel(viewModelLastNamePresentationModel);
            this.profileEditToolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The progress frame's visibility follows isProgressVisible through the project's
            // setVisible adapter, receiving false when the observable is absent.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The enabled state comes from isUIInteractionEnabled, which is false when the
            // observable or the view model is absent.
            this.profileEditDateOfBirthTextInputEditText.setEnabled(viewModelIsUIInteractionEnabledGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The library text adapter writes the formatted date-of-birth string; null is passed
            // when the model or its observable is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditDateOfBirthTextInputEditText, viewModelDateOfBirthPresentationModelDateOfBirthStringGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The same listener, current date and flag are bound to both the edit text and its
            // input layout, so each of the two views is wired to the date picker adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialDatePicker(this.profileEditDateOfBirthTextInputEditText, viewModelDateOfBirthPresentationModelDatePickerListener, viewModelDateOfBirthPresentationModelDateObservableGet, true);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.showMaterialDatePicker(this.profileEditDateOfBirthTextInputLayout, viewModelDateOfBirthPresentationModelDatePickerListener, viewModelDateOfBirthPresentationModelDateObservableGet, true);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Passing null clears the error shown by the TextInputLayout.
            this.profileEditDateOfBirthTextInputLayout.setError(viewModelDateOfBirthPresentationModelErrorGet);
        }
        // Included bindings run after their models were assigned above, so each child executes
        // with the value set in this same pass.
        executeBindingsOn(profileEditToolbarLayout);
        executeBindingsOn(profileEditFirstNameLayout);
        executeBindingsOn(profileEditLastNameNameLayout);
        executeBindingsOn(profileEditHmsCardInclude);
        executeBindingsOn(profileEditCompanyNumberCountryInclude);
        executeBindingsOn(profileEditCompanyNumberInclude);
        executeBindingsOn(companyIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileEditHmsCardInclude
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): profileEditCompanyNumberCountryInclude
        flag 3 (0x8L): profileEditLastNameNameLayout
        flag 4 (0x10L): viewModel.dateOfBirthPresentationModel.dateOfBirthString
        flag 5 (0x20L): profileEditCompanyNumberInclude
        flag 6 (0x40L): profileEditToolbarLayout
        flag 7 (0x80L): profileEditFirstNameLayout
        flag 8 (0x100L): viewModel.dateOfBirthPresentationModel.dateObservable
        flag 9 (0x200L): companyIncludeLayout
        flag 10 (0x400L): viewModel.dateOfBirthPresentationModel.error
        flag 11 (0x800L): viewModel.isUIInteractionEnabled
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
