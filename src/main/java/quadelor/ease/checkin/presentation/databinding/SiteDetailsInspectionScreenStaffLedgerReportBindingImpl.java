/*
 * Connects an InspectionStaffLedgerReportViewModel to the included toolbar. The only binding work
 * is handing the view model's toolbar view model to toolBarLayout and then running the toolbar's
 * own pending bindings. Nothing on the screen's view model is observed, so only setViewModel (0x1)
 * and invalidateAll (0x2) make this binding dirty. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the toolbar binding so that parent and child stay in
 * step.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

/**
 * Binds the staff ledger report screen: the toolbar above the container of the report instructions. Each bit of mDirtyFlags marks one
 * observed field of the view model (or the view model itself) as changed; executeBindings rereads
 * them and reapplies the views.
 */
public class SiteDetailsInspectionScreenStaffLedgerReportBindingImpl extends SiteDetailsInspectionScreenStaffLedgerReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares that view 0, the root LinearLayout, holds one include named toolbar_layout,
        // inflated from R.layout.toolbar_layout, whose binding goes into slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SiteDetailsInspectionScreenStaffLedgerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SiteDetailsInspectionScreenStaffLedgerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so a rebind the toolbar requests is routed through
        // this binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts too, because it is executed from this binding's
        // executeBindings.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getToolbarViewModel is read only here, when a bit is set, and is not observed.
            // Swapping it inside the same screen view model shows up only after setViewModel or
            // invalidateAll. A null screen view model clears the toolbar's model.
            this.toolBarLayout.setViewModel(viewModel != null ? viewModel.getToolbarViewModel() : null);
        }
        // Runs on every pass, so changes the toolbar flagged on its own are applied even when this
        // binding had no bits set.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
