/*
 * Binds the permission screen's included toolbar and empty-state layouts to the models exposed by
 * its view model. The screen has no views of its own that change, so setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then hands the two
 * models to the includes and runs their pending work. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to the two includes.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel;

public class IdentityCheckPermissionBindingImpl extends IdentityCheckPermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the toolbar include and 2 the
        // empty-state include. Both includes are nested under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "empty_state_include"},
                new int[]{1, 2}, new int[]{quadelor.ease.checkin.core_ui.R.layout.toolbar_layout, R.layout.empty_state_include});
        sViewsWithIds = null;
    }

    /**
     * Bits: 1 means the toolbar binding changed, 2 means the view model was replaced and 4 means a
     * full invalidation. The initial all-ones value is replaced by 4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final EmptyStateBinding mboundView01;

    public IdentityCheckPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IdentityCheckPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, 0, which is the toolbar binding. Unlike the fetch-photo
        // binding, no observable from the view model is registered.
        super(bindingComponent, root, 1, (ToolbarViewBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root ConstraintLayout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyStateBinding) bindings[2];
        // Marks the include as contained, so its rebind requests go through this binding.
        this.setContainedBinding(this.mboundView01);
        this.setContainedBinding(this.toolBarLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces both include models to be reapplied on the next pass.
            this.mDirtyFlags = 4;
        }
        this.toolBarLayout.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if an own bit is set or if either include still has unapplied
        // changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false. The cast throws if the value is not a
        // BaseIdentityCheckPermissionViewModel.
        if (BR.viewModel == variableId) {
            this.setViewModel((BaseIdentityCheckPermissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseIdentityCheckPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 alone satisfies the 0x6 mask, so replacing the model pushes fresh models to
            // both includes.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolBarLayout((ToolbarViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBarLayout(ToolbarViewBinding ToolBarLayout, int fieldId) {
        // A whole-object toolbar change marks bit 1. That bit alone does not meet the 0x6 mask, so
        // only the includes' own pending work runs.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set during view updates survive for
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseIdentityCheckPermissionViewModel viewModel = this.mViewModel;
        EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 covers bits 2 and 4. Example: after setViewModel the flags are 2, and 2 & 0x6 is 2,
        // so both models are reread. If only bit 1 is set, 1 & 0x6 is 0 and they are kept as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
        }
        // A null view model sends null to both includes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModelEmptyStatePresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the includes apply their own pending bindings even when this
        // binding changed nothing.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView01);
    }
}
