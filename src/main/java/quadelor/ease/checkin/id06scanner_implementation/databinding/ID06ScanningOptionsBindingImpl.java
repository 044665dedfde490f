/*
 * Feeds an ID06ScanningOptionsWrapperViewModel into the scanning options wrapper screen, whose
 * only bound content is the toolbar include. setViewModel and invalidateAll raise a single dirty
 * flag and schedule a pass. executeBindings clears the flag, hands the toolbar sub-model to the
 * include and then runs the include's pending bindings. No observables are registered, so later
 * changes inside the wrapper model reach the screen only through a new setViewModel or
 * invalidateAll.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper.ID06ScanningOptionsWrapperViewModel;

/**
 * Binds the scanning options wrapper: the toolbar include gets the view model's toolbar model.
 * The options themselves are the fragment in the layout's container. Slots: 0 root, 1 toolbar
 * include.
 */
public class ID06ScanningOptionsBindingImpl extends ID06ScanningOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly in the root, slot 0, and its tag maps to slot 1, where the
        // constructor reads it.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ID06ScanningOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ID06ScanningOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because this screen binds no observable fields of its own.
        super(bindingComponent, root, 0
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Schedules the first pass; until a view model is set, the toolbar is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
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
        // Pending work in the toolbar counts as pending for the whole screen.
        return toolBarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ID06ScanningOptionsWrapperViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ID06ScanningOptionsWrapperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered there is nothing to react to, so every call reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean dirty;
        // Reading and clearing the flag under the lock means a new model set during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirty = mDirtyFlags != 0;
            mDirtyFlags = 0;
        }
        if (dirty) {
            ID06ScanningOptionsWrapperViewModel viewModel = mViewModel;
            this.toolBarLayout.setViewModel(viewModel != null ? viewModel.getToolbarViewModel() : null);
        }
        // The toolbar runs its own pending bindings on every pass, even when this binding was
        // clean.
        executeBindingsOn(toolBarLayout);
    }
    // 1 while a rebind is pending (set by invalidateAll or a new view model).
    private  long mDirtyFlags = 1L;
}
