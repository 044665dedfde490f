/*
 * Binds a Norway profile-details view model to the views of a scrolling layout, where each of
 * twelve observable fields on the model feeds either one text view's text or one view's click
 * command. Each field owns one bit of a long dirty mask, 0x1 through 0x800, the model itself owns
 * 0x1000, and a full refresh uses 0x2000. setViewModel and the field-change callbacks OR bits into
 * the mask and ask for a rebind. executeBindings then takes and clears the mask under the object's
 * lock, re-reads and re-registers only the fields whose bits are set, and pushes those values to
 * their views. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first pass fills every view.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import quadelor.ease.checkin.profile_implementation.BR;
import quadelor.ease.checkin.profile_implementation.R;

/**
 * Concrete binding for the Norway details layout; the view fields and mViewModel it writes live in
 * the base class NorwayProfileDetailsBinding.
 */
public class NorwayProfileDetailsBindingImpl extends NorwayProfileDetailsBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views take slots 13 to 22, after the root at 0 and the twelve bound views at 1 to
        // 12, so mapBindings can put them into the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileDetailsStartGuideLine, 13);
        sViewsWithIds.put(R.id.profileDetailsEndGuideLine, 14);
        sViewsWithIds.put(R.id.profileDetailsNameSeparatorView, 15);
        sViewsWithIds.put(R.id.profileDetailsDateOfBirthLabelTextView, 16);
        sViewsWithIds.put(R.id.profileDetailsCompanyNameLabelTextView, 17);
        sViewsWithIds.put(R.id.profileDetailsNearestContactSeparatorView, 18);
        sViewsWithIds.put(R.id.profileDetailsNearestContactPersonNameLabelTextView, 19);
        sViewsWithIds.put(R.id.profileDetailsNearestContactPersonPhoneLabelTextView, 20);
        sViewsWithIds.put(R.id.profileDetailsCountrySeparatorView, 21);
        sViewsWithIds.put(R.id.profileDetailsProfileCountryLabelTextView, 22);
    }

    /**
     * Root ScrollView from slot 0; the base class has no field for it, so this class keeps it.
     */
    @androidx.annotation.NonNull
    private final android.widget.ScrollView mboundView0;

    public NorwayProfileDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 23 is the size of the bindings array, for slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private NorwayProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observable fields this binding watches, matching local ids 0 to
        // 11 in onFieldChange and updateRegistration. Each cast's slot must match the base
        // constructor's parameter order; a wrong slot or type throws ClassCastException when the
        // layout is bound.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root and the twelve views with bindings (slots 0 to 12) have their tags cleared once
        // mapping is done; the unbound views from sViewsWithIds are left as they are.
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Runs last so that every view is already assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every check mask in
                // executeBindings (all are 0x3xxx). For example, 0x2000 & 0x3001 = 0x2000, which
                // is non-zero, so all twelve read blocks and all twelve view updates run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state alone and returns
        // false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel ViewModel) {
        // Bit 0x1000 is in every check mask, so swapping the model rereads all twelve fields. With
        // a null model every local stays null, so each text is set to null and each command gets
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration for that field,
        // and the bit set is 1 << id. For example, case 3, the closest-relative name, sets 0x8. An
        // unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrganizationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrganizationNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClosestRelativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateDataCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelRegNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClosestRelativeMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRegNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEditNextOfKinCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1. Only a change reported as BR._all sets the bit and returns true; any
     * other fieldId returns false and causes no rebind. Each handler below follows the same
     * pattern with the next bit.
     */
    private boolean onChangeViewModelOrganizationName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosestRelativeName(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20, for the update-profile click command rather than a text.
     */
    private boolean onChangeViewModelUpdateDataCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUpdateDataCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosestRelativeMobilePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800, the highest field bit, just below the model bit 0x1000.
     */
    private boolean onChangeViewModelEditNextOfKinCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEditNextOfKinCommand, int fieldId) {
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
        // The mask is copied and zeroed inside the lock. A field change that arrives while views
        // are being updated sets new bits and leads to another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileCountryGet = null;
        java.lang.String viewModelOrganizationNumberGet = null;
        quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;
        java.lang.String viewModelDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeMobilePhone = null;
        java.lang.String viewModelOrganizationNameGet = null;
        java.lang.String viewModelNameGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEditNextOfKinCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeName = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEditNextOfKinCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumberLabel = null;
        java.lang.String viewModelClosestRelativeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumber = null;
        java.lang.String viewModelRegNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelRegNumberLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileCountry = null;
        java.lang.String viewModelClosestRelativeMobilePhoneGet = null;
        java.lang.String viewModelOrganizationNumberLabelGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUpdateDataCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUpdateDataCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumberLabel = null;

        // 0x3fff covers all fourteen bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the field bit 0x1 plus the model bit and the full-refresh bit. For
            // example, a change only to organizationName leaves dirty = 0x1; only this block
            // matches, and only the company-name text is set again.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organizationName
                    viewModelOrganizationName = viewModel.getOrganizationName();
                }
                // Re-registers the listener at local id 0 on whichever field object is current,
                // which may be a new one after a model swap. With null, the registration at that
                // id is dropped. This runs before get() so later changes to this field reach
                // onFieldChange.
                updateRegistration(0, viewModelOrganizationName);


                // A null field leaves the text value null, and that null is what the view receives
                // below.
                if (viewModelOrganizationName != null) {
                    // read viewModel.organizationName.get()
                    viewModelOrganizationNameGet = viewModelOrganizationName.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organizationNumber
                    viewModelOrganizationNumber = viewModel.getOrganizationNumber();
                }
                updateRegistration(1, viewModelOrganizationNumber);


                if (viewModelOrganizationNumber != null) {
                    // read viewModel.organizationNumber.get()
                    viewModelOrganizationNumberGet = viewModelOrganizationNumber.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organizationNumberLabel
                    viewModelOrganizationNumberLabel = viewModel.getOrganizationNumberLabel();
                }
                updateRegistration(2, viewModelOrganizationNumberLabel);


                if (viewModelOrganizationNumberLabel != null) {
                    // read viewModel.organizationNumberLabel.get()
                    viewModelOrganizationNumberLabelGet = viewModelOrganizationNumberLabel.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closestRelativeName
                    viewModelClosestRelativeName = viewModel.getClosestRelativeName();
                }
                updateRegistration(3, viewModelClosestRelativeName);


                if (viewModelClosestRelativeName != null) {
                    // read viewModel.closestRelativeName.get()
                    viewModelClosestRelativeNameGet = viewModelClosestRelativeName.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileCountry
                    viewModelProfileCountry = viewModel.getProfileCountry();
                }
                updateRegistration(4, viewModelProfileCountry);


                if (viewModelProfileCountry != null) {
                    // read viewModel.profileCountry.get()
                    viewModelProfileCountryGet = viewModelProfileCountry.get();
                }
            }
            // This field holds a Kotlin Function0 command instead of a string; its value goes to
            // setOnClickCommand further down.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateDataCommand
                    viewModelUpdateDataCommand = viewModel.getUpdateDataCommand();
                }
                updateRegistration(5, viewModelUpdateDataCommand);


                if (viewModelUpdateDataCommand != null) {
                    // read viewModel.updateDataCommand.get()
                    viewModelUpdateDataCommandGet = viewModelUpdateDataCommand.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.regNumberLabel
                    viewModelRegNumberLabel = viewModel.getRegNumberLabel();
                }
                updateRegistration(6, viewModelRegNumberLabel);


                if (viewModelRegNumberLabel != null) {
                    // read viewModel.regNumberLabel.get()
                    viewModelRegNumberLabelGet = viewModelRegNumberLabel.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closestRelativeMobilePhone
                    viewModelClosestRelativeMobilePhone = viewModel.getClosestRelativeMobilePhone();
                }
                updateRegistration(7, viewModelClosestRelativeMobilePhone);


                if (viewModelClosestRelativeMobilePhone != null) {
                    // read viewModel.closestRelativeMobilePhone.get()
                    viewModelClosestRelativeMobilePhoneGet = viewModelClosestRelativeMobilePhone.get();
                }
            }
            // 0x3100 covers regNumber's bit 0x100 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.regNumber
                    viewModelRegNumber = viewModel.getRegNumber();
                }
                updateRegistration(8, viewModelRegNumber);


                if (viewModelRegNumber != null) {
                    // read viewModel.regNumber.get()
                    viewModelRegNumberGet = viewModelRegNumber.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(9, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateOfBirth
                    viewModelDateOfBirth = viewModel.getDateOfBirth();
                }
                updateRegistration(10, viewModelDateOfBirth);


                if (viewModelDateOfBirth != null) {
                    // read viewModel.dateOfBirth.get()
                    viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                }
            }
            // 0x3800 covers the edit-next-of-kin command bit 0x800.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editNextOfKinCommand
                    viewModelEditNextOfKinCommand = viewModel.getEditNextOfKinCommand();
                }
                updateRegistration(11, viewModelEditNextOfKinCommand);


                if (viewModelEditNextOfKinCommand != null) {
                    // read viewModel.editNextOfKinCommand.get()
                    viewModelEditNextOfKinCommandGet = viewModelEditNextOfKinCommand.get();
                }
            }
        }
        // Each view update uses the same mask as the read block for its value, so a view is only
        // touched when its value was read in this pass. A mismatched mask would write the null
        // default and blank the view.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsCompanyNameTextView, viewModelOrganizationNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberLabelTextView, viewModelOrganizationNumberLabelGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberTextView, viewModelOrganizationNumberGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsDateOfBirthTextView, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonNameTextView, viewModelClosestRelativeNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonPhoneTextView, viewModelClosestRelativeMobilePhoneGet);
        }
        // The edit-next-of-kin command is attached to the nearest-contact-person view through the
        // shared setOnClickCommand adapter.
        if ((dirtyFlags & 0x3800L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.profileDetailsNearestContactPersonTextView, viewModelEditNextOfKinCommandGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsProfileCountryTextView, viewModelProfileCountryGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsRegNumberLabelTextView, viewModelRegNumberLabelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.profileDetailsRegNumberTextView, viewModelRegNumberGet);
        }
        // The update-data command is attached to the update-profile view in the same way, under
        // its own bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.profileDetailsUpdateProfileTextView, viewModelUpdateDataCommandGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2000 and a bind pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
