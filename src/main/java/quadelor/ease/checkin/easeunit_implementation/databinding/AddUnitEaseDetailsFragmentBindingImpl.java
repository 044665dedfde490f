/*
 * Connects one AddUnitEaseDetailsModel to a ScrollView root holding the unit_ease_details_include
 * layout. mDirtyFlags tracks changes: 0x1 means a new view model, 0x2 a full rebind. setViewModel
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears the flags
 * under the lock. When either bit is set, it gives the included binding the model's details, then
 * runs that binding's own pending work.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.addunit.easedetails.AddUnitEaseDetailsModel;
import quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel;

/**
 * Binds add_unit_ease_details_fragment to one AddUnitEaseDetailsModel: the included unit data
 * form gets the model's ease details.
 */
public class AddUnitEaseDetailsFragmentBindingImpl extends AddUnitEaseDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root ScrollView and 1 the included layout, matching bindings[0] and
        // bindings[1] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"unit_ease_details_include"},
            new int[] {1},
            new int[] {quadelor.ease.checkin.easeunit_implementation.R.layout.unit_ease_details_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AddUnitEaseDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddUnitEaseDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EaseUnitUnitDataBinding) bindings[1]
            );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this one.
        setContainedBinding(this.unitDataLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass pushes the model to the include even while
        // it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone already triggers every binding here, so any
                // earlier 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        unitDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return unitDataLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddUnitEaseDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddUnitEaseDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unitDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddUnitEaseDetailsModel viewModel = mViewModel;
        UnitEaseDetailsPresentationModel viewModelUnitEaseDetailsPresentationModel = null;

        // Mask 0x3 matches either bit. With a null model the details stay null, so
        // setViewModel(null) passes null on to the include.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelUnitEaseDetailsPresentationModel = viewModel.getUnitEaseDetailsPresentationModel();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.unitDataLayout.setViewModel(viewModelUnitEaseDetailsPresentationModel);
        }
        // Runs the include's pending bindings in the same pass, after its model is set.
        executeBindingsOn(unitDataLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
