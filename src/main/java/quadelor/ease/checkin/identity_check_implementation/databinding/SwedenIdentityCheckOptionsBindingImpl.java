/*
 * Connects a SwedenIdentityCheckOptionsViewModel to the options screen. It sets the header text
 * and hands the view model's toolbar view model and three tile view models to the included toolbar
 * and tile bindings. It keeps the same dirty-mask scheme: bit 1 marks a headerText change, bits 0,
 * 2, 3 and 4 are set by the included-binding change callbacks, bit 5 by setViewModel and bit 6 by
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act
 * on the four included bindings, so they update together with this binding.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.R;

public class SwedenIdentityCheckOptionsBindingImpl extends SwedenIdentityCheckOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 entries match the bindings array. Index 0 says the includes sit under the root
        // view, at slots 2 (toolbar) and 3, 4, 5 (tiles).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "tile_small_layout", "tile_small_layout", "tile_small_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.tile_small_layout,
                quadelor.ease.checkin.core_ui.R.layout.tile_small_layout,
                quadelor.ease.checkin.core_ui.R.layout.tile_small_layout});
        // The two guidelines have IDs but no bound values, so they take slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.identityCheckOptionsStartGuideLine, 6);
        sViewsWithIds.put(R.id.identityCheckOptionsEndGuideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SwedenIdentityCheckOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwedenIdentityCheckOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps the tiles as bindings[3] liveCheckOption, bindings[4] bankIDOption and
        // bindings[5] contactSiteOption, with the header at slot 1 and the toolbar at slot 2.
        super(bindingComponent, root, 5
            , (quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        // Records each included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.bankIDOption);
        setContainedBinding(this.contactSiteOption);
        this.headerTextView.setTag(null);
        setContainedBinding(this.liveCheckOption);
        // The root has no public field, so it is held privately and its tag is cleared like the
        // others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 lies in both masks tested in executeBindings (0x62 and 0x60), so a full pass
            // follows.
            mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own views are fully rewritten in the
        // same pass.
        toolBarLayout.invalidateAll();
        liveCheckOption.invalidateAll();
        bankIDOption.invalidateAll();
        contactSiteOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask or any included binding still has unbound changes.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (liveCheckOption.hasPendingBindings()) {
            return true;
        }
        if (bankIDOption.hasPendingBindings()) {
            return true;
        }
        if (contactSiteOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both masks, so the header field is re-observed and the four
            // sub-view-models are read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding so they all use the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        liveCheckOption.setLifecycleOwner(lifecycleOwner);
        bankIDOption.setLifecycleOwner(lifecycleOwner);
        contactSiteOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map to dirty bits 1 << id; only slot 1 is registered in executeBindings, for
        // headerText.
        switch (localFieldId) {
            case 0 :
                return onChangeBankIDOption((quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeLiveCheckOption((quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) object, fieldId);
            case 4 :
                return onChangeContactSiteOption((quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks bit 0x1. No mask in executeBindings tests it, so such a pass
     * only runs the included bindings.
     */
    private boolean onChangeBankIDOption(quadelor.ease.checkin.core_ui.databinding.TileSmallBinding BankIDOption, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A headerText change marks 0x2, which drives the 0x62 read and write blocks.
     */
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelHeaderText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLiveCheckOption(quadelor.ease.checkin.core_ui.databinding.TileSmallBinding LiveCheckOption, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactSiteOption(quadelor.ease.checkin.core_ui.databinding.TileSmallBinding ContactSiteOption, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock so changes arriving mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewModelHeaderTextGet = null;
        quadelor.ease.checkin.coreui.component.TileSmallViewModel viewModelBankIDViewModel = null;
        quadelor.ease.checkin.identity_check_implementation.sweden.options.SwedenIdentityCheckOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelHeaderText = null;
        quadelor.ease.checkin.coreui.component.TileSmallViewModel viewModelContactSiteViewModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.coreui.component.TileSmallViewModel viewModelLiveCheckViewModel = null;

        // 0x62 is headerText, viewModel and invalidate; a change to only bit 0x1, 0x4, 0x8 or 0x10
        // skips it.
        if ((dirtyFlags & 0x62L) != 0) {


            if (viewModel != null) {
                // read viewModel.headerText
                viewModelHeaderText = viewModel.getHeaderText();
            }
            // Slot 1 now observes the current header field, or nothing when the view model is
            // null.
            updateRegistration(1, viewModelHeaderText);


            if (viewModelHeaderText != null) {
                // read viewModel.headerText.get()
                viewModelHeaderTextGet = viewModelHeaderText.get();
            }
        }
        // The four sub-view-models are read only on a view model change or invalidate, and are not
        // observed, so replacing them later inside the same view model is not picked up.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null view model all four stay null and are passed as null to the included
                // bindings.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.liveCheckViewModel
                    viewModelLiveCheckViewModel = viewModel.getLiveCheckViewModel();
                    // read viewModel.bankIDViewModel
                    viewModelBankIDViewModel = viewModel.getBankIDViewModel();
                    // read viewModel.contactSiteViewModel
                    viewModelContactSiteViewModel = viewModel.getContactSiteViewModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Setting each included binding's view model marks it dirty, which the
            // executeBindingsOn calls below then act on.
            this.bankIDOption.setViewModel(viewModelBankIDViewModel);
            this.contactSiteOption.setViewModel(viewModelContactSiteViewModel);
            this.liveCheckOption.setViewModel(viewModelLiveCheckViewModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Spannable is set directly, so spans are kept; null gives empty text.
            this.headerTextView.setText(viewModelHeaderTextGet);
        }
        // Runs each included binding's pending work in this same pass, after its view model was
        // updated above.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(liveCheckOption);
        executeBindingsOn(bankIDOption);
        executeBindingsOn(contactSiteOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankIDOption
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): liveCheckOption
        flag 4 (0x10L): contactSiteOption
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
