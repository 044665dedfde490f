/*
 * Binds a site-details screen to its view model, giving each watched observable one bit in a dirty
 * mask so that a rebind rewrites only the views whose bits are set. The constructor takes the
 * inflated views from a 17-slot array, clears their lookup tags, and calls invalidateAll so the
 * first pass writes everything. Setting the view model, or a whole-value change in any of its
 * twelve watched observables, sets bits and requests a rebind. executeBindings then reads the
 * fields, moves listeners, and updates text, visibility and the map click. It also hands the model
 * to the client and contact child bindings and runs them in the same pass, with mDirtyFlags
 * guarded by synchronizing on this.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import quadelor.ease.checkin.coreui.databinding.NonNullObservableField;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class SiteDetailsInfoBindingImpl extends SiteDetailsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one per tagged view plus two for included layouts; the slot index is
        // what the constructor reads back from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the content LinearLayout, hosts two included layouts whose bindings land in
        // slots 15 and 16, in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"sitedetails_client_layout", "sitedetails_contact_layout"},
            new int[] {15, 16},
            new int[] {R.layout.sitedetails_client_layout,
                R.layout.sitedetails_contact_layout});
        // No views are looked up by id here, so every mapped view comes from its binding tag or
        // from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView constructionSiteIdTextView;
    /**
     * Child binding for the client include from slot 15; this class sets its view model,
     * invalidates it and executes it.
     */
    @NonNull
    private final SiteDetailsClientInfoBinding clientInfoBinding;
    @NonNull
    private final View contactSeparator;
    @NonNull
    private final SiteDetailsContactInfoBinding contactInfoBinding;
    @NonNull
    private final View postalAddressSeparator;
    @NonNull
    private final TextView postalAddressLabel;
    @NonNull
    private final TextView postalAddressTextView;
    @NonNull
    private final View mapSeparator;
    @NonNull
    private final Space topSpace;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final TextView contractorTextView;
    @NonNull
    private final TextView visitingAddressTextView;
    @NonNull
    private final TextView projectNumberTextView;
    @NonNull
    private final TextView constructionSiteIdLabel;

    /**
     * mapBindings walks the root's view tree and fills a 17-slot array by the indices declared in
     * the static block, then the private constructor unpacks it.
     */
    public SiteDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SiteDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can watch, matching local field ids 0 to 11
        // used by updateRegistration and onFieldChange; slot 2 becomes the superclass's
        // mapFragmentFrameLayout.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[2]
            );
        // Mapping is finished, so the binding tag is cleared; each tagged view below is handled
        // the same way.
        this.mapFragmentFrameLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.constructionSiteIdTextView = (TextView) bindings[10];
        this.constructionSiteIdTextView.setTag(null);
        this.clientInfoBinding = (SiteDetailsClientInfoBinding) bindings[15];
        // Included bindings are registered as contained in this binding rather than having a tag
        // cleared.
        this.setContainedBinding(this.clientInfoBinding);
        this.contactSeparator = (View) bindings[11];
        this.contactSeparator.setTag(null);
        this.contactInfoBinding = (SiteDetailsContactInfoBinding) bindings[16];
        this.setContainedBinding(this.contactInfoBinding);
        this.postalAddressSeparator = (View) bindings[12];
        this.postalAddressSeparator.setTag(null);
        this.postalAddressLabel = (TextView) bindings[13];
        this.postalAddressLabel.setTag(null);
        this.postalAddressTextView = (TextView) bindings[14];
        this.postalAddressTextView.setTag(null);
        this.mapSeparator = (View) bindings[3];
        this.mapSeparator.setTag(null);
        this.topSpace = (Space) bindings[4];
        this.topSpace.setTag(null);
        this.nameTextView = (TextView) bindings[5];
        this.nameTextView.setTag(null);
        this.contractorTextView = (TextView) bindings[6];
        this.contractorTextView.setTag(null);
        this.visitingAddressTextView = (TextView) bindings[7];
        this.visitingAddressTextView.setTag(null);
        this.projectNumberTextView = (TextView) bindings[8];
        this.projectNumberTextView.setTag(null);
        this.constructionSiteIdLabel = (TextView) bindings[9];
        this.constructionSiteIdLabel.setTag(null);
        // Associates this binding with the root view so the view can be mapped back to it.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 13 alone is enough: every update mask in executeBindings includes 0x2000, so
            // this forces all twelve fields to be re-read and every view to be rewritten. Plain
            // assignment drops any narrower bits, which this bit already covers.
            mDirtyFlags = 0x2000L;
        }
        // The children keep their own dirty flags, separate from this mask, so they must be
        // invalidated explicitly.
        clientInfoBinding.invalidateAll();
        contactInfoBinding.invalidateAll();
        // Schedules executeBindings; the children are run inside that pass through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, under the lock, then each child; a pending child
        // counts as pending for the whole screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clientInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (contactInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel after
        // taking the mask, so the next pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) is in every field's mask, so a new model makes the next pass re-read
            // all twelve observables and move their listeners onto the new model's fields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clientInfoBinding.setLifecycleOwner(lifecycleOwner);
        contactInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration (0 postalAddress
        // through 11 name), so each cast matches the type registered under that id. Unknown ids
        // return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostalAddress((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPostalAddressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelContractor((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectNumber((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisitingAddress((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConstructionSiteID((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsScreenTopSpaceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOpenExternalMapCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsConstructionSiteIDVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsContactVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsMapVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelName((quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostalAddress(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelPostalAddress, int fieldId) {
        // Only a whole-value change marks the bit; ObservableField.set reports BR._all. Other
        // property ids return false, so no rebind is requested. Returning true tells the base
        // class to schedule a pass. The next eleven handlers follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostalAddressVisible(androidx.databinding.ObservableBoolean ViewModelIsPostalAddressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractor(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelContractor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectNumber(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelProjectNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitingAddress(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelVisitingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionSiteID(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelConstructionSiteID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScreenTopSpaceVisible(androidx.databinding.ObservableBoolean ViewModelIsScreenTopSpaceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenExternalMapCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOpenExternalMapCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConstructionSiteIDVisible(androidx.databinding.ObservableBoolean ViewModelIsConstructionSiteIDVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactVisible(androidx.databinding.ObservableBoolean ViewModelIsContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapVisible(androidx.databinding.ObservableBoolean ViewModelIsMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(quadelor.ease.checkin.coreui.databinding.NonNullObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so changes that arrive while this pass runs
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null: text becomes null and every
        // visibility flag false.
        java.lang.String viewModelPostalAddress = null;
        boolean viewModelIsPostalAddressVisible = false;
        java.lang.String viewModelContractor = null;
        java.lang.String viewModelProjectNumber = null;
        java.lang.String viewModelVisitingAddress = null;
        java.lang.String viewModelConstructionSiteID = null;
        boolean viewModelIsScreenTopSpaceVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOpenExternalMapCommandAction = null;
        boolean viewModelIsConstructionSiteIDVisible = false;
        boolean viewModelIsContactVisible = false;
        boolean viewModelIsMapVisible = false;
        java.lang.String viewModelName = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. With none set, nothing is read, every later check also
        // fails, and only the child executions run.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own bit or bit 12 or 13 is set. For example, after
            // setViewModel the mask is 0x1000, and 0x1000 & 0x3001 is non-zero, so postalAddress
            // is read. If only contractor changed, the mask is 0x4, 0x4 & 0x3001 is 0, and this
            // block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                        // read viewModel != null ? viewModel.postalAddress : null
                NonNullObservableField<java.lang.String> viewModelPostalAddressField = (viewModel) != null ? viewModel.getPostalAddress() : null;
                // updateRegistration moves the listener for id 0 onto this field, or drops it when
                // the field is null, so a later set on it reaches onChangeViewModelPostalAddress;
                // ids 1 to 11 below work the same way.
                updateRegistration(0, viewModelPostalAddressField);


                // A null model yields a null field, so the value keeps its null default and the
                // text view is given null.
                if (viewModelPostalAddressField != null) {
                    // read viewModel.postalAddress.get()
                    viewModelPostalAddress = viewModelPostalAddressField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                        // read viewModel != null ? viewModel.isPostalAddressVisible : null
                ObservableBoolean viewModelIsPostalAddressVisibleField = (viewModel) != null ? viewModel.isPostalAddressVisible() : null;
                updateRegistration(1, viewModelIsPostalAddressVisibleField);


                if (viewModelIsPostalAddressVisibleField != null) {
                    // read viewModel.isPostalAddressVisible.get()
                    viewModelIsPostalAddressVisible = viewModelIsPostalAddressVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                        // read viewModel != null ? viewModel.contractor : null
                NonNullObservableField<java.lang.String> viewModelContractorField = (viewModel) != null ? viewModel.getContractor() : null;
                updateRegistration(2, viewModelContractorField);


                if (viewModelContractorField != null) {
                    // read viewModel.contractor.get()
                    viewModelContractor = viewModelContractorField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel != null ? viewModel.projectNumber : null
                NonNullObservableField<java.lang.String> viewModelProjectNumberField = (viewModel) != null ? viewModel.getProjectNumber() : null;
                updateRegistration(3, viewModelProjectNumberField);


                if (viewModelProjectNumberField != null) {
                    // read viewModel.projectNumber.get()
                    viewModelProjectNumber = viewModelProjectNumberField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                        // read viewModel != null ? viewModel.visitingAddress : null
                NonNullObservableField<java.lang.String> viewModelVisitingAddressField = (viewModel) != null ? viewModel.getVisitingAddress() : null;
                updateRegistration(4, viewModelVisitingAddressField);


                if (viewModelVisitingAddressField != null) {
                    // read viewModel.visitingAddress.get()
                    viewModelVisitingAddress = viewModelVisitingAddressField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                        // read viewModel != null ? viewModel.constructionSiteID : null
                NonNullObservableField<java.lang.String> viewModelConstructionSiteIDField = (viewModel) != null ? viewModel.getConstructionSiteID() : null;
                updateRegistration(5, viewModelConstructionSiteIDField);


                if (viewModelConstructionSiteIDField != null) {
                    // read viewModel.constructionSiteID.get()
                    viewModelConstructionSiteID = viewModelConstructionSiteIDField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                        // read viewModel != null ? viewModel.isScreenTopSpaceVisible : null
                ObservableBoolean viewModelIsScreenTopSpaceVisibleField = (viewModel) != null ? viewModel.isScreenTopSpaceVisible() : null;
                updateRegistration(6, viewModelIsScreenTopSpaceVisibleField);


                if (viewModelIsScreenTopSpaceVisibleField != null) {
                    // read viewModel.isScreenTopSpaceVisible.get()
                    viewModelIsScreenTopSpaceVisible = viewModelIsScreenTopSpaceVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                        // read viewModel != null ? viewModel.openExternalMapCommand : null

                        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOpenExternalMapCommandGet = null;
                viewModelOpenExternalMapCommandGet = (viewModel) != null ? viewModel.getOpenExternalMapCommand() : null;
                updateRegistration(7, viewModelOpenExternalMapCommandGet);


                if (viewModelOpenExternalMapCommandGet != null) {
                    // read viewModel.openExternalMapCommand.get()
                    viewModelOpenExternalMapCommandAction = viewModelOpenExternalMapCommandGet.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                        // read viewModel != null ? viewModel.isConstructionSiteIDVisible : null
                ObservableBoolean viewModelIsConstructionSiteIDVisibleField = (viewModel) != null ? viewModel.isConstructionSiteIDVisible() : null;
                updateRegistration(8, viewModelIsConstructionSiteIDVisibleField);


                if (viewModelIsConstructionSiteIDVisibleField != null) {
                    // read viewModel.isConstructionSiteIDVisible.get()
                    viewModelIsConstructionSiteIDVisible = viewModelIsConstructionSiteIDVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        // read viewModel != null ? viewModel.isContactVisible : null
                ObservableBoolean viewModelIsContactVisibleField = (viewModel) != null ? viewModel.isContactVisible() : null;
                updateRegistration(9, viewModelIsContactVisibleField);


                if (viewModelIsContactVisibleField != null) {
                    // read viewModel.isContactVisible.get()
                    viewModelIsContactVisible = viewModelIsContactVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                        // read viewModel != null ? viewModel.isMapVisible : null
                ObservableBoolean viewModelIsMapVisibleField = (viewModel) != null ? viewModel.isMapVisible() : null;
                updateRegistration(10, viewModelIsMapVisibleField);


                if (viewModelIsMapVisibleField != null) {
                    // read viewModel.isMapVisible.get()
                    viewModelIsMapVisible = viewModelIsMapVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                        // read viewModel != null ? viewModel.name : null
                NonNullObservableField<java.lang.String> viewModelNameField = (viewModel) != null ? viewModel.getName() : null;
                updateRegistration(11, viewModelNameField);


                if (viewModelNameField != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelNameField.get();
                }
            }
        }
        // The command is passed through as read, including null when there is no model or the
        // field holds nothing.
        if ((dirtyFlags & 0x3080L) != 0) {
            
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.mapFragmentFrameLayout, viewModelOpenExternalMapCommandAction);
        }
        // The map frame and its separator share one flag and bit, so they always change together.
        if ((dirtyFlags & 0x3400L) != 0) {
            
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mapFragmentFrameLayout, viewModelIsMapVisible);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mapSeparator, viewModelIsMapVisible);
        }
        // Text and visibility of the site ID come from separate bits, 5 and 8, so they can be
        // updated in different passes.
        if ((dirtyFlags & 0x3020L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionSiteIdTextView, viewModelConstructionSiteID);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.constructionSiteIdTextView, viewModelIsConstructionSiteIDVisible);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.constructionSiteIdLabel, viewModelIsConstructionSiteIDVisible);
        }
        // Only bits 12 and 13 reach here, so the children receive the model when it is replaced or
        // everything is invalidated, not when one of its fields changes.
        if ((dirtyFlags & 0x3000L) != 0) {
            
            this.clientInfoBinding.setViewModel(viewModel);
            this.contactInfoBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.contactSeparator, viewModelIsContactVisible);
        }
        // A single flag drives the separator, label and value together.
        if ((dirtyFlags & 0x3002L) != 0) {
            
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.postalAddressSeparator, viewModelIsPostalAddressVisible);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.postalAddressLabel, viewModelIsPostalAddressVisible);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.postalAddressTextView, viewModelIsPostalAddressVisible);
        }
        // Postal text uses bit 0, separate from the visibility bit 1 above.
        if ((dirtyFlags & 0x3001L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalAddressTextView, viewModelPostalAddress);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.topSpace, viewModelIsScreenTopSpaceVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractorTextView, viewModelContractor);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitingAddressTextView, viewModelVisitingAddress);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNumberTextView, viewModelProjectNumber);
        }
        // Children run last, after this pass has handed them the current model, so their views
        // update in the same pass.
        executeBindingsOn(clientInfoBinding);
        executeBindingsOn(contactInfoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postalAddress
        flag 1 (0x2L): viewModel.isPostalAddressVisible
        flag 2 (0x4L): viewModel.contractor
        flag 3 (0x8L): viewModel.projectNumber
        flag 4 (0x10L): viewModel.visitingAddress
        flag 5 (0x20L): viewModel.constructionSiteID
        flag 6 (0x40L): viewModel.isScreenTopSpaceVisible
        flag 7 (0x80L): viewModel.openExternalMapCommand
        flag 8 (0x100L): viewModel.isConstructionSiteIDVisible
        flag 9 (0x200L): viewModel.isContactVisible
        flag 10 (0x400L): viewModel.isMapVisible
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
