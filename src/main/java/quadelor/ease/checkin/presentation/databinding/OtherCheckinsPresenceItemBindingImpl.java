/*
 * Binds a CheckinItemViewModel to a card that shows site name, address, contractor name and
 * check-in time, plus open and checkout buttons whose click commands come from observable fields.
 * Each input owns one bit in mDirtyFlags: 0x1 is the open-details command field, 0x2 is the
 * checkout command field, 0x4 is the view model and 0x8 is a full invalidation. executeBindings
 * masks these bits so that a change in one command field touches only its own button, while a new
 * view model or a full invalidation refreshes every text and both commands. The two guidelines are
 * found by id, not by tag, and are never bound.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.presentation.BR;

public class OtherCheckinsPresenceItemBindingImpl extends OtherCheckinsPresenceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.startGuideLine, 7);
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.endGuideLine, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OtherCheckinsPresenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the card root, 1 through 6 are the bound text views and
        // buttons, and 7 and 8 are the guidelines from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtherCheckinsPresenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are passed: slot 0 is onOpenSiteDetailsClick and slot 1 is
        // onCheckoutButtonClick. The arguments follow the superclass parameter order, not the
        // array order; for example, endGuideLine comes from bindings[8] and siteNameTextView from
        // bindings[2].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Only tagged, bound views have their tags cleared here. The guidelines were found by id
        // and are left as they are.
        this.checkedInStatusTextView.setTag(null);
        this.checkoutButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.openButton.setTag(null);
        this.siteAddressTextView.setTag(null);
        this.siteCompanyNameTextView.setTag(null);
        this.siteNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xc, 0xd and 0xe), so
                // an invalidation redraws all texts and resets both commands.
                mDirtyFlags = 0x8L;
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
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.othercheckins.CheckinItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.othercheckins.CheckinItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside every mask, so replacing the view model re-reads the presence
            // data and re-registers both command fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the first argument of the two updateRegistration calls in
                // executeBindings.
                return onChangeViewModelOnOpenSiteDetailsClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelOnCheckoutButtonClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnOpenSiteDetailsClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnOpenSiteDetailsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0xd but not 0xc or 0xe, so a change in this field only
                    // reassigns the open button's click command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnCheckoutButtonClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnCheckoutButtonClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a change in the checkout command field
                    // leaves every text and the open button untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset atomically, so a change arriving during this pass sets
            // new bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSitePresenceChekinTime = null;
        java.lang.String viewModelSitePresenceSiteAddress = null;
        java.lang.String viewModelSitePresenceSiteName = null;
        java.lang.String viewModelSitePresenceContractorName = null;
        kotlin.jvm.functions.Function0 viewModelOnOpenSiteDetailsClickGet = null;
        quadelor.ease.checkin.presentation.common.feature.othercheckins.CheckinItemViewModel viewModel = mViewModel;
        quadelor.ease.checkin.presentation.common.feature.othercheckins.SitePresencePresentationModel viewModelSitePresence = null;
        kotlin.jvm.functions.Function0 viewModelOnCheckoutButtonClickGet = null;
        java.lang.String viewModelCheckOutButtonText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnCheckoutButtonClick = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnOpenSiteDetailsClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // When the view model is null, sitePresence and the button text stay null, so
                // every text view and the checkout label are set to null.
                if (viewModel != null) {
                    // read viewModel.sitePresence
                    viewModelSitePresence = viewModel.getSitePresence();
                    // read viewModel.checkOutButtonText
                    viewModelCheckOutButtonText = viewModel.getCheckOutButtonText();
                }


                // A view model whose sitePresence is null still gives its checkout label, while
                // the four site texts are set to null.
                if (viewModelSitePresence != null) {
                    // read viewModel.sitePresence.siteName
                    viewModelSitePresenceSiteName = viewModelSitePresence.getSiteName();
                    // read viewModel.sitePresence.siteAddress
                    viewModelSitePresenceSiteAddress = viewModelSitePresence.getSiteAddress();
                    // read viewModel.sitePresence.chekinTime
                    viewModelSitePresenceChekinTime = viewModelSitePresence.getChekinTime();
                    // read viewModel.sitePresence.contractorName
                    viewModelSitePresenceContractorName = viewModelSitePresence.getContractorName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOpenSiteDetailsClick
                    viewModelOnOpenSiteDetailsClick = viewModel.getOnOpenSiteDetailsClick();
                }
                // The observer moves to the current onOpenSiteDetailsClick field, or is released
                // when there is none, so a replaced view model's old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelOnOpenSiteDetailsClick);


                if (viewModelOnOpenSiteDetailsClick != null) {
                    // read viewModel.onOpenSiteDetailsClick.get()
                    viewModelOnOpenSiteDetailsClickGet = viewModelOnOpenSiteDetailsClick.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckoutButtonClick
                    viewModelOnCheckoutButtonClick = viewModel.getOnCheckoutButtonClick();
                }
                // This works the same as slot 0 but for the checkout field, so the two commands
                // can change independently of each other.
                updateRegistration(1, viewModelOnCheckoutButtonClick);


                if (viewModelOnCheckoutButtonClick != null) {
                    // read viewModel.onCheckoutButtonClick.get()
                    viewModelOnCheckoutButtonClickGet = viewModelOnCheckoutButtonClick.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five texts are written together because each one derives only from the view
            // model, covered by bits 0x4 and 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedInStatusTextView, viewModelSitePresenceChekinTime);
            // The checkout button's label comes from the view model, not from sitePresence, so it
            // is filled even when sitePresence is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutButton, viewModelCheckOutButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddressTextView, viewModelSitePresenceSiteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteCompanyNameTextView, viewModelSitePresenceContractorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTextView, viewModelSitePresenceSiteName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setting the checkout field gives dirtyFlags 0x2. Then 0x2 & 0xc and 0x2 &
            // 0xd are both zero, and 0x2 & 0xe is nonzero, so only this line runs.
            AdaptersKt.setOnClickCommand(this.checkoutButton, viewModelOnCheckoutButtonClickGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            AdaptersKt.setOnClickCommand(this.openButton, viewModelOnOpenSiteDetailsClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onOpenSiteDetailsClick
        flag 1 (0x2L): viewModel.onCheckoutButtonClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
