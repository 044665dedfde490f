/*
 * Keeps the add-unit-group screen in step with its AddUnitGroupViewModel through a three-bit dirty
 * mask. setViewModel and onFieldChange only set bits and request a rebind. Later, executeBindings
 * takes and clears the mask under the lock, reads the progress flag and the two child models, and
 * shows or hides the overlay frame. It then hands the toolbar and name input models to their
 * included bindings and runs those bindings in the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to both includes, so the three bindings act as one.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.AddUnitGroupViewModel;
import quadelor.ease.checkin.easeunit_implementation.addunitgroup.UnitGroupNamePresentationModel;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

/**
 * Binds add_unit_group_activity to one AddUnitGroupViewModel: the toolbar and the group name input
 * through their included layouts, and the progress overlay.
 */
public class AddUnitGroupBindingImpl extends AddUnitGroupBinding  {

    /**
     * Describes five binding slots: 0 to 2 are the root frame, the column and the overlay frame,
     * and 3 and 4 receive the included toolbar and name input bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the column) holds the toolbar and the name input includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position, so the toolbar include lands in slot 3 and the
        // validation input include in slot 4, which is how the private constructor casts them.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout", "validation_input_simple_layout"},
            new int[] {3, 4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.presentation.R.layout.validation_input_simple_layout});
        // No views are collected by id alone; every bound view is reached through a tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The overlay frame whose visibility follows viewModel.isProgressVisible in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the five-slot array that the private constructor unpacks.
     */
    public AddUnitGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddUnitGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarViewBinding) bindings[3]
            , (ValidationInputSimpleLayoutBinding) bindings[4]
            );
        // Marks each included binding as contained by this one, so its rebinds run from this
        // binding's executeBindings.
        setContainedBinding(this.addUnitGroupToolbarIncludeLayout);
        setContainedBinding(this.unitGroupNameTextInputLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it passes both the 0x7 and the 0x6 tests in
                // executeBindings, so assigning it alone re-reads and re-applies everything.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so a full refresh also re-applies their own bound
        // values.
        addUnitGroupToolbarIncludeLayout.invalidateAll();
        unitGroupNameTextInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the answer covers the whole tree.
        return addUnitGroupToolbarIncludeLayout.hasPendingBindings()
            || unitGroupNameTextInputLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false to tell the caller the variable
        // does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((AddUnitGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddUnitGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model, and executeBindings then re-reads the progress flag
            // (0x7 test) and the two child models (0x6 test).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so lifecycle-aware values they bind follow this
        // screen.
        addUnitGroupToolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
        unitGroupNameTextInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings. Its change sets
        // only 0x1, so the next pass refreshes the overlay but skips the child models, because 0x1
        // & 0x6 is 0.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddUnitGroupViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        ToolbarViewModel viewModelToolbarViewModel = null;
        UnitGroupNamePresentationModel viewModelUnitGroupNamePresentationModel = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsProgressVisible = viewModel.isProgressVisible();
            }
            // Moves the slot-0 listener to the current flag, or removes it when the view model or
            // the flag is null.
            updateRegistration(0, viewModelIsProgressVisible);
            if (viewModelIsProgressVisible != null) {
                viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
            }
            // The child models are plain getters, not observed, so they are read only for a new
            // view model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                viewModelUnitGroupNamePresentationModel = viewModel.getUnitGroupNamePresentationModel();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or flag, viewModelIsProgressVisibleGet stays false and the
            // overlay is hidden.
            AdaptersKt.setVisible(this.mboundView2, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes null to both includes when the view model is null, clearing their models.
            this.addUnitGroupToolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
            this.unitGroupNameTextInputLayout.setViewModel(viewModelUnitGroupNamePresentationModel);
        }
        // Runs the includes' pending bindings after they have received their new models, so all
        // three update in one pass.
        executeBindingsOn(addUnitGroupToolbarIncludeLayout);
        executeBindingsOn(unitGroupNameTextInputLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
