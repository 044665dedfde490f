/*
 * Binds the views of a profile details layout, held in a ScrollView, to the observable fields of a
 * SwedenProfileDetailsViewModel. The constructor finds 25 views under the root, hands them to the
 * superclass, clears their layout tags and marks everything dirty. Each observable field of the
 * view model is registered under a local id from 0 to 18. A change sets that field's bit in the
 * shared mDirtyFlags mask. setViewModel sets bit 19 and invalidateAll sets bit 20. executeBindings
 * then takes and clears the mask, re-reads and re-registers every field whose bit, bit 19 or bit
 * 20 is set, and writes only those values into their views.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.profile_implementation.BR;
import quadelor.ease.checkin.profile_implementation.R;

public class SwedenProfileDetailsBindingImpl extends SwedenProfileDetailsBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 24 are filled here; slots 0 to 14 belong to views that mapBindings finds
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the 25-slot bindings array; the superclass constructor call
        // below reads bindings[15] as the start guideline and bindings[16] as the end guideline.
        sViewsWithIds.put(R.id.profileDetailsStartGuideLine, 15);
        sViewsWithIds.put(R.id.profileDetailsEndGuideLine, 16);
        sViewsWithIds.put(R.id.profileDetailsID06CardSeparatorView, 17);
        sViewsWithIds.put(R.id.profileDetailsID06CardLabelTextView, 18);
        sViewsWithIds.put(R.id.profileDetailsCompanyNameLabelTextView, 19);
        sViewsWithIds.put(R.id.profileDetailsNearestContactSeparatorView, 20);
        sViewsWithIds.put(R.id.profileDetailsNearestContactPersonNameLabelTextView, 21);
        sViewsWithIds.put(R.id.profileDetailsNearestContactPersonPhoneLabelTextView, 22);
        sViewsWithIds.put(R.id.profileDetailsCountrySeparatorView, 23);
        sViewsWithIds.put(R.id.profileDetailsProfileCountryLabelTextView, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an array of 25
     * views indexed by slot, which the private constructor then unpacks.
     */
    public SwedenProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 must cover the highest slot used, 24 from sViewsWithIds, or that view
        // would be dropped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views; the 19 passed to super is the number of local observable
     * ids, 0 to 18, that onFieldChange and updateRegistration use, and it must grow if a field is
     * added.
     */
    private SwedenProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so bindings[19], the
        // company name label, comes first and bindings[2] last; a wrong index here casts the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root ScrollView itself, kept only in this class because the superclass
        // takes no parameter for it.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // mapBindings located each bound view through its layout tag, so these calls clear the
        // tags once every view is held in a field.
        this.rootScrollView.setTag(null);
        this.profileDetailsCompanyNameTextView.setTag(null);
        this.profileDetailsCompanyNumberLabelTextView.setTag(null);
        this.profileDetailsCompanyNumberTextView.setTag(null);
        this.profileDetailsID06CardTextView.setTag(null);
        this.profileDetailsNameTextView.setTag(null);
        this.profileDetailsNearestContactPersonNameTextView.setTag(null);
        this.profileDetailsNearestContactPersonPhoneTextView.setTag(null);
        this.profileDetailsNearestContactPersonTextView.setTag(null);
        this.profileDetailsProfileCountryTextView.setTag(null);
        this.profileDetailsRegNumberLabelTextView.setTag(null);
        this.profileDetailsRegNumberTextView.setTag(null);
        this.profileDetailsScanToVerifyTextView.setTag(null);
        this.profileDetailsUpdateProfileTextView.setTag(null);
        this.profileDetailsVerifiedTextView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks every field dirty and requests a pass, so the first executeBindings fills every
        // view even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Schedules a full refresh: every read block in executeBindings includes bit 20 in its mask,
     * so all 19 fields are re-read and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which drops any single bits already set; nothing is
                // lost because bit 20 makes every block run. For example 0x100000 & 0x180001 is
                // not zero, so the verified text is re-read.
                mDirtyFlags = 0x100000L;
        }
        // Asks the base class to run executeBindings later instead of updating views inside this
        // call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; this layout has no included child bindings, so the
     * local mask is the only thing to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers of mDirtyFlags use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id leaves the binding unchanged and returns
     * false so the caller can tell it was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException at this cast; null is
            // passed on and clears the view model.
            setViewModel((quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and flags a rebind; the new model's fields are read on the next pass,
     * not here.
     */
    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel ViewModel) {
        // Stored before the flag is set, so a pass triggered by the flag always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) is in every read mask (0x18xxxx), so all fields are read again from
            // the new model and the old model's observables are unregistered by
            // updateRegistration. With a null model every view gets null text, colour 0 or false.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that its viewModel property changed, apart from the view
        // refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id that executeBindings gave a field in updateRegistration; it maps
     * that id to a handler that sets the field's dirty bit. Unknown ids return false, so no pass
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the first argument of the matching updateRegistration call; if
        // they differ, a change marks the wrong bit and the wrong view refreshes.
        switch (localFieldId) {
            case 0
                : return onChangeViewModelVerifiedTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1
                : return onChangeViewModelId06CardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2
                : return onChangeViewModelScanToVerifyCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3
                : return onChangeViewModelClosestRelativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4
                : return onChangeViewModelVerifiedImageStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5
                : return onChangeViewModelProfileCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6
                : return onChangeViewModelId06CardNumberColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7
                : return onChangeViewModelVerifiedTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8
                : return onChangeViewModelEditNextOfKinCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9
                : return onChangeViewModelOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10
                : return onChangeViewModelOrganizationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11
                : return onChangeViewModelOrganizationNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12
                : return onChangeViewModelIsScanToVerifyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13
                : return onChangeViewModelUpdateDataCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 14
                : return onChangeViewModelRegNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15
                : return onChangeViewModelClosestRelativeMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16
                : return onChangeViewModelIsVerifiedStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17
                : return onChangeViewModelRegNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18
                : return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when fieldId is BR._all, the id an ObservableField reports on set.
     * Returning true tells the base class to request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelVerifiedTextStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifiedTextStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads executeBindings to re-read id06CardNumber and rewrite
     * profileDetailsID06CardTextView's text, but not its colour, which has bit 6.
     */
    private boolean onChangeViewModelId06CardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelId06CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes the click command on profileDetailsScanToVerifyTextView; visibility of
     * the same view has bit 12 and is left alone.
     */
    private boolean onChangeViewModelScanToVerifyCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelScanToVerifyCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes the nearest contact person's name text.
     */
    private boolean onChangeViewModelClosestRelativeName(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes only the end drawable of profileDetailsVerifiedTextView.
     */
    private boolean onChangeViewModelVerifiedImageStatus(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVerifiedImageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes profileDetailsProfileCountryTextView.
     */
    private boolean onChangeViewModelProfileCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the text colour of profileDetailsID06CardTextView; the Integer
     * is unboxed during the pass.
     */
    private boolean onChangeViewModelId06CardNumberColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelId06CardNumberColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes only the text colour of profileDetailsVerifiedTextView.
     */
    private boolean onChangeViewModelVerifiedTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVerifiedTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the click command on profileDetailsNearestContactPersonTextView.
     */
    private boolean onChangeViewModelEditNextOfKinCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelEditNextOfKinCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes profileDetailsCompanyNameTextView with organizationName.
     */
    private boolean onChangeViewModelOrganizationName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes profileDetailsCompanyNumberTextView with organizationNumber.
     */
    private boolean onChangeViewModelOrganizationNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes the label view for the company number with organizationNumberLabel.
     */
    private boolean onChangeViewModelOrganizationNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the visibility of profileDetailsScanToVerifyTextView; the field is
     * an ObservableBoolean, so it reports through the same BR._all id.
     */
    private boolean onChangeViewModelIsScanToVerifyVisible(androidx.databinding.ObservableBoolean ViewModelIsScanToVerifyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes the click command on profileDetailsUpdateProfileTextView.
     */
    private boolean onChangeViewModelUpdateDataCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUpdateDataCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the registration number label text.
     */
    private boolean onChangeViewModelRegNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the nearest contact person's phone text.
     */
    private boolean onChangeViewModelClosestRelativeMobilePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes the visibility of profileDetailsVerifiedTextView.
     */
    private boolean onChangeViewModelIsVerifiedStatusVisible(androidx.databinding.ObservableBoolean ViewModelIsVerifiedStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes profileDetailsRegNumberTextView with regNumber.
     */
    private boolean onChangeViewModelRegNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), the highest field bit, refreshes profileDetailsNameTextView; bits 19 and
     * 20 are set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and re-registers each dirty observable into locals, then
     * it writes each dirty value into its view. A value is read and written under the same mask,
     * so a view is touched only when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // on another thread meanwhile.
        quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, 0 or false; these defaults are what reach the views when the
        // model or a field is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifiedTextStatus = null;
        java.lang.String viewModelVerifiedTextStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelId06CardNumber = null;
        java.lang.String viewModelId06CardNumberGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelScanToVerifyCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelScanToVerifyCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeName = null;
        java.lang.String viewModelClosestRelativeNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVerifiedImageStatus = null;
        android.graphics.drawable.Drawable viewModelVerifiedImageStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileCountry = null;
        java.lang.String viewModelProfileCountryGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelId06CardNumberColor = null;
        int viewModelId06CardNumberColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVerifiedTextColor = null;
        int viewModelVerifiedTextColorGet = 0;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEditNextOfKinCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEditNextOfKinCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;
        java.lang.String viewModelOrganizationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumber = null;
        java.lang.String viewModelOrganizationNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumberLabel = null;
        java.lang.String viewModelOrganizationNumberLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsScanToVerifyVisible = null;
        boolean viewModelIsScanToVerifyVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUpdateDataCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUpdateDataCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumberLabel = null;
        java.lang.String viewModelRegNumberLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeMobilePhone = null;
        java.lang.String viewModelClosestRelativeMobilePhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelIsVerifiedStatusVisible = null;
        boolean viewModelIsVerifiedStatusVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumber = null;
        java.lang.String viewModelRegNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x1fffff covers bits 0 to 20; with none set, both phases do nothing.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180001 is bit 0 plus bit 19 (new model) plus bit 20 (invalidate all). Each block
            // below follows the same pattern with its own field bit, e.g. 0x1a0000 is bit 17 with
            // bits 19 and 20.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // With no view model the field stays null, and the registration below then
                    // drops any listener left from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.verifiedTextStatus
                        viewModelVerifiedTextStatus = viewModel.getVerifiedTextStatus();
                    }
                    // Moves the change listener for local id 0 onto the current field object, or
                    // removes it when null, so only the field now shown can set bit 0.
                    updateRegistration(0, viewModelVerifiedTextStatus);


                    // A null ObservableField, as opposed to a null value inside it, leaves the
                    // local at null and the view gets null text.
                    if (viewModelVerifiedTextStatus != null) {
                        // read viewModel.verifiedTextStatus.get()
                        viewModelVerifiedTextStatusGet = viewModelVerifiedTextStatus.get();
                    }
            }
            // 0x180002 is bit 1 with bits 19 and 20; the read value is written in the second phase
            // under the same mask.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id06CardNumber
                        viewModelId06CardNumber = viewModel.getId06CardNumber();
                    }
                    updateRegistration(1, viewModelId06CardNumber);


                    if (viewModelId06CardNumber != null) {
                        // read viewModel.id06CardNumber.get()
                        viewModelId06CardNumberGet = viewModelId06CardNumber.get();
                    }
            }
            // The command is read as a Function0; a null field gives a null command, which is
            // still passed to the click adapter.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanToVerifyCommand
                        viewModelScanToVerifyCommand = viewModel.getScanToVerifyCommand();
                    }
                    updateRegistration(2, viewModelScanToVerifyCommand);


                    if (viewModelScanToVerifyCommand != null) {
                        // read viewModel.scanToVerifyCommand.get()
                        viewModelScanToVerifyCommandGet = viewModelScanToVerifyCommand.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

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
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifiedImageStatus
                        viewModelVerifiedImageStatus = viewModel.getVerifiedImageStatus();
                    }
                    updateRegistration(4, viewModelVerifiedImageStatus);


                    if (viewModelVerifiedImageStatus != null) {
                        // read viewModel.verifiedImageStatus.get()
                        viewModelVerifiedImageStatusGet = viewModelVerifiedImageStatus.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileCountry
                        viewModelProfileCountry = viewModel.getProfileCountry();
                    }
                    updateRegistration(5, viewModelProfileCountry);


                    if (viewModelProfileCountry != null) {
                        // read viewModel.profileCountry.get()
                        viewModelProfileCountryGet = viewModelProfileCountry.get();
                    }
            }
            // 0x180040 is bit 6 with bits 19 and 20; the colour is read separately from the card
            // number text so the two refresh on their own.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id06CardNumberColor
                        viewModelId06CardNumberColor = viewModel.getId06CardNumberColor();
                    }
                    updateRegistration(6, viewModelId06CardNumberColor);


                    if (viewModelId06CardNumberColor != null) {
                        // read viewModel.id06CardNumberColor.get()
                        viewModelId06CardNumberColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelId06CardNumberColor.get());
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifiedTextColor
                        viewModelVerifiedTextColor = viewModel.getVerifiedTextColor();
                    }
                    updateRegistration(7, viewModelVerifiedTextColor);


                    if (viewModelVerifiedTextColor != null) {
                        // read viewModel.verifiedTextColor.get()
                        viewModelVerifiedTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifiedTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editNextOfKinCommand
                        viewModelEditNextOfKinCommand = viewModel.getEditNextOfKinCommand();
                    }
                    updateRegistration(8, viewModelEditNextOfKinCommand);


                    if (viewModelEditNextOfKinCommand != null) {
                        // read viewModel.editNextOfKinCommand.get()
                        viewModelEditNextOfKinCommandGet = viewModelEditNextOfKinCommand.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationName
                        viewModelOrganizationName = viewModel.getOrganizationName();
                    }
                    updateRegistration(9, viewModelOrganizationName);


                    if (viewModelOrganizationName != null) {
                        // read viewModel.organizationName.get()
                        viewModelOrganizationNameGet = viewModelOrganizationName.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationNumber
                        viewModelOrganizationNumber = viewModel.getOrganizationNumber();
                    }
                    updateRegistration(10, viewModelOrganizationNumber);


                    if (viewModelOrganizationNumber != null) {
                        // read viewModel.organizationNumber.get()
                        viewModelOrganizationNumberGet = viewModelOrganizationNumber.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationNumberLabel
                        viewModelOrganizationNumberLabel = viewModel.getOrganizationNumberLabel();
                    }
                    updateRegistration(11, viewModelOrganizationNumberLabel);


                    if (viewModelOrganizationNumberLabel != null) {
                        // read viewModel.organizationNumberLabel.get()
                        viewModelOrganizationNumberLabelGet = viewModelOrganizationNumberLabel.get();
                    }
            }
            // 0x181000 is bit 12 with bits 19 and 20; the ObservableBoolean yields a primitive,
            // and with no model or field it stays false.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScanToVerifyVisible
                        viewModelIsScanToVerifyVisible = viewModel.isScanToVerifyVisible();
                    }
                    updateRegistration(12, viewModelIsScanToVerifyVisible);


                    if (viewModelIsScanToVerifyVisible != null) {
                        // read viewModel.isScanToVerifyVisible.get()
                        viewModelIsScanToVerifyVisibleGet = viewModelIsScanToVerifyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDataCommand
                        viewModelUpdateDataCommand = viewModel.getUpdateDataCommand();
                    }
                    updateRegistration(13, viewModelUpdateDataCommand);


                    if (viewModelUpdateDataCommand != null) {
                        // read viewModel.updateDataCommand.get()
                        viewModelUpdateDataCommandGet = viewModelUpdateDataCommand.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberLabel
                        viewModelRegNumberLabel = viewModel.getRegNumberLabel();
                    }
                    updateRegistration(14, viewModelRegNumberLabel);


                    if (viewModelRegNumberLabel != null) {
                        // read viewModel.regNumberLabel.get()
                        viewModelRegNumberLabelGet = viewModelRegNumberLabel.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closestRelativeMobilePhone
                        viewModelClosestRelativeMobilePhone = viewModel.getClosestRelativeMobilePhone();
                    }
                    updateRegistration(15, viewModelClosestRelativeMobilePhone);


                    if (viewModelClosestRelativeMobilePhone != null) {
                        // read viewModel.closestRelativeMobilePhone.get()
                        viewModelClosestRelativeMobilePhoneGet = viewModelClosestRelativeMobilePhone.get();
                    }
            }
            // 0x190000 is bit 16 with bits 19 and 20, and controls only the visibility of the
            // verified status view.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifiedStatusVisible
                        viewModelIsVerifiedStatusVisible = viewModel.isVerifiedStatusVisible();
                    }
                    updateRegistration(16, viewModelIsVerifiedStatusVisible);


                    if (viewModelIsVerifiedStatusVisible != null) {
                        // read viewModel.isVerifiedStatusVisible.get()
                        viewModelIsVerifiedStatusVisibleGet = viewModelIsVerifiedStatusVisible.get();
                    }
            }
            // 0x1a0000 is bit 17 with bits 19 and 20, for the registration number text.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumber
                        viewModelRegNumber = viewModel.getRegNumber();
                    }
                    updateRegistration(17, viewModelRegNumber);


                    if (viewModelRegNumber != null) {
                        // read viewModel.regNumber.get()
                        viewModelRegNumberGet = viewModelRegNumber.get();
                    }
            }
            // 0x1c0000 is bit 18 with bits 19 and 20; after a setViewModel call, for example,
            // 0x80000 & 0x1c0000 is not zero, so the name is re-read.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(18, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Write phase: each check repeats the mask of its read block, so the local holds a freshly
        // read value whenever the view is written.
        if ((dirtyFlags & 0x180200L) != 0) {
            // The text adapter compares new and current text and skips the set when they match,
            // which avoids redundant text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsCompanyNameTextView, viewModelOrganizationNameGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberLabelTextView, viewModelOrganizationNumberLabelGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberTextView, viewModelOrganizationNumberGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsID06CardTextView, viewModelId06CardNumberGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // The colour goes straight to setTextColor; a colour left at 0 by safeUnbox makes the
            // card number transparent.
            this.profileDetailsID06CardTextView.setTextColor(viewModelId06CardNumberColorGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonNameTextView, viewModelClosestRelativeNameGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonPhoneTextView, viewModelClosestRelativeMobilePhoneGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // Hands the edit command, possibly null, to the project's click adapter for the
            // nearest contact person view.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.profileDetailsNearestContactPersonTextView, viewModelEditNextOfKinCommandGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsProfileCountryTextView, viewModelProfileCountryGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsRegNumberLabelTextView, viewModelRegNumberLabelGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsRegNumberTextView, viewModelRegNumberGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // The scan command and its visibility (next block) go to the same view through
            // separate masks, so either can change alone.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.profileDetailsScanToVerifyTextView, viewModelScanToVerifyCommandGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // Visibility is passed as a plain boolean; it is false whenever the model or its
            // isScanToVerifyVisible field is null.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.profileDetailsScanToVerifyTextView, viewModelIsScanToVerifyVisibleGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.profileDetailsUpdateProfileTextView, viewModelUpdateDataCommandGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // A null drawable is passed through, which leaves no end drawable on the verified
            // status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.profileDetailsVerifiedTextView, viewModelVerifiedImageStatusGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Four properties of profileDetailsVerifiedTextView are set in this phase: end
            // drawable, text, colour and visibility, each under its own bit, so one change
            // rewrites only that property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsVerifiedTextView, viewModelVerifiedTextStatusGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Same colour rule as the card number: a null verifiedTextColor value ends as 0, a
            // transparent colour.
            this.profileDetailsVerifiedTextView.setTextColor(viewModelVerifiedTextColorGet);
        }
        // Bit 16, with bits 19 and 20, decides this visibility; false is passed when the model or
        // the field is null.
        if ((dirtyFlags & 0x190000L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.profileDetailsVerifiedTextView, viewModelIsVerifiedStatusVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifiedTextStatus
        flag 1 (0x2L): viewModel.id06CardNumber
        flag 2 (0x4L): viewModel.scanToVerifyCommand
        flag 3 (0x8L): viewModel.closestRelativeName
        flag 4 (0x10L): viewModel.verifiedImageStatus
        flag 5 (0x20L): viewModel.profileCountry
        flag 6 (0x40L): viewModel.id06CardNumberColor
        flag 7 (0x80L): viewModel.verifiedTextColor
        flag 8 (0x100L): viewModel.editNextOfKinCommand
        flag 9 (0x200L): viewModel.organizationName
        flag 10 (0x400L): viewModel.organizationNumber
        flag 11 (0x800L): viewModel.organizationNumberLabel
        flag 12 (0x1000L): viewModel.isScanToVerifyVisible
        flag 13 (0x2000L): viewModel.updateDataCommand
        flag 14 (0x4000L): viewModel.regNumberLabel
        flag 15 (0x8000L): viewModel.closestRelativeMobilePhone
        flag 16 (0x10000L): viewModel.isVerifiedStatusVisible
        flag 17 (0x20000L): viewModel.regNumber
        flag 18 (0x40000L): viewModel.name
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
