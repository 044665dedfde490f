/*
 * Drives the scanner main screen from an ID06ScannerMainViewModel by way of separate dirty bits.
 * setViewModel sets 0x8, invalidateAll sets 0x10, and an isProgressVisible change arrives through
 * onFieldChange as 0x4. executeBindings clears the bits under the lock. It reads the toolbar and
 * navigation models only when the model changed or everything was invalidated. It rereads the
 * progress flag whenever 0x4, 0x8 or 0x10 is set, then runs both includes' own bindings. Lifecycle
 * owner, invalidation and pending checks reach both includes.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainViewModel;

/**
 * Binds the scan-card main screen: the toolbar include gets the view model's toolbar model, the
 * navigation include its navigation model, and the progress overlay follows isProgressVisible.
 * The inner screens go into mainContentFrameLayout, which the navigator fills.
 */
public class ID06ScannerMainBindingImpl extends ID06ScannerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 progress overlay, 2 toolbar include, 3 navigation include, 4 the
        // content frame (looked up by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "navigation_layout"},
            new int[] {2, 3},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.navigation_layout});
        sViewsWithIds = new SparseIntArray();
        // The content frame's id comes from the presentation module's R, not from this module's R.
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.mainContentFrameLayout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings fills a 5-entry array, one entry for each slot from 0 to 4, and the private
     * constructor casts the entries.
     */
    public ID06ScannerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ID06ScannerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the toolbar include, 1 the navigation include,
        // 2 viewModel.isProgressVisible.
        super(bindingComponent, root, 3
            , (quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.id06ScannerToolBarLayout);
        setContainedBinding(this.id06ScannerNavigationLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // covers, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it is enough, because both masks below contain 0x10. The
     * includes are invalidated so they redo their own bindings too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        id06ScannerToolBarLayout.invalidateAll();
        id06ScannerNavigationLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while either include still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return id06ScannerToolBarLayout.hasPendingBindings()
            || id06ScannerNavigationLayout.hasPendingBindings();
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ID06ScannerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both masks of executeBindings, so a new or null model rereads the toolbar and
     * navigation models and the progress flag.
     */
    @Override
    public void setViewModel(@Nullable ID06ScannerMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        id06ScannerToolBarLayout.setLifecycleOwner(lifecycleOwner);
        id06ScannerNavigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * One shift covers slots 0 to 2, for example slot 2 gives 1L << 2 = 0x4. An out-of-range slot
     * or a field id other than BR._all returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a progress change only 0x4 is set. 0x4 & 0x1c is nonzero, so the overlay is
     * updated, while 0x4 & 0x18 is zero, so the includes keep their models.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ID06ScannerMainViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.coreui.component.NavigationViewModel viewModelNavigationViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        boolean viewModelIsProgressVisibleGet = false;

        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelNavigationViewModel = viewModel.getNavigationViewModel();
                }
            }
            // Read whenever this block runs. With a null model, slot 2's registration is dropped
            // and the overlay is hidden.
            if (viewModel != null) {
                viewModelIsProgressVisible = viewModel.isProgressVisible();
            }
            updateRegistration(2, viewModelIsProgressVisible);
            if (viewModelIsProgressVisible != null) {
                viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
            }
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView1, viewModelIsProgressVisibleGet);
        }
        // Sets null sub-models on both includes when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.id06ScannerToolBarLayout.setViewModel(viewModelToolbarViewModel);
            this.id06ScannerNavigationLayout.setViewModel(viewModelNavigationViewModel);
        }
        // Runs after the includes receive their models so they bind them in the same pass. It also
        // runs the includes' pending changes when only the progress bit was set.
        executeBindingsOn(id06ScannerToolBarLayout);
        executeBindingsOn(id06ScannerNavigationLayout);
    }
    // Flags: 0x1 toolbar include, 0x2 navigation include, 0x4 viewModel.isProgressVisible,
    // 0x8 viewModel, 0x10 invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
