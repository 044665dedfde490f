/*
 * Keeps the verify-phone screen in step with its VerifyPhoneViewModel. The model's
 * isProgressVisible flag drives the visibility of a frame layout, and its toolbar view model is
 * handed to the included toolbar binding. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose masks match. The toolbar binding is registered as a contained
 * binding, and invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it.
 */
package quadelor.ease.checkin.my_details_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.my_details_implementation.BR;
import quadelor.ease.checkin.my_details_implementation.R;

public class VerifyPhoneBindingImpl extends VerifyPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; the root at index 0 includes toolbar_layout, whose
        // binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Views found by id go to slots 3, 4 and 5, which the private constructor casts back by
        // the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifyEmailScrollView, 3);
        sViewsWithIds.put(R.id.verifyPhoneStartGuideLine, 4);
        sViewsWithIds.put(R.id.verifyPhoneEndGuideLine, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public VerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor turns into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the toolbar binding and slot 1 for
        // isProgressVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.verifyPhoneToolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies in both masks tested by executeBindings (0xe and 0xc), so the next pass
            // rereads every expression; plain assignment also drops any earlier bits.
            mDirtyFlags = 0x8L;
        }
        verifyPhoneToolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, since this binding executes it.
        if (verifyPhoneToolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both masks, so a new view model refreshes both the progress visibility
            // and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes on the same lifecycle.
        verifyPhoneToolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyPhoneToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyPhoneToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding VerifyPhoneToolbarInclude, int fieldId) {
        // Only a whole-object change counts; bit 0x1 is in neither mask of executeBindings, so it
        // updates no view here and the toolbar rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Bit 0x2 matches only mask 0xe: 0x2 & 0xe = 0x2 while 0x2 & 0xc = 0, so only the frame
        // layout's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so changes arriving during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify.VerifyPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Re-registers the listener on the current ObservableBoolean, or drops it when
                // null, so later changes arrive at onFieldChange as field 1.
                updateRegistration(1, viewModelIsProgressVisible);


                // With no view model or no observable, the value stays false.
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Without a view model the toolbar receives null.
                if (viewModel != null) {
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the computed boolean to the setVisible binding adapter for the frame layout.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.verifyPhoneToolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work after its view model has been set above.
        executeBindingsOn(verifyPhoneToolbarInclude);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyPhoneToolbarInclude
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
