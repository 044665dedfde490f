/*
 * Keeps a LinearLayout and eight TextViews in step with a SiteDetailsInfoViewModel, re-reading
 * only the observable fields that changed since the last pass. Three entry paths set bits in
 * mDirtyFlags. setViewModel or setVariable sets 0x200. Observable callbacks reach onFieldChange
 * and its per-field handlers, which set 0x1 to 0x100. invalidateAll sets 0x400. Each path requests
 * a rebind, and executeBindings then snapshots and clears the mask under synchronized(this). It
 * reads the flagged fields, re-registers their observables under local slots 0 to 8, and pushes
 * visibility and text into the views. The slot numbers passed to updateRegistration must match the
 * case numbers in onFieldChange.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;

public class SiteDetailsClientInfoBindingImpl extends SiteDetailsClientInfoBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no extra id-only views, and
     * collects just the nine views it finds by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, whose visibility alone follows isClientSectionVisible and so hides or shows
     * the whole section.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 8 form pairs that share one visibility flag: 1/2 use isClientNameVisible, 3/4 use
     * isContractPeriodStartVisible, 5/6 use isContractPeriodEndVisible and 7/8 use
     * isSiteManagerVisible. Only the second view of each pair receives text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; the bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a 9-element array indexed by each view's binding tag,
     * then hands that array to the private constructor.
     */
    public SiteDetailsClientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable slots, one for each
     * updateRegistration id from 0 to 8. Each cast below assumes the layout puts a view of that
     * type at that index.
     */
    private SiteDetailsClientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then links this binding to the root, and the final invalidateAll schedules the first
        // full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings includes
                // 0x400, so this one bit runs all nine read blocks and all view updates. For
                // example, 0x601 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the actual view writes happen there, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind triggered below reads the
        // new model. Bit 0x200 is part of every 0x6xx mask, so all nine fields are re-read from
        // the new model and their observables re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClientNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsContractPeriodStartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSiteManagerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSiteManagerName((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsContractPeriodEndVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelClientCompanyName((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContractingPeriodStart((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContractingPeriodEnd((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsClientSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, a change to the observable as a whole; any
     * other fieldId is ignored and causes no rebind. This handler sets bit 0x1, and the ones below
     * set 0x2 through 0x100 in the order of the flag mapping.
     */
    private boolean onChangeViewModelIsClientNameVisible(androidx.databinding.ObservableBoolean ViewModelIsClientNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContractPeriodStartVisible(androidx.databinding.ObservableBoolean ViewModelIsContractPeriodStartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSiteManagerVisible(androidx.databinding.ObservableBoolean ViewModelIsSiteManagerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The String-valued fields use the same pattern. Their bits (0x8, 0x20, 0x40, 0x80) also drive
     * setText calls, not just visibility.
     */
    private boolean onChangeViewModelSiteManagerName(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelSiteManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContractPeriodEndVisible(androidx.databinding.ObservableBoolean ViewModelIsContractPeriodEndVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientCompanyName(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelClientCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractingPeriodStart(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelContractingPeriodStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractingPeriodEnd(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelContractingPeriodEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClientSectionVisible(androidx.databinding.ObservableBoolean ViewModelIsClientSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel or an observable is null: false for
        // every visibility and null for every text.
        boolean viewModelIsContractPeriodEndVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsClientSectionVisible = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField ViewModelClientCompanyName = null;
        androidx.databinding.ObservableBoolean ViewModelIsContractPeriodEndVisible = null;
        java.lang.String viewModelContractingPeriodEndGet = null;
        boolean viewModelIsSiteManagerVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsSiteManagerVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsClientNameVisible = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsContractPeriodStartVisible = null;
        java.lang.String viewModelClientCompanyNameGet = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField ViewModelSiteManagerName = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField ViewModelContractingPeriodStart = null;
        java.lang.String viewModelSiteManagerNameGet = null;
        quadelor.ease.checkin.coreui.databinding.NonNullObservableField ViewModelContractingPeriodEnd = null;
        boolean viewModelIsClientNameVisibleGet = false;
        boolean viewModelIsContractPeriodStartVisibleGet = false;
        boolean viewModelIsClientSectionVisibleGet = false;
        java.lang.String viewModelContractingPeriodStartGet = null;


        // 0x7ff covers all eleven bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus 0x200 (new view model) plus 0x400
            // (invalidateAll); 0x601 = 0x400 + 0x200 + 0x1. A change to isClientNameVisible alone
            // (0x1) therefore reruns only this block and its matching view update below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClientNameVisible
                        ViewModelIsClientNameVisible = viewModel.isClientNameVisible();
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // model's observable and later changes to it arrive at onFieldChange case 0.
                    updateRegistration(0, ViewModelIsClientNameVisible);


                    if (ViewModelIsClientNameVisible != null) {
                        // read viewModel.isClientNameVisible.get()
                        viewModelIsClientNameVisibleGet = ViewModelIsClientNameVisible.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContractPeriodStartVisible
                        ViewModelIsContractPeriodStartVisible = viewModel.isContractPeriodStartVisible();
                    }
                    updateRegistration(1, ViewModelIsContractPeriodStartVisible);


                    if (ViewModelIsContractPeriodStartVisible != null) {
                        // read viewModel.isContractPeriodStartVisible.get()
                        viewModelIsContractPeriodStartVisibleGet = ViewModelIsContractPeriodStartVisible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSiteManagerVisible
                        ViewModelIsSiteManagerVisible = viewModel.isSiteManagerVisible();
                    }
                    updateRegistration(2, ViewModelIsSiteManagerVisible);


                    if (ViewModelIsSiteManagerVisible != null) {
                        // read viewModel.isSiteManagerVisible.get()
                        viewModelIsSiteManagerVisibleGet = ViewModelIsSiteManagerVisible.get();
                    }
            }
            // The observable fields are held as raw NonNullObservableField, so each get() result
            // is cast to String.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteManagerName
                        ViewModelSiteManagerName = viewModel.getSiteManagerName();
                    }
                    updateRegistration(3, ViewModelSiteManagerName);


                    if (ViewModelSiteManagerName != null) {
                        // read viewModel.siteManagerName.get()
                        viewModelSiteManagerNameGet = (java.lang.String) ViewModelSiteManagerName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContractPeriodEndVisible
                        ViewModelIsContractPeriodEndVisible = viewModel.isContractPeriodEndVisible();
                    }
                    updateRegistration(4, ViewModelIsContractPeriodEndVisible);


                    if (ViewModelIsContractPeriodEndVisible != null) {
                        // read viewModel.isContractPeriodEndVisible.get()
                        viewModelIsContractPeriodEndVisibleGet = ViewModelIsContractPeriodEndVisible.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientCompanyName
                        ViewModelClientCompanyName = viewModel.getClientCompanyName();
                    }
                    updateRegistration(5, ViewModelClientCompanyName);


                    if (ViewModelClientCompanyName != null) {
                        // read viewModel.clientCompanyName.get()
                        viewModelClientCompanyNameGet = (java.lang.String) ViewModelClientCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractingPeriodStart
                        ViewModelContractingPeriodStart = viewModel.getContractingPeriodStart();
                    }
                    updateRegistration(6, ViewModelContractingPeriodStart);


                    if (ViewModelContractingPeriodStart != null) {
                        // read viewModel.contractingPeriodStart.get()
                        viewModelContractingPeriodStartGet = (java.lang.String) ViewModelContractingPeriodStart.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractingPeriodEnd
                        ViewModelContractingPeriodEnd = viewModel.getContractingPeriodEnd();
                    }
                    updateRegistration(7, ViewModelContractingPeriodEnd);


                    if (ViewModelContractingPeriodEnd != null) {
                        // read viewModel.contractingPeriodEnd.get()
                        viewModelContractingPeriodEndGet = (java.lang.String) ViewModelContractingPeriodEnd.get();
                    }
            }
            // The section flag, bit 0x100, is read last, but it controls the root view written
            // first below.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClientSectionVisible
                        ViewModelIsClientSectionVisible = viewModel.isClientSectionVisible();
                    }
                    updateRegistration(8, ViewModelIsClientSectionVisible);


                    if (ViewModelIsClientSectionVisible != null) {
                        // read viewModel.isClientSectionVisible.get()
                        viewModelIsClientSectionVisibleGet = ViewModelIsClientSectionVisible.get();
                    }
            }
        }
        // Writes only for the bits that are set. A local that was never read keeps its default,
        // but its write is skipped too because it is guarded by the same mask as its read.
        if ((dirtyFlags & 0x700L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView0, viewModelIsClientSectionVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView1, viewModelIsClientNameVisibleGet);
            // mboundView2 is updated under two separate masks. A visibility change (0x601) leaves
            // its text alone, and a company-name change (0x620) leaves its visibility alone.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView2, viewModelIsClientNameVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClientCompanyNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView3, viewModelIsContractPeriodStartVisibleGet);
            // mboundView4 follows the start-visibility flag here and gets the contracting-period
            // start text under 0x640 below.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView4, viewModelIsContractPeriodStartVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContractingPeriodStartGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView5, viewModelIsContractPeriodEndVisibleGet);
            // mboundView6 follows the end-visibility flag here and gets the contracting-period end
            // text under 0x680 below.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView6, viewModelIsContractPeriodEndVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContractingPeriodEndGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView7, viewModelIsSiteManagerVisibleGet);
            // mboundView8 follows the site-manager flag here and gets the manager name under 0x608
            // below.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView8, viewModelIsSiteManagerVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSiteManagerNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isClientNameVisible
        flag 1 (0x2L): viewModel.isContractPeriodStartVisible
        flag 2 (0x4L): viewModel.isSiteManagerVisible
        flag 3 (0x8L): viewModel.siteManagerName
        flag 4 (0x10L): viewModel.isContractPeriodEndVisible
        flag 5 (0x20L): viewModel.clientCompanyName
        flag 6 (0x40L): viewModel.contractingPeriodStart
        flag 7 (0x80L): viewModel.contractingPeriodEnd
        flag 8 (0x100L): viewModel.isClientSectionVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
