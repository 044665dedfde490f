/*
 * Binds a nullable Boolean, isVisible, to the visibility of the root LinearLayout through
 * setVisible, and exposes the image view found by its id. setIsVisible sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings clears the flags and
 * reapplies the value whenever either bit is set. With no observable fields, onFieldChange always
 * returns false.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class SearchNoResultsFoundLayoutBindingImpl extends SearchNoResultsFoundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by its id and placed at slot 1,
        // while the root fills slot 0.
        sViewsWithIds.put(R.id.addNewSiteNoResultsFoundImageView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchNoResultsFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 the root, 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchNoResultsFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 hits mask 0x3, so the first bind after construction applies isVisible even
                // while it is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isVisible is accepted; any other id returns false.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            // Copying and clearing under the lock means a setIsVisible call made during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x3L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
