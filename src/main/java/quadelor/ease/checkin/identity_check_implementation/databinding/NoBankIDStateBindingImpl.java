/*
 * Binds no_bank_id_fragment, whose only data is the view model's emptyStatePresentationModel,
 * which is handed to an included empty-state layout. Two dirty bits exist: 0x1 for a new view
 * model and 0x2 for a full refresh. Invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to the included binding so both refresh together. The presentation model is
 * read but not observed, so it is picked up again only when setViewModel or invalidateAll runs.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device.NoBankIDViewModel;

public class NoBankIDStateBindingImpl extends NoBankIDStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares one include under root slot 0: empty_state_include goes to slot 1, which gives
        // mapBindings a 2-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"empty_state_include"}, new int[]{1}, new int[]{R.layout.empty_state_include});
        sViewsWithIds = null;

    }

    /**
     * Binding of the included empty-state layout; this class drives its refresh cycle.
     */
    private final EmptyStateBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * -1 sets every bit; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;


    public NoBankIDStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoBankIDStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (EmptyStateBinding) bindings[1];
        // Marks the child as contained in this binding, so its work is carried out from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its own flags are separate from this class's flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NoBankIDViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoBankIDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware values it binds follow
        // this screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoBankIDViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;

        // The mask 0x3 passes when either the view model changed or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {


            // read viewModel.emptyStatePresentationModel
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyStatePresentationModel
                    viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null to the child.
            mboundView0.setViewModel(viewModelEmptyStatePresentationModel);
        }
        // Runs the child's pending bindings on every pass, even when this binding had no dirty
        // bits.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
