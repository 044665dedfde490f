/*
 * Concrete binding for the ease details screen: it maps four container views and two includes,
 * passes the toolbar and ease details models from the view model into the includes, and shows a
 * progress overlay driven by the view model's isProgressVisible observable. A dirty bit mask
 * guarded by synchronized(this) records what changed. Setters and change handlers set bits;
 * executeBindings takes and clears them, refreshes only what those bits cover, then runs both
 * includes' pending work.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;

public class EditUnitEaseDetailsActivityBindingImpl extends EditUnitEaseDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 3 for the root and containers, 4 for the toolbar include under slot 1, 5
        // for the ease details include under the slot 2 scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"unit_ease_details_include"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.easeunit_implementation.R.layout.unit_ease_details_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Overlay frame whose visibility tracks the progress flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public EditUnitEaseDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditUnitEaseDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match onFieldChange ids 0 to 2; only slot 2, the progress flag,
        // is registered in executeBindings.
        super(bindingComponent, root, 3
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitDataBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.unitDataIncludeLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which is in both masks 0x1c and 0x18, so the next pass re-reads
     * everything; both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolBarLayout.invalidateAll();
        unitDataIncludeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this mask is non-zero or either include has work, checking the toolbar first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (unitDataIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both 0x1c and 0x18, so a new view model refreshes the overlay and both include
     * models.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        unitDataIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bits differ from the configuration screen: progress is 0x4 and viewModel 0x8, giving masks
     * 0x1c and 0x18.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeUnitDataIncludeLayout((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitDataBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 fall outside both masks, so include changes lead only to the final
     * executeBindingsOn calls.
     */
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitDataIncludeLayout(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitUnitDataBinding UnitDataIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A progress change sets 0x4: 0x4 & 0x1c = 0x4 refreshes the overlay, while 0x4 & 0x18 = 0
     * skips the getters.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copy and clear under the lock so bits set during the pass are kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.easeunit_implementation.model.UnitEaseDetailsPresentationModel viewModelUnitEaseDetailsPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.easeunit_implementation.editunit.easedetails.EditUnitEaseDetailsViewModel viewModel = mViewModel;

        // 0x1c is progress (0x4), viewModel (0x8) and invalidateAll (0x10) combined.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Points slot 2 at the current observable, or stops watching when it is null, so
                // only the current view model's flag reaches onFieldChange.
                updateRegistration(2, viewModelIsProgressVisible);
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible().get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.unitEaseDetailsPresentationModel
                    viewModelUnitEaseDetailsPresentationModel = viewModel.getUnitEaseDetailsPresentationModel();
                }
        }
        // The overlay is updated before the includes here; with a null view model it receives
        // false.
        if ((dirtyFlags & 0x1cL) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
            this.unitDataIncludeLayout.setViewModel(viewModelUnitEaseDetailsPresentationModel);
        }
        // Include bindings run last, after their new models were set above.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(unitDataIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): unitDataIncludeLayout
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
