/*
 * Fills a site list row from a SiteItemViewModel: the names, a short address, a label with its own
 * colours and visibility, a new-message marker and a click command on the row. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings reads every property once and
 * applies all of them whenever any bit is set. No observable is registered, so a change inside the
 * view model shows only after the model is set again or the binding is invalidated.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.BR;

public class SimpleSiteItemBindingImpl extends SimpleSiteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views have bindings, so none is looked up by id; mapBindings puts the row layout
        // at slot 0, site name at 1, marker at 2, address at 3, contractor name at 4 and label at
        // 5.
        sViewsWithIds = null;
    }
    // flag 0x1: viewModel changed, 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SimpleSiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimpleSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing in the view model is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the views.
        this.mySiteConstraintLayout.setTag(null);
        this.mySitesContractorNameTextView.setTag(null);
        this.mySitesLabelTextView.setTag(null);
        this.mySitesSiteNameTextView.setTag(null);
        this.mySitesSiteNewMessageMarkerView.setTag(null);
        this.mySitesVisitingAddressTextView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting mask to the full-rebind bit 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind; either bit leads to the same full pass in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps bits set by a change during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractorName = null;
        int viewModelLabelTextColor = 0;
        java.lang.String viewModelLabelText = null;
        int viewModelLabelBackgroundColor = 0;
        boolean viewModelIsNewMessageMarkerVisible = false;
        java.lang.String viewModelSiteName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenSiteDetailsCommand = null;
        boolean viewModelIsLabelVisible = false;
        java.lang.String viewModelVisitingAddressShort = null;
        quadelor.ease.checkin.presentation.common.feature.mysites.SiteItemViewModel viewModel = mViewModel;

        // Bits 0x1 and 0x2 both fall under 0x3, so every property is read whichever change was
        // recorded; with a null view model the defaults stay: null strings and command, colours 0
        // and both flags false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractorName
                    viewModelContractorName = viewModel.getContractorName();
                    // read viewModel.labelTextColor
                    viewModelLabelTextColor = viewModel.getLabelTextColor();
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.getLabelText();
                    // read viewModel.labelBackgroundColor
                    viewModelLabelBackgroundColor = viewModel.getLabelBackgroundColor();
                    // read viewModel.isNewMessageMarkerVisible
                    viewModelIsNewMessageMarkerVisible = viewModel.isNewMessageMarkerVisible();
                    // read viewModel.siteName
                    viewModelSiteName = viewModel.getSiteName();
                    // read viewModel.onOpenSiteDetailsCommand
                    viewModelOnOpenSiteDetailsCommand = viewModel.getOnOpenSiteDetailsCommand();
                    // read viewModel.isLabelVisible
                    viewModelIsLabelVisible = viewModel.isLabelVisible();
                    // read viewModel.visitingAddressShort
                    viewModelVisitingAddressShort = viewModel.getVisitingAddressShort();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mySiteConstraintLayout, viewModelOnOpenSiteDetailsCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySitesContractorNameTextView, viewModelContractorName);
            // With no view model the colour is 0, which as an ARGB value is fully transparent.
            this.mySitesLabelTextView.setTextColor(viewModelLabelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySitesLabelTextView, viewModelLabelText);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mySitesLabelTextView, viewModelIsLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySitesSiteNameTextView, viewModelSiteName);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mySitesSiteNewMessageMarkerView, viewModelIsNewMessageMarkerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySitesVisitingAddressTextView, viewModelVisitingAddressShort);
            // setBackgroundTintList exists only from API 21, so on older builds the label keeps
            // its layout background without the view model's colour.
            if(getBuildSdkInt() >= 21) {
                this.mySitesLabelTextView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLabelBackgroundColor));
            }
        }
    }
}
