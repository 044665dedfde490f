/*
 * Binds the main drawer shell to a MainViewModel. Two ObservableBooleans decide whether the bottom
 * Space and the other check-ins frame are visible, and the view model's ToolbarViewModel goes to
 * the included toolbar binding. A change in either boolean, a new model or invalidateAll sets a
 * bit in mDirtyFlags and schedules executeBindings. That pass reapplies both visibilities on any
 * bit but reassigns the toolbar model only when the model changed or everything was invalidated,
 * then runs the toolbar's own bindings. The toolbar shares this binding's invalidation, pending
 * state and lifecycle owner.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds the main shell to a MainViewModel: the toolbar (its own ToolbarViewModel), the bottom space
 * and the other check-ins panel, each shown while the view model says so. The drawer, the side menu
 * and the content frame are found by id. Each bit of mDirtyFlags marks one observed field of the
 * view model (or the view model itself) as changed; executeBindings rereads them and reapplies the
 * views.
 */
public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the DrawerLayout root, 1 the content LinearLayout, 2 the toolbar, 3 the
        // content frame, 4 the bottom Space, 5 the other check-ins frame and 6 the NavigationView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar is included in the content column (slot 1) and takes slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_layout"}, new int[] {2}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression are found by id instead of by tag.
        sViewsWithIds.put(R.id.mainContentFrameLayout, 3);
        sViewsWithIds.put(R.id.mainNavigationView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots laid out by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed ObservableBoolean.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        // Once the views are held in slots, the binding tags have done their job and are cleared.
        this.mainContentBottomSpace.setTag(null);
        this.mainDrawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otherCheckinsFrameLayout.setTag(null);
        // Registers the toolbar as a child binding so its rebinds are driven from here.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies inside both the 0xf and 0xc masks.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind here also refreshes it.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner as the main screen.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false so the caller knows they
        // were not applied.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; it lies inside both masks, so a new model refreshes the
            // visibilities and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both observed fields report only whole-object changes (BR._all).
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            // The flags are copied and cleared together, so a change made during the pass leaves a
            // bit for the next one.
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBottomEmptySpaceVisible = null;
        boolean viewModelIsBottomEmptySpaceVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOtherActiveCheckinsVisible = null;
        boolean viewModelIsOtherActiveCheckinsVisibleGet = false;

        // Example: a change in isOtherActiveCheckinsVisible sets 0x2. 0x2 & 0xf is nonzero, so
        // both visibilities are reapplied, while 0x2 & 0xc is 0, so the toolbar keeps its model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.isBottomEmptySpaceVisible
                viewModelIsBottomEmptySpaceVisible = viewModel.isBottomEmptySpaceVisible();
                // read viewModel.isOtherActiveCheckinsVisible
                viewModelIsOtherActiveCheckinsVisible = viewModel.isOtherActiveCheckinsVisible();
            }
            // Registrations follow the current model. With a null model both listeners are dropped
            // and both views get visibility false.
            updateRegistration(0, viewModelIsBottomEmptySpaceVisible);
            updateRegistration(1, viewModelIsOtherActiveCheckinsVisible);
            if (viewModelIsBottomEmptySpaceVisible != null) {
                viewModelIsBottomEmptySpaceVisibleGet = viewModelIsBottomEmptySpaceVisible.get();
            }
            if (viewModelIsOtherActiveCheckinsVisible != null) {
                viewModelIsOtherActiveCheckinsVisibleGet = viewModelIsOtherActiveCheckinsVisible.get();
            }
            // Both views are set on every pass through this block, even if only one boolean
            // changed.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mainContentBottomSpace, viewModelIsBottomEmptySpaceVisibleGet);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.otherCheckinsFrameLayout, viewModelIsOtherActiveCheckinsVisibleGet);
        }
        // Only the model bit (0x4) or the full-rebind bit (0x8) reaches the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar follows the view model's own ToolbarViewModel.
            this.toolBarLayout.setViewModel(viewModel != null ? viewModel.getToolbarViewModel() : null);
        }
        // Runs the toolbar's pending bindings after its model was set above, so shell and toolbar
        // update in one pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBottomEmptySpaceVisible
        flag 1 (0x2L): viewModel.isOtherActiveCheckinsVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
