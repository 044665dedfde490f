/*
 * Binds a view model to its screen layout. A progress frame and a grouped divider follow two
 * ObservableBoolean values, and seven included layouts each receive one presentation model read
 * from the view model. Changes are recorded as bits in the shared mDirtyFlags word by
 * setViewModel, invalidateAll and the onChange handlers that onFieldChange dispatches to.
 * executeBindings reads and clears that word under the object's lock and updates only the views
 * whose masks match it. Invalidation, pending checks, the lifecycle owner and each bind pass are
 * also forwarded to all seven include bindings.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.BR;
import quadelor.ease.checkin.coworkers_implementation.R;

/**
 * Holds exactly one variable, viewModel. Everything it shows is either read from that variable or
 * delegated to the include bindings it owns.
 */
public class SwedenCoworkerRegistrationDocumentBindingImpl extends SwedenCoworkerRegistrationDocumentBinding  {

    /**
     * Describes the seven layouts included inside the view at slot 2. It is built once, in the
     * static block, and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. This
     * lets the superclass constructor receive them as typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots that mapBindings fills: 0 to 3 for bound views, 4 to 10
        // for includes and 11 to 15 for the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All seven includes live under the view at slot 2. The three parallel arrays line up by
        // position, so include name i goes to slot 4+i and uses layout i. If one array is
        // reordered without the others, the casts in the private constructor will fail.
        sIncludes.setIncludes(2, 
            new String[] {"id06card_container", "clickable_input_layout", "validation_input_layout", "switch_container", "clickable_input_layout", "validation_input_layout", "validation_input_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {quadelor.ease.checkin.presentation.R.layout.id06card_container, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, quadelor.ease.checkin.core_ui.R.layout.switch_container, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 continue right after the last include slot (10), which keeps the array
        // gapless up to its size of 16.
        sViewsWithIds.put(R.id.coworkerRegistrationDocumentStartGuideLine, 11);
        sViewsWithIds.put(R.id.coworkerRegistrationDocumentEndGuideLine, 12);
        sViewsWithIds.put(R.id.coworkerRegistrationDocumentHintTextView, 13);
        sViewsWithIds.put(R.id.coworkerRegistrationDocumentBottomSpace, 14);
        sViewsWithIds.put(R.id.coworkerRegistrationDocumentBottomBarrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array. Its visibility is driven by viewModel.isProgressVisible
     * whenever bit 0x2 or the view-model bits are dirty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 2 of the bindings array, the parent of the seven included layouts. No expression is
     * bound to it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 3 of the bindings array. Its visibility is driven by viewModel.isCompanyDividerVisible
     * through bit 0x4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 16-slot array using the
     * include and id tables above. The private constructor then casts each slot to its field.
     */
    public SwedenCoworkerRegistrationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SwedenCoworkerRegistrationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange
        // and flag bits 0x1 to 0x100. The cast slots must agree with the static tables, for
        // example slot 4 is the first name in sIncludes, so it is cast to the card-container
        // binding.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Space) bindings[14]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[8]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) bindings[4]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[5]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Registers each include as a child of this binding, so that rebind requests raised by an
        // include are routed through this one.
        setContainedBinding(this.coworkerRegistrationDocumentCompanyNameInclude);
        setContainedBinding(this.coworkerRegistrationDocumentCompanyNumberCountryInclude);
        setContainedBinding(this.coworkerRegistrationDocumentCompanyNumberInclude);
        setContainedBinding(this.coworkerRegistrationDocumentCompanySwitch);
        setContainedBinding(this.coworkerRegistrationDocumentID06CardInclude);
        setContainedBinding(this.coworkerRegistrationDocumentRegNumberCountryInclude);
        setContainedBinding(this.coworkerRegistrationDocumentRegNumberInclude);
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll must come last, because it touches every include field and requestRebind
        // needs the fields and the root tag already in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the whole screen dirty and schedules a bind. 0x400 is enough on its own: 0x400 AND
     * 0x606, 0x602, 0x600 or 0x604 is never zero, so the next executeBindings reads every value
     * from the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned here rather than ORed in, so any bits left from earlier
                // are replaced by the single full-refresh bit.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated as well, so its own next pass refreshes everything inside
        // it.
        coworkerRegistrationDocumentID06CardInclude.invalidateAll();
        coworkerRegistrationDocumentRegNumberCountryInclude.invalidateAll();
        coworkerRegistrationDocumentRegNumberInclude.invalidateAll();
        coworkerRegistrationDocumentCompanySwitch.invalidateAll();
        coworkerRegistrationDocumentCompanyNumberCountryInclude.invalidateAll();
        coworkerRegistrationDocumentCompanyNumberInclude.invalidateAll();
        coworkerRegistrationDocumentCompanyNameInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any include still has work. Its own flags are checked
     * under the lock first, then each include in turn, and false is returned only when all eight
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coworkerRegistrationDocumentID06CardInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentRegNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentRegNumberInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanySwitch.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanyNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanyNumberInclude.hasPendingBindings()) {
            return true;
        }
        if (coworkerRegistrationDocumentCompanyNameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only BR.viewModel and returns false for any other id so that callers can tell the
     * variable was not taken. An object of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, including null, and sets bit 0x200. That bit falls inside masks 0x602,
     * 0x600 and 0x604, so the next pass re-reads both booleans and all seven presentation models.
     */
    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding, then schedules the bind pass. Views do not change
        // until executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include, so that observable data inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentID06CardInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentRegNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentRegNumberInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanySwitch.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanyNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanyNumberInclude.setLifecycleOwner(lifecycleOwner);
        coworkerRegistrationDocumentCompanyNameInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change reported for local field id 0 to 8 to the handler that sets the matching
     * bit. A true result tells the superclass to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoworkerRegistrationDocumentCompanyNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompanyDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCoworkerRegistrationDocumentCompanyNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCoworkerRegistrationDocumentRegNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeCoworkerRegistrationDocumentCompanyNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeCoworkerRegistrationDocumentCompanySwitch((quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding) object, fieldId);
            case 7 :
                return onChangeCoworkerRegistrationDocumentRegNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeCoworkerRegistrationDocumentID06CardInclude((quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this include dirty. Any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeCoworkerRegistrationDocumentCompanyNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding CoworkerRegistrationDocumentCompanyNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as BR._all, so any flip of isProgressVisible sets 0x2.
     * On the next pass 0x2 matches masks 0x606 and 0x602 but not 0x600 or 0x604, so only the
     * progress frame's visibility is recomputed.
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
    /**
     * Sets 0x4 on a change. The next pass then matches 0x606 and 0x604 and updates only the
     * divider group.
     */
    private boolean onChangeViewModelIsCompanyDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsCompanyDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x8 to 0x100 lie outside every mask in executeBindings. Setting them makes
     * hasPendingBindings report true, while the include's own pass still runs through
     * executeBindingsOn at the end.
     */
    private boolean onChangeCoworkerRegistrationDocumentCompanyNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding CoworkerRegistrationDocumentCompanyNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentRegNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding CoworkerRegistrationDocumentRegNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentCompanyNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding CoworkerRegistrationDocumentCompanyNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentCompanySwitch(quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding CoworkerRegistrationDocumentCompanySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentRegNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding CoworkerRegistrationDocumentRegNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoworkerRegistrationDocumentID06CardInclude(quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding CoworkerRegistrationDocumentID06CardInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Later blocks depend on the locals filled in the
     * early ones, so reads must finish before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: false for both
        // visibilities and null presentation models for every include.
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsCompanyDividerVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel viewModelCompanyNamePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelCompanyNumberCountryPresentationModel = null;
        quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerRegNumberPresentationModel viewModelRegNumberPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelRegNumberCountryPresentationModel = null;
        quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerCompanyNumberPresentationModel viewModelCompanyNumberPresentationModel = null;
        quadelor.ease.checkin.coreui.component.SwitchContainerPresentationModel viewModelCompanySwitchContainerPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel viewModelId06CardContainerPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsCompanyDividerVisible = null;
        quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModel viewModel = mViewModel;

        // 0x606 is the union of the three masks below, so the reads are skipped entirely when only
        // include bits are set.
        if ((dirtyFlags & 0x606L) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Moves the listener for local field 1 to the current observable, dropping the
                    // previous one. Passing null only unregisters, so a null view model leaves no
                    // stale listener behind.
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            // The presentation models are not observable. They are re-read only when the view
            // model itself changes (0x200) or on a full invalidate (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNumberCountryPresentationModel
                        viewModelCompanyNumberCountryPresentationModel = viewModel.getCompanyNumberCountryPresentationModel();
                        // read viewModel.regNumberPresentationModel
                        viewModelRegNumberPresentationModel = viewModel.getRegNumberPresentationModel();
                        // read viewModel.regNumberCountryPresentationModel
                        viewModelRegNumberCountryPresentationModel = viewModel.getRegNumberCountryPresentationModel();
                        // read viewModel.companyNumberPresentationModel
                        viewModelCompanyNumberPresentationModel = viewModel.getCompanyNumberPresentationModel();
                        // read viewModel.companySwitchContainerPresentationModel
                        viewModelCompanySwitchContainerPresentationModel = viewModel.getCompanySwitchContainerPresentationModel();
                        // read viewModel.id06CardContainerPresentationModel
                        viewModelId06CardContainerPresentationModel = viewModel.getId06CardContainerPresentationModel();
                        // read viewModel.companyNamePresentationModel
                        viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                    }


            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompanyDividerVisible
                        viewModelIsCompanyDividerVisible = viewModel.isCompanyDividerVisible();
                    }
                    // This works like the registration for field 1, but for the divider
                    // observable, so its later changes arrive through onFieldChange case 2.
                    updateRegistration(2, viewModelIsCompanyDividerVisible);


                    if (viewModelIsCompanyDividerVisible != null) {
                        // read viewModel.isCompanyDividerVisible.get()
                        viewModelIsCompanyDividerVisibleGet = viewModelIsCompanyDividerVisible.get();
                    }
            }
        }
        // Each include receives its model only when the view model bits are dirty. A change to
        // isProgressVisible alone, for example, leaves the includes untouched.
        if ((dirtyFlags & 0x600L) != 0) {
            this.coworkerRegistrationDocumentCompanyNameInclude.setViewModel(viewModelCompanyNamePresentationModel);
            this.coworkerRegistrationDocumentCompanyNumberCountryInclude.setViewModel(viewModelCompanyNumberCountryPresentationModel);
            this.coworkerRegistrationDocumentCompanyNumberInclude.setViewModel(viewModelCompanyNumberPresentationModel);
            this.coworkerRegistrationDocumentCompanySwitch.setViewModel(viewModelCompanySwitchContainerPresentationModel);
            this.coworkerRegistrationDocumentID06CardInclude.setViewModel(viewModelId06CardContainerPresentationModel);
            this.coworkerRegistrationDocumentRegNumberCountryInclude.setViewModel(viewModelRegNumberCountryPresentationModel);
            this.coworkerRegistrationDocumentRegNumberInclude.setViewModel(viewModelRegNumberPresentationModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Uses the same mask as the read block above, so the value passed here was freshly
            // read whenever this branch runs.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsCompanyDividerVisibleGet);
        }
        // Runs each include's own pending bindings after this binding has handed them any new
        // models, so they render the values just set.
        executeBindingsOn(coworkerRegistrationDocumentID06CardInclude);
        executeBindingsOn(coworkerRegistrationDocumentRegNumberCountryInclude);
        executeBindingsOn(coworkerRegistrationDocumentRegNumberInclude);
        executeBindingsOn(coworkerRegistrationDocumentCompanySwitch);
        executeBindingsOn(coworkerRegistrationDocumentCompanyNumberCountryInclude);
        executeBindingsOn(coworkerRegistrationDocumentCompanyNumberInclude);
        executeBindingsOn(coworkerRegistrationDocumentCompanyNameInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerRegistrationDocumentCompanyNameInclude
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.isCompanyDividerVisible
        flag 3 (0x8L): coworkerRegistrationDocumentCompanyNumberInclude
        flag 4 (0x10L): coworkerRegistrationDocumentRegNumberCountryInclude
        flag 5 (0x20L): coworkerRegistrationDocumentCompanyNumberCountryInclude
        flag 6 (0x40L): coworkerRegistrationDocumentCompanySwitch
        flag 7 (0x80L): coworkerRegistrationDocumentRegNumberInclude
        flag 8 (0x100L): coworkerRegistrationDocumentID06CardInclude
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
