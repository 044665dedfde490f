/*
 * Binds a UnitDetailsViewModel to the unit-details layout. The toolbar include gets the model's
 * toolbar view model, the details include gets the whole view model, and a FrameLayout's
 * visibility follows isProgressVisible. setViewModel, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags and each request a rebind. executeBindings consumes the bits and
 * updates only the affected views. Both included bindings are invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.easeunit_implementation.BR;

public class UnitDetailsActivityBindingImpl extends UnitDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The ConstraintLayout at slot 1 contains the toolbar include at
        // slot 3 and the details include at slot 4, and no views are located by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout", "unit_details_include"},
            new int[] {3, 4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.easeunit_implementation.R.layout.unit_details_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the whole UnitDetailsViewModel in executeBindings, not a sub-model.
     */
    @NonNull
    private final quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitDetailsIncludeInfoBinding mboundView11;
    /**
     * Shown or hidden according to isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public UnitDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnitDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the toolbar binding and 1 for isProgressVisible.
        super(bindingComponent, root, 2
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitDetailsIncludeInfoBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass updates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0xc and 0xe), so every bound
                // value is recomputed.
                mDirtyFlags = 0x8L;
        }
        toolBarLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xc and 0xe, so a new view model refreshes both includes and
            // the progress visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings. A set on isProgressVisible lands here and marks
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Only whole-value notifications (BR._all) count. Any other field id returns false.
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
        // Copies and resets the flags under the lock, so changes made during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;
        quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel viewModel = mViewModel;

        // 0xe covers bits 0x2, 0x4 and 0x8. The nested 0xc test keeps the toolbar view model from
        // being re-read when only isProgressVisible changed. Example: dirtyFlags 0x2 passes the
        // 0xe test but not 0xc, so only the visibility is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Moves the slot 1 listener to the current observable, or removes it when there is
                // no view model.
                updateRegistration(1, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        // A null view model gives a null toolbar view model and also passes null to the details
        // include.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model or observable, the value stays false, so setVisible receives
            // false.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, viewModelIsProgressVisibleGet);
        }
        // These run after the assignments above, so the includes bind the values just given to
        // them.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
