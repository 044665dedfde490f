/*
 * Binds one global site-search list item by copying the site name, contractor name and short
 * visiting address from the item view model into three TextViews, and by driving the visibility of
 * a label from the expired-affiliation flag. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the view model once, and writes all four views if either bit is set. No
 * observable fields are registered, so changes made inside a view model that is already set are
 * not picked up here. They appear only after setViewModel or invalidateAll marks the binding dirty
 * again.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;

public class GlobalSitesSearchItemBindingImpl extends GlobalSitesSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalSitesSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up 5 views under the root. This layout has no includes and no id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalSitesSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.addSiteSearchSiteContractorNameTextView.setTag(null);
        this.addSiteSearchSiteNameTextView.setTag(null);
        this.addSiteSearchSiteVisitingAddressTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mySitesLabelTextView.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds this instance.
        setRootTag(root);
        // Forces a first full pass even if no view model is ever set: the three texts are set to
        // null and the label gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing drops other
                // pending bits, and nothing is lost because the 0x3 mask below covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller can tell the variable does not
     * belong to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. Listeners to the bindable property are then
            // notified and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means bits set while this pass runs start
        // a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsExpiredAffiliation = false;
        java.lang.String viewModelVisitingAddressShort = null;
        java.lang.String viewModelSiteName = null;
        quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelContractorName = null;

        // 0x3 is viewModel (0x1) plus invalidate-all (0x2). Right after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null texts and false for
                // the label.
                if (viewModel != null) {
                    // read ViewModel.isExpiredAffiliation
                    viewModelIsExpiredAffiliation = viewModel.isExpiredAffiliation();
                    // read ViewModel.visitingAddressShort
                    viewModelVisitingAddressShort = viewModel.getVisitingAddressShort();
                    // read ViewModel.siteName
                    viewModelSiteName = viewModel.getSiteName();
                    // read ViewModel.contractorName
                    viewModelContractorName = viewModel.getContractorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteSearchSiteContractorNameTextView, viewModelContractorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteSearchSiteNameTextView, viewModelSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addSiteSearchSiteVisitingAddressTextView, viewModelVisitingAddressShort);
            // The label's visibility follows isExpiredAffiliation through the shared setVisible
            // adapter.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mySitesLabelTextView, viewModelIsExpiredAffiliation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
