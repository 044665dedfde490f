/*
 * Connects the scan-without-PIN layout to its view model. The constructor maps the layout into an
 * 8-slot array, wires three included bindings and two guidelines, then marks everything dirty. The
 * view model setter and observed changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the view-model values the dirty bits
 * call for, and sets the progress frame's visibility. It then passes presentation models to the
 * includes and runs their pending bindings. mDirtyFlags is shared between setters and the rebind
 * pass, and every access to it is guarded by synchronized(this).
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.BR;

public class ScanID06WithoutPINBindingImpl extends ScanID06WithoutPINBinding {

    /**
     * There are 8 slots in total. The ConstraintLayout at slot 1 holds three includes, which go
     * into slots 3, 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "info_area_include", "empty_state_include"},
            new int[] {3, 4, 5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout, quadelor.ease.checkin.core_ui.R.layout.info_area_include, quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // The guidelines are found by id and placed in slots 6 (start) and 7 (end). The
        // constructor reads them back from exactly these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.id06scanner_implementation.R.id.scanID06WithoutPINStartGuideLine, 6);
        sViewsWithIds.put(quadelor.ease.checkin.id06scanner_implementation.R.id.scanID06WithoutPINEndGuideLine, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ScanID06WithoutPINBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScanID06WithoutPINBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable slots match onFieldChange cases 0 to 3. bindings[7] is the end
        // guideline and bindings[6] the start guideline, as mapped above.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each include with this binding so that changes inside it reach onFieldChange.
        setContainedBinding(this.startScanBtnLayout);
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.turnNfcOnHintLayout);
        setRootTag(root);
        // Sets the initial dirty bits, so the first executeBindings pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks, 0x32 and 0x30, so the next pass re-reads everything
                // and updates every view. This assignment replaces any bits already pending.
                mDirtyFlags = 0x20L;
        }
        toolBarLayout.invalidateAll();
        turnNfcOnHintLayout.invalidateAll();
        startScanBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if any of the three includes still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (turnNfcOnHintLayout.hasPendingBindings()) {
            return true;
        }
        if (startScanBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel ViewModel) {
        // Stores the model, sets bit 0x10, notifies observers, then schedules a rebind. A null
        // model is allowed: the next pass then passes null models to the includes and false to
        // setVisible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        turnNfcOnHintLayout.setLifecycleOwner(lifecycleOwner);
        startScanBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping. Slot 1 is registered in executeBindings through
        // updateRegistration. A change reported with any fieldId other than BR._all returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStartScanBtnLayout((quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) object, fieldId);
            case 3 :
                return onChangeTurnNfcOnHintLayout((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x32 mask. A progress change therefore re-reads the boolean and
     * updates the frame without touching the includes.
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
    private boolean onChangeStartScanBtnLayout(quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding StartScanBtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTurnNfcOnHintLayout(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding TurnNfcOnHintLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelStartScanPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelTurnNfcOnPresentationModel = null;
        quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin.ScanID06WithoutPINViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x32 combines isProgressVisible (0x2), viewModel (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Moves observation of slot 1 to the current ObservableBoolean, or to null when
                // there is no model. After this, toggling the new model's flag calls back into
                // onChangeViewModelIsProgressVisible.
                updateRegistration(1, viewModelIsProgressVisible);


                // If the model or its observable is null, the value stays false.
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // Only a new view model (0x10) or a full invalidation (0x20) re-reads the three
        // presentation models.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startScanPresentationModel
                    viewModelStartScanPresentationModel = viewModel.getStartScanPresentationModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.turnNfcOnPresentationModel
                    viewModelTurnNfcOnPresentationModel = viewModel.getTurnNfcOnPresentationModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: with dirty set to 0x2, 0x2 & 0x32 is non-zero, so this branch runs. 0x2 &
            // 0x30 is zero, so the includes below are skipped.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.startScanBtnLayout.setViewModel(viewModelStartScanPresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
            this.turnNfcOnHintLayout.setViewModel(viewModelTurnNfcOnPresentationModel);
        }
        // Runs on every pass whatever the flags are, so changes inside each include are applied as
        // well.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(turnNfcOnHintLayout);
        executeBindingsOn(startScanBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): startScanBtnLayout
        flag 3 (0x8L): turnNfcOnHintLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
