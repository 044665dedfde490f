/*
 * Connects a profile-details view model to its screen layout. Ten TextViews get their text from
 * the view model's ObservableField<String> values. Two TextViews get Function0 commands through
 * the setOnClickCommand adapter. An included toolbar binding receives the view model's toolbar
 * view model. setViewModel and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, re-reads just the
 * affected fields, moves change listeners onto the current field objects, and pushes the values to
 * the views. Last, it runs the toolbar's own pending bindings.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.profile_implementation.BR;
import quadelor.ease.checkin.profile_implementation.R;

/**
 * The bit layout of mDirtyFlags used by every method here is listed in the flag mapping comment at
 * the end of the class.
 */
public class NorwayProfileDetailsActivityBindingImpl extends NorwayProfileDetailsActivityBinding {

    /**
     * Describes the included toolbar layout, so that mapBindings can create a child binding for it
     * rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots (indices 0 to 23), and it must equal the size
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root (slot 0) includes toolbar_layout, and its binding is stored in slot 13, which
        // the constructor casts to ToolbarViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {13},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Slots 14 to 23 are found through these ids. Slots 1 to 12 are the expression-bound
        // views, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileDetailsStartGuideLine, 14);
        sViewsWithIds.put(R.id.profileDetailsEndGuideLine, 15);
        sViewsWithIds.put(R.id.profileDetailsNameSeparatorView, 16);
        sViewsWithIds.put(R.id.profileDetailsDateOfBirthLabelTextView, 17);
        sViewsWithIds.put(R.id.profileDetailsCompanyNameLabelTextView, 18);
        sViewsWithIds.put(R.id.profileDetailsNearestContactSeparatorView, 19);
        sViewsWithIds.put(R.id.profileDetailsNearestContactPersonNameLabelTextView, 20);
        sViewsWithIds.put(R.id.profileDetailsNearestContactPersonPhoneLabelTextView, 21);
        sViewsWithIds.put(R.id.profileDetailsCountrySeparatorView, 22);
        sViewsWithIds.put(R.id.profileDetailsProfileCountryLabelTextView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the inflated view tree once to fill the 24-slot array, then hands it to the private
     * constructor that wires the fields.
     */
    public NorwayProfileDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NorwayProfileDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields (ids 0 to 12) that onFieldChange and
        // updateRegistration use. The casts must follow the superclass constructor's parameter
        // order. Swapping two indices would bind a value to the wrong view, or fail the cast if
        // the view types differ.
        super(bindingComponent, root, 13
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar binding as a child of this one, so the toolbar takes part in this
        // binding's rebinds.
        setContainedBinding(this.includeToolbar);
        // Clears the binding tags that mapBindings used to locate these expression-bound views;
        // once the fields hold the views, the tags are no longer needed.
        this.profileDetailsCompanyNameTextView.setTag(null);
        this.profileDetailsCompanyNumberLabelTextView.setTag(null);
        this.profileDetailsCompanyNumberTextView.setTag(null);
        this.profileDetailsDateOfBirthTextView.setTag(null);
        this.profileDetailsNameTextView.setTag(null);
        this.profileDetailsNearestContactPersonNameTextView.setTag(null);
        this.profileDetailsNearestContactPersonPhoneTextView.setTag(null);
        this.profileDetailsNearestContactPersonTextView.setTag(null);
        this.profileDetailsProfileCountryTextView.setTag(null);
        this.profileDetailsRegNumberLabelTextView.setTag(null);
        this.profileDetailsRegNumberTextView.setTag(null);
        this.profileDetailsUpdateProfileTextView.setTag(null);
        // Slot 0 is the layout root; it is not passed to the superclass, so this class keeps its
        // own reference.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first bind to read every field. It also replaces the all-ones starting value
        // of mDirtyFlags with the single full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClosestRelativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditNextOfKinCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrganizationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeToolbar((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOrganizationNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpdateDataCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 8 :
                return onChangeViewModelRegNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelClosestRelativeMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRegNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all, which ObservableField.set reports) marks the
     * bit. Any other field id is ignored and returns false, so no rebind happens. Every onChange
     * handler below follows this same pattern with its own bit.
     */
    private boolean onChangeViewModelClosestRelativeName(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNextOfKinCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEditNextOfKinCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one watches the included toolbar binding and marks bit 0x20.
     */
    private boolean onChangeIncludeToolbar(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDataCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUpdateDataCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosestRelativeMobilePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving while the views
        // are being written then sets a fresh bit and schedules another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. With no view model, or a null field, null is what reaches
        // the view setters.
        java.lang.String viewModelClosestRelativeNameGet = null;
        java.lang.String viewModelProfileCountryGet = null;
        quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelOrganizationNameGet = null;
        java.lang.String viewModelOrganizationNumberGet = null;
        java.lang.String viewModelOrganizationNumberLabelGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUpdateDataCommandGet = null;
        java.lang.String viewModelRegNumberLabelGet = null;
        java.lang.String viewModelClosestRelativeMobilePhoneGet = null;
        java.lang.String viewModelRegNumberGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEditNextOfKinCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumberLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUpdateDataCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumberLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileCountry = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEditNextOfKinCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeMobilePhone = null;
        java.lang.String viewModelDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;

        // 0x7fdf covers bits 0 to 14 except bit 5 (0x20, the toolbar), so a toolbar-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x7fdfL) != 0) {


            // Each block mask is the field's own bit plus 0x2000 (view model) plus 0x4000
            // (invalidateAll). For example, after closestRelativeName.set(...) the flags are 0x1:
            // 0x1 & 0x6001 is nonzero, so this block runs, while 0x1 & 0x6002 is zero, so
            // profileCountry is not re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closestRelativeName
                        viewModelClosestRelativeName = viewModel.getClosestRelativeName();
                    }
                    // Moves the id-0 listener to whatever field object is current, dropping the
                    // previous one. It runs even when the view model is null, so that a listener
                    // left on an old field is released.
                    updateRegistration(0, viewModelClosestRelativeName);


                    if (viewModelClosestRelativeName != null) {
                        // read viewModel.closestRelativeName.get()
                        viewModelClosestRelativeNameGet = viewModelClosestRelativeName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileCountry
                        viewModelProfileCountry = viewModel.getProfileCountry();
                    }
                    updateRegistration(1, viewModelProfileCountry);


                    if (viewModelProfileCountry != null) {
                        // read viewModel.profileCountry.get()
                        viewModelProfileCountryGet = viewModelProfileCountry.get();
                    }
            }
            // The toolbar view model is read with a plain getter and never registered, so it is
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            // Commands are held in observable fields as well, so replacing a command re-binds the
            // click handler through bit 0x4.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNextOfKinCommand
                        viewModelEditNextOfKinCommand = viewModel.getEditNextOfKinCommand();
                    }
                    updateRegistration(2, viewModelEditNextOfKinCommand);


                    if (viewModelEditNextOfKinCommand != null) {
                        // read viewModel.editNextOfKinCommand.get()
                        viewModelEditNextOfKinCommandGet = viewModelEditNextOfKinCommand.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationName
                        viewModelOrganizationName = viewModel.getOrganizationName();
                    }
                    updateRegistration(3, viewModelOrganizationName);


                    if (viewModelOrganizationName != null) {
                        // read viewModel.organizationName.get()
                        viewModelOrganizationNameGet = viewModelOrganizationName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationNumber
                        viewModelOrganizationNumber = viewModel.getOrganizationNumber();
                    }
                    updateRegistration(4, viewModelOrganizationNumber);


                    if (viewModelOrganizationNumber != null) {
                        // read viewModel.organizationNumber.get()
                        viewModelOrganizationNumberGet = viewModelOrganizationNumber.get();
                    }
            }



            // Bit 5 (0x20) has no read block, which is why the sequence jumps from 0x6010 to
            // 0x6040.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationNumberLabel
                        viewModelOrganizationNumberLabel = viewModel.getOrganizationNumberLabel();
                    }
                    updateRegistration(6, viewModelOrganizationNumberLabel);


                    if (viewModelOrganizationNumberLabel != null) {
                        // read viewModel.organizationNumberLabel.get()
                        viewModelOrganizationNumberLabelGet = viewModelOrganizationNumberLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDataCommand
                        viewModelUpdateDataCommand = viewModel.getUpdateDataCommand();
                    }
                    updateRegistration(7, viewModelUpdateDataCommand);


                    if (viewModelUpdateDataCommand != null) {
                        // read viewModel.updateDataCommand.get()
                        viewModelUpdateDataCommandGet = viewModelUpdateDataCommand.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberLabel
                        viewModelRegNumberLabel = viewModel.getRegNumberLabel();
                    }
                    updateRegistration(8, viewModelRegNumberLabel);


                    if (viewModelRegNumberLabel != null) {
                        // read viewModel.regNumberLabel.get()
                        viewModelRegNumberLabelGet = viewModelRegNumberLabel.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closestRelativeMobilePhone
                        viewModelClosestRelativeMobilePhone = viewModel.getClosestRelativeMobilePhone();
                    }
                    updateRegistration(9, viewModelClosestRelativeMobilePhone);


                    if (viewModelClosestRelativeMobilePhone != null) {
                        // read viewModel.closestRelativeMobilePhone.get()
                        viewModelClosestRelativeMobilePhoneGet = viewModelClosestRelativeMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumber
                        viewModelRegNumber = viewModel.getRegNumber();
                    }
                    updateRegistration(10, viewModelRegNumber);


                    if (viewModelRegNumber != null) {
                        // read viewModel.regNumber.get()
                        viewModelRegNumberGet = viewModelRegNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Date of birth uses bit 12 (0x1000), so its mask 0x1000 | 0x6000 is 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateRegistration(12, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.get()
                        viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                    }
            }
        }
        // Each view setter is guarded by the same mask as its read block. A view whose value was
        // not re-read in this pass keeps its text, instead of being overwritten by the null
        // default of its local.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsCompanyNameTextView, viewModelOrganizationNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberLabelTextView, viewModelOrganizationNumberLabelGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberTextView, viewModelOrganizationNumberGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsDateOfBirthTextView, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonNameTextView, viewModelClosestRelativeNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonPhoneTextView, viewModelClosestRelativeMobilePhoneGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Passes the command, which may be null, to the project's setOnClickCommand adapter
            // for this view.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.profileDetailsNearestContactPersonTextView, viewModelEditNextOfKinCommandGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsProfileCountryTextView, viewModelProfileCountryGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsRegNumberLabelTextView, viewModelRegNumberLabelGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsRegNumberTextView, viewModelRegNumberGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The update-profile view gets its command the same way, guarded by bit 0x80.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.profileDetailsUpdateProfileTextView, viewModelUpdateDataCommandGet);
        }
        // Runs the toolbar binding's pending work now, after its view model may have been set
        // above, so it updates in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closestRelativeName
        flag 1 (0x2L): viewModel.profileCountry
        flag 2 (0x4L): viewModel.editNextOfKinCommand
        flag 3 (0x8L): viewModel.organizationName
        flag 4 (0x10L): viewModel.organizationNumber
        flag 5 (0x20L): includeToolbar
        flag 6 (0x40L): viewModel.organizationNumberLabel
        flag 7 (0x80L): viewModel.updateDataCommand
        flag 8 (0x100L): viewModel.regNumberLabel
        flag 9 (0x200L): viewModel.closestRelativeMobilePhone
        flag 10 (0x400L): viewModel.regNumber
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.dateOfBirth
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
