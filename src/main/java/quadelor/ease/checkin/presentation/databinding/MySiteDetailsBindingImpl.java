/*
 * Drives the my-site-details screen. The whole view model goes to an included site-details
 * binding, its toolbar model goes to an included toolbar binding, and two ObservableBooleans
 * control the visibility of a progress frame and the other-check-ins frame. Five dirty bits track
 * the toolbar include, each observable, the view model itself and a full invalidation.
 * executeBindings takes and clears these bits, re-reads only the values that the set bits affect,
 * moves its listeners to the current observables, writes the views, and then runs each child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * children.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;

public class MySiteDetailsBindingImpl extends MySiteDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 1, the ConstraintLayout, holds two includes:
        // toolbar_layout lands in slot 4 and sitedetails_layout in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "sitedetails_layout"},
            new int[] {4, 5},
            new int[] {quadelor.ease.checkin.presentation.R.layout.toolbar_layout,
                quadelor.ease.checkin.presentation.R.layout.sitedetails_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.SiteDetailsLayoutBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public MySiteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MySiteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the toolbar binding, 1 for
        // isOtherActiveCheckinsVisible and 2 for isProgressVisible. These ids match the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.presentation.databinding.SiteDetailsLayoutBinding) bindings[5];
        // Registers the include as a child, so that its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mySitesCoordinatorLayout.setTag(null);
        this.otherCheckinsFrameLayout.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. The children keep their own flags, so they have
                // to be invalidated separately.
                mDirtyFlags = 0x10L;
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
        // The screen counts as pending if this binding or either child still has work to do.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. This pulls in the 0x1a, 0x18 and 0x1c
            // branches of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so observables they bind follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so a change is routed to
        // the handler that sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsOtherActiveCheckinsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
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
    private boolean onChangeViewModelIsOtherActiveCheckinsVisible(androidx.databinding.ObservableBoolean ViewModelIsOtherActiveCheckinsVisible, int fieldId) {
        // A set on an ObservableBoolean reports BR._all, so this sets 0x2. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // This is the same pattern for the progress observable, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsOtherActiveCheckinsVisible = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsProgressVisibleGet = false;
        boolean viewModelIsOtherActiveCheckinsVisibleGet = false;
        quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x1e covers every bit except the toolbar bit 0x1, so these reads are skipped when only
        // the toolbar include changed.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10. For example, a flip of isOtherActiveCheckinsVisible sets
            // only 0x2. That passes this test, but 0x2 & 0x18 = 0, so the children are not given
            // their models again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOtherActiveCheckinsVisible
                        viewModelIsOtherActiveCheckinsVisible = viewModel.isOtherActiveCheckinsVisible();
                    }
                    // Moves the slot-1 listener to the current observable, or drops it when the
                    // value is null. A replaced ObservableBoolean then no longer triggers rebinds.
                    updateRegistration(1, viewModelIsOtherActiveCheckinsVisible);


                    // A null view model or a null observable leaves the frame's visible flag
                    // false.
                    if (viewModelIsOtherActiveCheckinsVisible != null) {
                        // read ViewModel.isOtherActiveCheckinsVisible.get()
                        viewModelIsOtherActiveCheckinsVisibleGet = viewModelIsOtherActiveCheckinsVisible.get();
                    }
            }
            // The toolbar model is read again only when the view model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Moves the slot-2 listener to the current progress observable, the same way
                    // slot 1 is handled above.
                    updateRegistration(2, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read ViewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
        }
        // The children receive new models only under 0x18, not when one of the observables flips.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3, the frame in slot 3, follows isProgressVisible.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.otherCheckinsFrameLayout, viewModelIsOtherActiveCheckinsVisibleGet);
        }
        // The children run after this binding's writes, so a child model set just above is shown
        // in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): viewModel.isOtherActiveCheckinsVisible
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
