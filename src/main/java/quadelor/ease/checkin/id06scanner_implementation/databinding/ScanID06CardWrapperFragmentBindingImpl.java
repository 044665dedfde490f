/*
 * Holds the wrapper layout's two views and a view-model reference without observing anything. The
 * constructor maps two slots, clears the root's tag and sets the invalidate bit. executeBindings
 * only clears the flags, so the rebind it schedules does no view work. setViewModel only stores
 * the reference, so changing the view model never marks anything dirty.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.BR;
import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_card.ScanID06CardWrapperViewModel;

/**
 * Maps the wrapper layout: the root at slot 0 and the child-fragment frame, found by its id, at
 * slot 1. Nothing in the layout reads the view model, so there is nothing to rebind.
 */
public class ScanID06CardWrapperFragmentBindingImpl extends ScanID06CardWrapperFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // No binding tag places this frame, so its id puts it in slot 1, which the constructor
        // passes to the base class.
        sViewsWithIds.put(R.id.scanCardFrameLayout, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScanID06CardWrapperFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScanID06CardWrapperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared with an initializer at the end of the class. That
                // initializer runs before the constructor body, so this assignment from the
                // constructor's call replaces it.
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
        // There is no include, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScanID06CardWrapperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanID06CardWrapperViewModel ViewModel) {
        // Only the reference is stored. No bit is set and no rebind is requested, since no
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags makes hasPendingBindings return false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // 0x1 viewModel, 0x2 invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
