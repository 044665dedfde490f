/*
 * Binds one nullable Boolean, isVisible, to the visibility of the layout's root LinearLayout
 * through the setVisible adapter. setIsVisible or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings then applies the current value to the root. There are no observable
 * fields, so nothing else triggers a refresh.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class SearchNoConnectionLayoutBindingImpl extends SearchNoConnectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchNoConnectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root at slot 0, is mapped, and no ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchNoConnectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 is set by setIsVisible; both fall
                // in mask 0x3.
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
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null isVisible, as before setIsVisible is first called, is still passed to
            // setVisible.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
