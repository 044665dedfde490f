/*
 * Concrete binding for the Swedish basic-info layout. Construction maps eleven view slots, hands
 * six included child bindings and two guidelines to the base class, registers the children as
 * contained, and marks everything dirty. setViewModel stores the view model, sets flag 0x80 and
 * requests a rebind; executeBindings then reads a progress flag and six presentation models from
 * it, sets the visibility of the inner FrameLayout, gives each child binding its presentation
 * model, and finally runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach all six children, so parent and children stay in step.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.registration_implementation.BR;

public class SwedenRegistrationBasicInfoBindingImpl extends SwedenRegistrationBasicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eleven binding slots; setIncludes(2, ...) says the six
        // includes sit inside the view at slot 2 and fill slots 3 to 8 in order: card container at
        // 3, clickable input at 4, validation inputs at 5, clickable input at 6, validation inputs
        // at 7 and 8. Their layout ids come from the imported presentation module R.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"id06card_container", "clickable_input_layout", "validation_input_layout", "clickable_input_layout", "validation_input_layout", "validation_input_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.id06card_container, R.layout.clickable_input_layout,
                R.layout.validation_input_layout, R.layout.clickable_input_layout, R.layout.validation_input_layout,
                R.layout.validation_input_layout});
        // The guidelines carry ids but no expressions, so they are found by id into slots 9 and
        // 10; the module's own R is written out in full here because the imported R is the
        // presentation module's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationBasicInfoStartGuideLine, 9);
        sViewsWithIds.put(quadelor.ease.checkin.registration_implementation.R.id.registrationBasicInfoEndGuideLine, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slot 0 is the root ConstraintLayout; mboundView2 at slot 2 is the container that holds all
     * six includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public SwedenRegistrationBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwedenRegistrationBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match localFieldId 0 to 6 in onFieldChange. Slots map as 8 to company
        // name, 6 to company-number country, 7 to company number, 10 to end guideline, 4 to
        // reg-number country, 5 to reg number, 9 to start guideline and 3 to the card switch, in
        // the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[8]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[6]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) bindings[4]
            , (quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each child is registered as contained in this binding so its rebinding runs within this
        // parent's cycle.
        setContainedBinding(this.registrationBasicInfoCompanyNameInclude);
        setContainedBinding(this.registrationBasicInfoCompanyNumberCountryInclude);
        setContainedBinding(this.registrationBasicInfoCompanyNumberInclude);
        setContainedBinding(this.registrationBasicInfoRegNumberCountryInclude);
        setContainedBinding(this.registrationBasicInfoRegNumberInclude);
        setContainedBinding(this.registrationBasicInfoSwedenCardSwitch);
        setRootTag(root);
        // Called last, once every field is assigned, because invalidateAll dereferences all six
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "all" bit from the flag mapping; it replaces rather than adds to
                // earlier flags, and since 0x100 lies in both masks 0x184 and 0x180, the next
                // executeBindings runs every branch.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so each one rebinds its own views, not just this
        // parent.
        registrationBasicInfoSwedenCardSwitch.invalidateAll();
        registrationBasicInfoRegNumberCountryInclude.invalidateAll();
        registrationBasicInfoRegNumberInclude.invalidateAll();
        registrationBasicInfoCompanyNumberCountryInclude.invalidateAll();
        registrationBasicInfoCompanyNumberInclude.invalidateAll();
        registrationBasicInfoCompanyNameInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any child has pending bindings; the checks stop at
     * the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registrationBasicInfoSwedenCardSwitch.hasPendingBindings()) {
            return true;
        }
        if (registrationBasicInfoRegNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationBasicInfoRegNumberInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationBasicInfoCompanyNumberCountryInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationBasicInfoCompanyNumberInclude.hasPendingBindings()) {
            return true;
        }
        if (registrationBasicInfoCompanyNameInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves everything unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each child gets the same lifecycle owner as the parent, so their observation follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        registrationBasicInfoSwedenCardSwitch.setLifecycleOwner(lifecycleOwner);
        registrationBasicInfoRegNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        registrationBasicInfoRegNumberInclude.setLifecycleOwner(lifecycleOwner);
        registrationBasicInfoCompanyNumberCountryInclude.setLifecycleOwner(lifecycleOwner);
        registrationBasicInfoCompanyNumberInclude.setLifecycleOwner(lifecycleOwner);
        registrationBasicInfoCompanyNameInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which dirty bit to set, and only fieldId BR._all sets it; a true result
     * tells the base class to request a rebind. Example: a change on the ObservableBoolean in slot
     * 2 sets 0x4, which matches mask 0x184, so only the visibility branch and the child passes
     * run.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBasicInfoCompanyNameInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRegistrationBasicInfoSwedenCardSwitch((quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRegistrationBasicInfoRegNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRegistrationBasicInfoRegNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRegistrationBasicInfoCompanyNumberCountryInclude((quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeRegistrationBasicInfoCompanyNumberInclude((quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The child-binding bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40 match neither mask in
     * executeBindings, so a change reported for a child alone runs no parent branch; the children
     * are still rebound by the executeBindingsOn calls at the end.
     */
    private boolean onChangeRegistrationBasicInfoCompanyNameInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding RegistrationBasicInfoCompanyNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBasicInfoSwedenCardSwitch(quadelor.ease.checkin.presentation.databinding.ID06CardContainerBinding RegistrationBasicInfoSwedenCardSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBasicInfoRegNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding RegistrationBasicInfoRegNumberInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBasicInfoRegNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding RegistrationBasicInfoRegNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBasicInfoCompanyNumberCountryInclude(quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding RegistrationBasicInfoCompanyNumberCountryInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationBasicInfoCompanyNumberInclude(quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding RegistrationBasicInfoCompanyNumberInclude, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is in progress sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null view model the progress flag binds
        // as false and each child receives null.
        quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel viewModelRegNumberPresentationModel = null;
        quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModel viewModel = mViewModel;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelCompanyNumberCountryPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel viewModelId06CardContainerPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel viewModelRegNumberCountryPresentationModel = null;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel viewModelCompanyNumberPresentationModel = null;
        quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel viewModelCompanyNamePresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x184 is all (0x100) plus viewModel (0x80) plus isProgressVisible (0x4): the progress
        // value is re-read when the view model or the observable itself changes.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Re-registers slot 2 on the ObservableBoolean just read, replacing any earlier
                // one; passing null when there is no view model clears the slot, so a previous
                // view model's flag stops triggering rebinds.
                updateRegistration(2, viewModelIsProgressVisible);


                // A null observable leaves the value false.
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // 0x180 leaves out 0x4, so a change only in the progress flag skips reading the six
        // presentation models.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.regNumberPresentationModel
                    viewModelRegNumberPresentationModel = viewModel.getRegNumberPresentationModel();
                    // read viewModel.regNumberCountryPresentationModel
                    viewModelRegNumberCountryPresentationModel = viewModel.getRegNumberCountryPresentationModel();
                    // read viewModel.companyNumberCountryPresentationModel
                    viewModelCompanyNumberCountryPresentationModel = viewModel.getCompanyNumberCountryPresentationModel();
                    // read viewModel.companyNumberPresentationModel
                    viewModelCompanyNumberPresentationModel = viewModel.getCompanyNumberPresentationModel();
                    // read viewModel.id06CardContainerPresentationModel
                    viewModelId06CardContainerPresentationModel = viewModel.getId06CardContainerPresentationModel();
                    // read viewModel.companyNamePresentationModel
                    viewModelCompanyNamePresentationModel = viewModel.getCompanyNamePresentationModel();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The FrameLayout at slot 1 is the view whose visibility follows isProgressVisible.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each child binding receives the matching presentation model, or null when the view
            // model is null.
            this.registrationBasicInfoCompanyNameInclude.setViewModel(viewModelCompanyNamePresentationModel);
            this.registrationBasicInfoCompanyNumberCountryInclude.setViewModel(viewModelCompanyNumberCountryPresentationModel);
            this.registrationBasicInfoCompanyNumberInclude.setViewModel(viewModelCompanyNumberPresentationModel);
            this.registrationBasicInfoRegNumberCountryInclude.setViewModel(viewModelRegNumberCountryPresentationModel);
            this.registrationBasicInfoRegNumberInclude.setViewModel(viewModelRegNumberPresentationModel);
            this.registrationBasicInfoSwedenCardSwitch.setViewModel(viewModelId06CardContainerPresentationModel);
        }
        // The children run last, so their bindings see the presentation models set just above in
        // the same pass.
        executeBindingsOn(registrationBasicInfoSwedenCardSwitch);
        executeBindingsOn(registrationBasicInfoRegNumberCountryInclude);
        executeBindingsOn(registrationBasicInfoRegNumberInclude);
        executeBindingsOn(registrationBasicInfoCompanyNumberCountryInclude);
        executeBindingsOn(registrationBasicInfoCompanyNumberInclude);
        executeBindingsOn(registrationBasicInfoCompanyNameInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationBasicInfoCompanyNameInclude
        flag 1 (0x2L): registrationBasicInfoSwedenCardSwitch
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): registrationBasicInfoRegNumberInclude
        flag 4 (0x10L): registrationBasicInfoRegNumberCountryInclude
        flag 5 (0x20L): registrationBasicInfoCompanyNumberCountryInclude
        flag 6 (0x40L): registrationBasicInfoCompanyNumberInclude
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
    flag mapping end*/
}
