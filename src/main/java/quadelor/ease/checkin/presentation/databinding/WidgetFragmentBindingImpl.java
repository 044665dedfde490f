/*
 * Feeds one value from a WidgetFragmentViewModel into the included empty-state layout: the intro
 * presentation model becomes that include's view model, and the include then binds its views in
 * the same pass. Setting the view model or calling invalidateAll sets a dirty bit and asks for a
 * rebind, and executeBindings later takes and clears the bits under the lock before pushing the
 * value down. Invalidate, pending and lifecycle-owner calls are forwarded to the include so parent
 * and child stay in step.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds the widget how-to page: the intro picture and text of a WidgetFragmentViewModel. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class WidgetFragmentBindingImpl extends WidgetFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 holds an include named empty_state_include whose binding lands in slot 1 of
        // the bindings array, which the constructor casts to EmptyStateBinding.
        sIncludes.setIncludes(0, new String[] {"empty_state_include"}, new int[] {1}, new int[] {R.layout.empty_state_include});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns two entries: the root LinearLayout
        // at 0 and the include binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding, so a rebind the include requests goes through this
        // one.
        setContainedBinding(this.emptyStateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone already passes the 0x3 test in
                // executeBindings, so every value is reapplied.
                mDirtyFlags = 0x2L;
        }
        emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner as this layout.
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout holds no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and no change notification is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model clears the include's model rather than leaving the old one in
            // place.
            this.emptyStateLayout.setViewModel(viewModel != null ? viewModel.getWidgetIntroPresentationModel() : null);
        }
        executeBindingsOn(emptyStateLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
