/*
 * Connects a profile-edit screen layout to a SwedenProfileEditViewModel. The constructor maps the
 * inflated view tree into 16 binding slots and hands ten included sub-layout bindings, two
 * guidelines and a divider view to the superclass. Pending work is kept as bits in mDirtyFlags,
 * which setViewModel, invalidateAll and the change callbacks set while holding this binding's
 * lock. executeBindings takes and clears those bits, reads the view model's presentation models
 * only when the view-model or initial bit is set, and pushes them into the included bindings. It
 * then sets the progress frame's visibility from an observable flag and runs each included
 * binding's own pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the ten included bindings.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.profile_implementation.BR;
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditViewModel;

/**
 * Each included binding gets its own presentation model from the view model, so this class only
 * forwards models and manages refreshes; it writes no view content of its own except the progress
 * frame.
 */
public class SwedenProfileEditBindingImpl extends SwedenProfileEditBinding {

    /**
     * The 16 passed to the constructor is the total slot count: slots 0–2 are the bound
     * containers, 3–12 the included layouts, and 13–15 views that have ids but no expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root container (slot 0) includes the toolbar layout, which mapBindings places in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // The inner container (slot 1) includes nine layouts in slots 4–12. The three arrays are
        // read by index together, so the name, slot and layout id at each position must stay
        // aligned. Both validation_input_simple_layout and clickable_input_layout appear twice,
        // and their slot numbers are what tell the copies apart.
        sIncludes.setIncludes(1, 
            new String[] {"id06card_container", "scan_card_clickable_label_layout", "validation_input_simple_layout", "validation_input_simple_layout", "clickable_input_layout", "validation_input_layout", "clickable_input_layout", "validation_input_layout", "input_layout"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {quadelor.ease.checkin.presentation.R.layout.id06card_container, R.layout.scan_card_clickable_label_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, R.layout.input_layout});
        // These views have ids but no bound values; giving them slots 13–15 lets the constructor
        // pass the two guidelines and the divider to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditStartGuideLine, 13);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditEndGuideLine, 14);
        sViewsWithIds.put(quadelor.ease.checkin.profile_implementation.R.id.profileEditRegNumberDividerView, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the nine included sub-layouts; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The progress overlay; it is the only view whose state this class sets itself, through
     * setVisible in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public SwedenProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SwedenProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, ids 0–10 in onFieldChange. The array
        // indices passed here must match the slots assigned above, for example the start guideline
        // at 13 and the end guideline at 14.
        super(bindingComponent, root, 11
            , (quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) bindings[12]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[11]
            , (Guideline) bindings[14]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[6]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) bindings[7]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[8]
            , (android.view.View) bindings[15]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.ScanCardClickableLabelLayoutBinding) bindings[5]
            , (Guideline) bindings[13]
            , (quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[3]
            );
        // Each included binding is registered as contained by this one, so its invalidation and
        // pending state take part in this binding's refresh.
        setContainedBinding(this.companyIncludeLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on the plain containers removes the layout's binding markers from
        // those views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.profileEditCompanyNumberCountryInclude);
        setContainedBinding(this.profileEditCompanyNumberInclude);
        setContainedBinding(this.profileEditFirstNameLayout);
        setContainedBinding(this.profileEditLastNameNameLayout);
        setContainedBinding(this.profileEditRegNumberCountryInclude);
        setContainedBinding(this.profileEditRegNumberInclude);
        setContainedBinding(this.profileEditScanCardInclude);
        setContainedBinding(this.profileEditSwedenCardSwitch);
        setContainedBinding(this.profileEditToolbarLayout);
        setRootTag(root);
        // Starts with the initial bit set, so the first pass pushes every presentation model even
        // if no view model has been set yet (all as null in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is bit 12, the initial bit, which falls inside
                // both executeBindings masks (0x1800 and 0x1802), so a full pass follows and
                // earlier individual bits are not needed.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated as well, because executeBindingsOn only refreshes what
        // those bindings themselves mark as pending.
        profileEditToolbarLayout.invalidateAll();
        profileEditSwedenCardSwitch.invalidateAll();
        profileEditScanCardInclude.invalidateAll();
        profileEditFirstNameLayout.invalidateAll();
        profileEditLastNameNameLayout.invalidateAll();
        profileEditRegNumberCountryInclude.invalidateAll();
        profileEditRegNumberInclude.invalidateAll();
        profileEditCompanyNumberCountryInclude.invalidateAll();
        profileEditCompanyNumberInclude.invalidateAll();
        companyIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding has work waiting. The
        // included bindings are checked in a fixed order and the method stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileEditToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditSwedenCardSwitch.hasPendingBindings()) {
            return true;
        }
        if (profileEditScanCardInclude.hasPendingBindings()) {
            return true;
        }
        if (profileEditFirstNameLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditLastNameNameLayout.hasPendingBindings()) {
            return true;
        }
        if (profileEditRegNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (profileEditRegNumberInclude.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails with a
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SwedenProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SwedenProfileEditViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 11
        // (0x800) makes the next pass re-read every presentation model and the progress flag.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of the bindable viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so their lifecycle-aware observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        profileEditToolbarLayout.setLifecycleOwner(lifecycleOwner);
        profileEditSwedenCardSwitch.setLifecycleOwner(lifecycleOwner);
        profileEditScanCardInclude.setLifecycleOwner(lifecycleOwner);
        profileEditFirstNameLayout.setLifecycleOwner(lifecycleOwner);
        profileEditLastNameNameLayout.setLifecycleOwner(lifecycleOwner);
        profileEditRegNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        profileEditRegNumberInclude.setLifecycleOwner(lifecycleOwner);
        profileEditCompanyNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        profileEditCompanyNumberInclude.setLifecycleOwner(lifecycleOwner);
        companyIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under. For example, id 1 is the progress
        // ObservableBoolean registered in executeBindings. Ids outside 0–10 return false, meaning
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileEditScanCardInclude((quadelor.ease.checkin.core_ui.databinding.ScanCardClickableLabelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProfileEditSwedenCardSwitch((quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) object, fieldId);
            case 3 :
                return onChangeProfileEditCompanyNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeProfileEditLastNameNameLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 5 :
                return onChangeProfileEditRegNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeProfileEditRegNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeProfileEditCompanyNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeProfileEditToolbarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 9 :
                return onChangeProfileEditFirstNameLayout((quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding) object, fieldId);
            case 10 :
                return onChangeCompanyIncludeLayout((quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileEditScanCardInclude(quadelor.ease.checkin.core_ui.databinding.ScanCardClickableLabelLayoutBinding ProfileEditScanCardInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; changes reported for any specific field
        // return false and are ignored. The bit for an included binding (0x1 here) is not tested
        // by either executeBindings mask. It keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is part of the 0x1802 mask but not of 0x1800. With only 0x2 set, the pass re-reads the
     * progress flag and updates the progress frame, and it skips every getter and setViewModel
     * call: 0x2 & 0x1800 is 0.
     */
    private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other included-binding handlers: BR._all sets bit 2 (0x4), and anything
     * else is ignored.
     */
    private boolean onChangeProfileEditSwedenCardSwitch(quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding ProfileEditSwedenCardSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditCompanyNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding ProfileEditCompanyNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditLastNameNameLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ProfileEditLastNameNameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above: bit 5 (0x20) is set only for a whole-object change of this included binding.
     */
    private boolean onChangeProfileEditRegNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding ProfileEditRegNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditRegNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding ProfileEditRegNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditCompanyNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding ProfileEditCompanyNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditToolbarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ProfileEditToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileEditFirstNameLayout(quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding ProfileEditFirstNameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), the last observed field; bits 11 and 12 come from setViewModel and
     * invalidateAll instead.
     */
    private boolean onChangeCompanyIncludeLayout(quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding CompanyIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelLastNamePresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelCompanyNumberCountryPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel viewModelFirstNamePresentationModel = null;
        quadelor.ease.checkin.coreui.component.ScanCardClickableLabel viewModelScanCardClickableLabel = null;
        quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel viewModelRegNumberPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelRegNumberCountryPresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel viewModelCompanyNumberPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel viewModelId06CardContainerPresentationModel = null;
        ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.input.InputPresentationModel viewModelCompanyNamePresentationModel = null;
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs concurrently.
        SwedenProfileEditViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x800. 0x800 & 0x1802 and 0x800 & 0x1800 are
        // both nonzero, so every getter runs and the progress flag is re-read.
        if ((dirtyFlags & 0x1802L) != 0) {

            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model all locals stay null. Each included binding then
                    // receives a null model, and the progress frame is given false.
                    if (viewModel != null) {
                        // read viewModel.lastNamePresentationModel
                        viewModelLastNamePresentationModel = viewModel.getLastNamePresentationModel();
                        // read viewModel.companyNumberCountryPresentationModel
                        viewModelCompanyNumberCountryPresentationModel = viewModel.getCompanyNumberCountryPresentationModel();
                        // read viewModel.firstNamePresentationModel
                        viewModelFirstNamePresentationModel = viewModel.getFirstNamePresentationModel();
                        // read viewModel.scanCardClickableLabel
                        viewModelScanCardClickableLabel = viewModel.getScanCardClickableLabel();
                        // read viewModel.regNumberPresentationModel
                        viewModelRegNumberPresentationModel = viewModel.getRegNumberPresentationModel();
                        // read viewModel.regNumberCountryPresentationModel
                        viewModelRegNumberCountryPresentationModel = viewModel.getRegNumberCountryPresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.companyNumberPresentationModel
                        viewModelCompanyNumberPresentationModel = viewModel.getCompanyNumberPresentationModel();
                        // read viewModel.id06CardContainerPresentationModel
                        viewModelId06CardContainerPresentationModel = viewModel.getId06CardContainerPresentationModel();
                        // read viewModel.companyNamePresentationModel
                        viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                    }
            }
                // The progress observable is fetched again whenever this block runs, so a new view
                // model's flag replaces the old one.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
            // Moves the slot-1 listener to the current observable, or clears it when null, so
            // later changes to it arrive in onFieldChange as id 1.
            updateRegistration(1, viewModelIsProgressVisible);


                // A null observable leaves the value false.
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // Models are pushed only on a view-model or initial change; a progress-only pass leaves
        // the included bindings' models alone.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.companyIncludeLayout.setViewModel(viewModelCompanyNamePresentationModel);
            this.profileEditCompanyNumberCountryInclude.setViewModel(viewModelCompanyNumberCountryPresentationModel);
            this.profileEditCompanyNumberInclude.setViewModel(viewModelCompanyNumberPresentationModel);
            this.profileEditFirstNameLayout.setViewModel(viewModelFirstNamePresentationModel);
            this.profileEditLastNameNameLayout.setViewModel(viewModelLastNamePresentationModel);
            this.profileEditRegNumberCountryInclude.setViewModel(viewModelRegNumberCountryPresentationModel);
            this.profileEditRegNumberInclude.setViewModel(viewModelRegNumberPresentationModel);
            this.profileEditScanCardInclude.setViewModel(viewModelScanCardClickableLabel);
            this.profileEditSwedenCardSwitch.setViewModel(viewModelId06CardContainerPresentationModel);
            this.profileEditToolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The progress frame's visibility follows the observable's current value, passed to
            // the setVisible adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsProgressVisibleGet);
        }
        // Runs after the new models are set so each included binding applies them in this same
        // pass rather than waiting for its own scheduled rebind.
        executeBindingsOn(profileEditToolbarLayout);
        executeBindingsOn(profileEditSwedenCardSwitch);
        executeBindingsOn(profileEditScanCardInclude);
        executeBindingsOn(profileEditFirstNameLayout);
        executeBindingsOn(profileEditLastNameNameLayout);
        executeBindingsOn(profileEditRegNumberCountryInclude);
        executeBindingsOn(profileEditRegNumberInclude);
        executeBindingsOn(profileEditCompanyNumberCountryInclude);
        executeBindingsOn(profileEditCompanyNumberInclude);
        executeBindingsOn(companyIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileEditScanCardInclude
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): profileEditSwedenCardSwitch
        flag 3 (0x8L): profileEditCompanyNumberCountryInclude
        flag 4 (0x10L): profileEditLastNameNameLayout
        flag 5 (0x20L): profileEditRegNumberCountryInclude
        flag 6 (0x40L): profileEditRegNumberInclude
        flag 7 (0x80L): profileEditCompanyNumberInclude
        flag 8 (0x100L): profileEditToolbarLayout
        flag 9 (0x200L): profileEditFirstNameLayout
        flag 10 (0x400L): companyIncludeLayout
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
