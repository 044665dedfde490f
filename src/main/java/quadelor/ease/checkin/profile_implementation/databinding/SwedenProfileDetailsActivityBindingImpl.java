/*
 * Binds the profile details layout to a SwedenProfileDetailsViewModel and to a nested toolbar
 * binding. The two static tables tell mapBindings which of the 26 view slots hold the included
 * toolbar and which hold id-only views. The constructor then passes the found views to the
 * superclass and queues a first full bind. Replacing the view model or invalidating sets a high
 * dirty bit, while a change reported by one of the registered observables sets that observable's
 * own bit through onFieldChange. executeBindings later takes the bits, re-reads and re-registers
 * only the affected observables, writes their values through text, colour, drawable, visibility
 * and click adapters, and finally runs the toolbar's bindings.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.profile_implementation.BR;

/**
 * Keeps the view model reference, the root ConstraintLayout and one 64-bit dirty mask. Bits 0 to
 * 19 match the local field ids used by updateRegistration and onFieldChange. Bit 20 means the view
 * model was replaced, and bit 21 means everything was invalidated.
 */
public class SwedenProfileDetailsActivityBindingImpl extends SwedenProfileDetailsActivityBinding  {

    /**
     * Sized 26 to match the slot count given to mapBindings. It says the root in slot 0 contains
     * one toolbar_layout include, whose binding is placed in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 16 to 25 so the constructor
     * can pass them to the superclass. The bound views in slots 1 to 14 are located by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel: include name, target slot and layout resource sit at the
        // same position. Adding another include means extending all three together and keeping the
        // slot below the 26 total.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {15},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Each put maps an R.id to its slot. Every slot index must stay unique within 0 to 25 and
        // must not reuse 0 to 15, which are already taken by the root, the tagged views and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsStartGuideLine, 16);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsEndGuideLine, 17);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsID06CardSeparatorView, 18);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsID06CardLabelTextView, 19);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsCompanyNameLabelTextView, 20);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsNearestContactSeparatorView, 21);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsNearestContactPersonNameLabelTextView, 22);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsNearestContactPersonPhoneLabelTextView, 23);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsCountrySeparatorView, 24);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileDetailsProfileCountryLabelTextView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root once and fills a 26-element array indexed by
     * slot: 0 for the root, 1 to 14 for bound views, 15 for the toolbar binding and 16 to 25 for
     * id-only views.
     */
    public SwedenProfileDetailsActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SwedenProfileDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to super is the number of local field ids, 0 to 19, that onFieldChange and
        // updateRegistration share. Each cast pulls one slot's object out of the array, so a
        // layout edit that changes a view's type surfaces here as a ClassCastException.
        super(bindingComponent, root, 20
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the toolbar binding as a child, so a rebind it requests is routed through this
        // binding. This call relies on super having already assigned includeToolbar.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other code. Only the root and the 14 tagged views need this; the id-only views
        // were found by id.
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view so the binding can be found again from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 21. That keeps hasPendingBindings true
        // until the first executeBindings clears it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 21. Every read and write mask in executeBindings is 0x300000
     * plus one field bit, so bit 21 alone re-reads all observables and refreshes every view, and
     * any other set bits add nothing. The toolbar is invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks that may arrive on another
        // thread while executeBindings swaps the mask out.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has unprocessed bits or the toolbar binding has pending work. The
     * own check runs under the lock; the child is queried after the lock is released.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the toolbar binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifiedTextStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelId06CardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScanToVerifyCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelClosestRelativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifiedImageStatus((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelProfileCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelId06CardNumberColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifiedTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEditNextOfKinCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangeViewModelOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrganizationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeIncludeToolbar((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelOrganizationNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsScanToVerifyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelUpdateDataCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 15 :
                return onChangeViewModelRegNumberLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelClosestRelativeMobilePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsVerifiedStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelRegNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An observable's whole-object change arrives as BR._all, and only that id marks bit 0x1. This
     * bit later rewrites the text of the verified view. Any other fieldId returns false, so no
     * rebind is scheduled.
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
     * Bit 0x2 refreshes only the ID06 card text. Its colour is tracked separately by bit 0x40, so
     * a number change does not reapply the colour.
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
     * Bit 0x4 re-reads the command and reattaches the click on the scan-to-verify view. The
     * visibility of that view follows bit 0x2000 on its own.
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
     * Bit 0x8 rewrites the nearest contact person name view and nothing else.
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
     * Bit 0x10 re-sets only the end drawable of the verified view. The text, colour and visibility
     * of that view use bits 0x1, 0x80 and 0x20000, so each part updates independently.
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
     * Bit 0x20 rewrites the profile country text view.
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
     * Bit 0x40 reapplies the ID06 card text colour. A null value in the field is unboxed to 0 when
     * it is read.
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
     * Bit 0x80 reapplies the text colour of the verified view, with the same null-to-0 unboxing as
     * the card colour.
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
     * Bit 0x100 reattaches the click command on the nearest contact person view.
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
     * Bit 0x200 rewrites the company name text view.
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
     * Bit 0x400 rewrites the company number value. The label next to it follows bit 0x1000
     * instead.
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
     * Bit 0x800 is set when the included toolbar binding reports a change. The toolbar's own views
     * are refreshed by its own bindings, which executeBindingsOn runs at the end of each pass.
     */
    private boolean onChangeIncludeToolbar(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites the company number label view.
     */
    private boolean onChangeViewModelOrganizationNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the ObservableBoolean that drives the visibility of the scan-to-verify
     * view.
     */
    private boolean onChangeViewModelIsScanToVerifyVisible(androidx.databinding.ObservableBoolean ViewModelIsScanToVerifyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reattaches the click command on the update-profile view.
     */
    private boolean onChangeViewModelUpdateDataCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUpdateDataCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites the registration number label view.
     */
    private boolean onChangeViewModelRegNumberLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rewrites the nearest contact person phone view.
     */
    private boolean onChangeViewModelClosestRelativeMobilePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelClosestRelativeMobilePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads the flag that drives the visibility of the verified view.
     */
    private boolean onChangeViewModelIsVerifiedStatusVisible(androidx.databinding.ObservableBoolean ViewModelIsVerifiedStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rewrites the registration number value view.
     */
    private boolean onChangeViewModelRegNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRegNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rewrites the name text view.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change reported while views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifiedTextStatusGet = null;
        java.lang.String viewModelId06CardNumberGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelScanToVerifyCommandGet = null;
        java.lang.String viewModelClosestRelativeNameGet = null;
        android.graphics.drawable.Drawable viewModelVerifiedImageStatusGet = null;
        java.lang.String viewModelProfileCountryGet = null;
        int viewModelId06CardNumberColorGet = 0;
        int viewModelVerifiedTextColorGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEditNextOfKinCommandGet = null;
        java.lang.String viewModelOrganizationNameGet = null;
        java.lang.String viewModelOrganizationNumberGet = null;
        java.lang.String viewModelOrganizationNumberLabelGet = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel includeToolbarViewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUpdateDataCommandGet = null;
        java.lang.String viewModelRegNumberLabelGet = null;
        java.lang.String viewModelClosestRelativeMobilePhoneGet = null;
        java.lang.String viewModelRegNumberGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsScanToVerifyVisibleGet = false;
        boolean viewModelIsVerifiedStatusVisibleGet = false;

        // The model is read once into a local, so every read in this pass sees the same model even
        // if setViewModel runs meanwhile.
        quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifiedTextStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelId06CardNumber = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelScanToVerifyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVerifiedImageStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileCountry = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelId06CardNumberColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVerifiedTextColor = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelEditNextOfKinCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationNumberLabel = null;
        androidx.databinding.ObservableBoolean viewModelIsScanToVerifyVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUpdateDataCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumberLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClosestRelativeMobilePhone = null;
        androidx.databinding.ObservableBoolean viewModelIsVerifiedStatusVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3ff7ff covers bits 0 to 10 and 12 to 21, which is every observable plus the two
        // whole-model bits. The toolbar's bit 11 lies outside this mask.
        if ((dirtyFlags & 0x3ff7ffL) != 0) {


            // Example: if only organizationName changed, dirtyFlags is 0x200. That fails this test
            // (0x200 & 0x300001 = 0) and passes only the 0x300200 test below, so exactly one field
            // is read and one view is written.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifiedTextStatus
                        viewModelVerifiedTextStatus = viewModel.getVerifiedTextStatus();
                    }
                    // Moves the listener for id 0 to the current field, or drops it when that
                    // field is null. Later set calls on the field then reach onFieldChange case 0.
                    // The call runs even with a null model, so the previous model's field stops
                    // being observed.
                    updateRegistration(0, viewModelVerifiedTextStatus);


                    if (viewModelVerifiedTextStatus != null) {
                        // read viewModel.verifiedTextStatus.get()
                        viewModelVerifiedTextStatusGet = viewModelVerifiedTextStatus.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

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
            // The Function0 read here is handed as-is to the click adapter below; binding never
            // invokes it.
            if ((dirtyFlags & 0x300004L) != 0) {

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
            if ((dirtyFlags & 0x300008L) != 0) {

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
            // The Drawable is read without copying, and the same instance is later passed to
            // setDrawableEnd.
            if ((dirtyFlags & 0x300010L) != 0) {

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
            if ((dirtyFlags & 0x300020L) != 0) {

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
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id06CardNumberColor
                        viewModelId06CardNumberColor = viewModel.getId06CardNumberColor();
                    }
                    updateRegistration(6, viewModelId06CardNumberColor);


                    // safeUnbox turns a null Integer into 0, so an unset colour field yields 0
                    // instead of throwing.
                    if (viewModelId06CardNumberColor != null) {
                        // read viewModel.id06CardNumberColor.get()
                        viewModelId06CardNumberColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelId06CardNumberColor.get());
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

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
            if ((dirtyFlags & 0x300100L) != 0) {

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
            if ((dirtyFlags & 0x300200L) != 0) {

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
            if ((dirtyFlags & 0x300400L) != 0) {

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
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organizationNumberLabel
                        viewModelOrganizationNumberLabel = viewModel.getOrganizationNumberLabel();
                    }
                    updateRegistration(12, viewModelOrganizationNumberLabel);


                    if (viewModelOrganizationNumberLabel != null) {
                        // read viewModel.organizationNumberLabel.get()
                        viewModelOrganizationNumberLabelGet = viewModelOrganizationNumberLabel.get();
                    }
            }
            // The toolbar view model comes from a plain getter with no registration, so only bits
            // 20 and 21 cause a re-read. Replacing it inside the same model takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getToolbarViewModel()
                            includeToolbarViewModel = viewModel.getToolbarViewModel();
                        }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScanToVerifyVisible
                        viewModelIsScanToVerifyVisible = viewModel.isScanToVerifyVisible();
                    }
                    updateRegistration(13, viewModelIsScanToVerifyVisible);


                    // ObservableBoolean.get returns a primitive; when the field itself is missing,
                    // the local keeps its default of false.
                    if (viewModelIsScanToVerifyVisible != null) {
                        // read viewModel.isScanToVerifyVisible.get()
                        viewModelIsScanToVerifyVisibleGet = viewModelIsScanToVerifyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDataCommand
                        viewModelUpdateDataCommand = viewModel.getUpdateDataCommand();
                    }
                    updateRegistration(14, viewModelUpdateDataCommand);


                    if (viewModelUpdateDataCommand != null) {
                        // read viewModel.updateDataCommand.get()
                        viewModelUpdateDataCommandGet = viewModelUpdateDataCommand.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumberLabel
                        viewModelRegNumberLabel = viewModel.getRegNumberLabel();
                    }
                    updateRegistration(15, viewModelRegNumberLabel);


                    if (viewModelRegNumberLabel != null) {
                        // read viewModel.regNumberLabel.get()
                        viewModelRegNumberLabelGet = viewModelRegNumberLabel.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closestRelativeMobilePhone
                        viewModelClosestRelativeMobilePhone = viewModel.getClosestRelativeMobilePhone();
                    }
                    updateRegistration(16, viewModelClosestRelativeMobilePhone);


                    if (viewModelClosestRelativeMobilePhone != null) {
                        // read viewModel.closestRelativeMobilePhone.get()
                        viewModelClosestRelativeMobilePhoneGet = viewModelClosestRelativeMobilePhone.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifiedStatusVisible
                        viewModelIsVerifiedStatusVisible = viewModel.isVerifiedStatusVisible();
                    }
                    updateRegistration(17, viewModelIsVerifiedStatusVisible);


                    if (viewModelIsVerifiedStatusVisible != null) {
                        // read viewModel.isVerifiedStatusVisible.get()
                        viewModelIsVerifiedStatusVisibleGet = viewModelIsVerifiedStatusVisible.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regNumber
                        viewModelRegNumber = viewModel.getRegNumber();
                    }
                    updateRegistration(18, viewModelRegNumber);


                    if (viewModelRegNumber != null) {
                        // read viewModel.regNumber.get()
                        viewModelRegNumberGet = viewModelRegNumber.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(19, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Second phase. Each write uses the same mask as its read, so a view is touched only when
        // the value it shows could have changed. All reads and registrations above must finish
        // before these writes.
        if ((dirtyFlags & 0x300000L) != 0) {

            // Receives null when the model is null, and the toolbar binding handles that as its
            // own variable.
            this.includeToolbar.setViewModel(includeToolbarViewModel);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsCompanyNameTextView, viewModelOrganizationNameGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberLabelTextView, viewModelOrganizationNumberLabelGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsCompanyNumberTextView, viewModelOrganizationNumberGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsID06CardTextView, viewModelId06CardNumberGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // setTextColor takes the raw ARGB int, so 0 from a missing colour gives fully
            // transparent text.
            this.profileDetailsID06CardTextView.setTextColor(viewModelId06CardNumberColorGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonNameTextView, viewModelClosestRelativeNameGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsNearestContactPersonPhoneTextView, viewModelClosestRelativeMobilePhoneGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // Click commands go through the shared adapter. A null command is passed through
            // unchanged when the model or the field is absent.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.profileDetailsNearestContactPersonTextView, viewModelEditNextOfKinCommandGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsProfileCountryTextView, viewModelProfileCountryGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsRegNumberLabelTextView, viewModelRegNumberLabelGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsRegNumberTextView, viewModelRegNumberGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.profileDetailsScanToVerifyTextView, viewModelScanToVerifyCommandGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Visibility also goes through the shared adapter, with false whenever the model or
            // field is missing.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.profileDetailsScanToVerifyTextView, viewModelIsScanToVerifyVisibleGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.profileDetailsUpdateProfileTextView, viewModelUpdateDataCommandGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // The image and text of the verified view are set in separate steps keyed by their own
            // bits, so a drawable change does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.profileDetailsVerifiedTextView, viewModelVerifiedImageStatusGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDetailsVerifiedTextView, viewModelVerifiedTextStatusGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.profileDetailsVerifiedTextView.setTextColor(viewModelVerifiedTextColorGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.profileDetailsVerifiedTextView, viewModelIsVerifiedStatusVisibleGet);
        }
        // Runs the toolbar's pending bindings last, after its view model was set above, so it
        // binds against the current model in the same pass.
        executeBindingsOn(includeToolbar);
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
        flag 11 (0x800L): includeToolbar
        flag 12 (0x1000L): viewModel.organizationNumberLabel
        flag 13 (0x2000L): viewModel.isScanToVerifyVisible
        flag 14 (0x4000L): viewModel.updateDataCommand
        flag 15 (0x8000L): viewModel.regNumberLabel
        flag 16 (0x10000L): viewModel.closestRelativeMobilePhone
        flag 17 (0x20000L): viewModel.isVerifiedStatusVisible
        flag 18 (0x40000L): viewModel.regNumber
        flag 19 (0x80000L): viewModel.name
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
