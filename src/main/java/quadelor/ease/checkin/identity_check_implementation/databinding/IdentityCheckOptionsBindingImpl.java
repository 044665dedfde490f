/*
 * Binds the identity check options screen. It holds the root, the header text, two guidelines and
 * four included bindings (a toolbar and three small tiles), and feeds each include its own view
 * model from IdentityCheckOptionsViewModel. mDirtyFlags records what changed: setViewModel sets
 * 0x20, invalidateAll sets 0x40, and a headerText change sets 0x2. executeBindings takes the mask
 * and clears it under the lock, re-reads only the affected properties and applies them. It then
 * runs the four includes' pending bindings in the same pass.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.BR;
import quadelor.ease.checkin.identity_check_implementation.screen.options.IdentityCheckOptionsViewModel;

public class IdentityCheckOptionsBindingImpl extends IdentityCheckOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots; the root at slot 0 includes the toolbar at index 2 and the three tiles at
        // 3, 4 and 5, each given by its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "global_left_oriented_small_tile", "global_left_oriented_small_tile", "global_left_oriented_small_tile"},
            new int[] {2, 3, 4, 5},
            new int[] {quadelor.ease.checkin.presentation.R.layout.toolbar_layout, quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile, quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile, quadelor.ease.checkin.core_ui.R.layout.global_left_oriented_small_tile});
        // The guidelines have ids but no bound values, so they are found by id and placed in slots
        // 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.identityCheckOptionsStartGuideLine, 6);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.identityCheckOptionsEndGuideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IdentityCheckOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is read as 0 root, 1 header, 2 toolbar, 3 live check tile, 4 bank ID tile, 5
        // contact site tile, 6 start guideline, 7 end guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IdentityCheckOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the ids onFieldChange maps: 1 is headerText and the
        // others are the included bindings.
        super(bindingComponent, root, 5
            , (quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[2]
            );
        // Only the header and the root have their tags reset; the guidelines were found by id.
        this.headerTextView.setTag(null);
        // Each include is registered as a child binding of this one.
        setContainedBinding(this.liveCheckOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.bankIDOption);
        setContainedBinding(this.contactSiteOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40; both masks tested in executeBindings (0x62 and 0x60) contain it,
                // so every property is read and applied.
                mDirtyFlags = 0x40L;
        }
        // The includes track their own dirty state, so each one is invalidated here.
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
        // Pending work in any include counts as pending for the whole screen.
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
        // BR.viewModel is the only variable accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((IdentityCheckOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IdentityCheckOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x20, which is contained in both 0x62 and 0x60, so a new view model re-reads
            // the header and all four child view models.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        liveCheckOption.setLifecycleOwner(lifecycleOwner);
        bankIDOption.setLifecycleOwner(lifecycleOwner);
        contactSiteOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slots passed to updateRegistration to their handlers; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBankIDOption((quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeLiveCheckOption((quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding) object, fieldId);
            case 4 :
                return onChangeContactSiteOption((quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankIDOption(quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding BankIDOption, int fieldId) {
        // Only BR._all is treated as a change; the returned true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelHeaderText, int fieldId) {
        // A new header value gives dirty 0x2. That matches only 0x62, so the header is read again
        // and set, and the child view models are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveCheckOption(quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding LiveCheckOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactSiteOption(quadelor.ease.checkin.core_ui.databinding.GlobalLeftOrientedSmallTileBinding ContactSiteOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes that arrive during this
            // run schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel viewModelBankIDOption = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelHeaderText = null;
        quadelor.ease.checkin.identity_check_implementation.screen.options.IdentityCheckOptionsViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel viewModelLiveCheckOption = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        android.text.Spannable viewModelHeaderTextGet = null;
        quadelor.ease.checkin.coreui.viewmodel.GlobalSmallTileViewModel viewModelContactSiteOption = null;

        if ((dirtyFlags & 0x62L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    // Registers headerText in slot 1 so that later set() calls reach
                    // onFieldChange; passing null drops the old registration.
                    updateRegistration(1, viewModelHeaderText);


                // With no view model or no field, the header text stays null, and setText receives
                // null.
                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.get()
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The four child view models come from plain getters that are never
                    // registered. They are re-read only on a new view model (0x20) or full
                    // invalidation (0x40).
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.liveCheckViewModel
                        viewModelLiveCheckOption = viewModel.getLiveCheckViewModel();
                        // read viewModel.bankIDViewModel
                        viewModelBankIDOption = viewModel.getBankIDViewModel();
                        // read viewModel.contactSiteViewModel
                        viewModelContactSiteOption = viewModel.getContactSiteViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each child's setViewModel marks that child dirty; a missing view model passes null
            // to all four.
            this.bankIDOption.setViewModel(viewModelBankIDOption);
            this.contactSiteOption.setViewModel(viewModelContactSiteOption);
            this.liveCheckOption.setViewModel(viewModelLiveCheckOption);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.headerTextView.setText(viewModelHeaderTextGet);
        }
        // The includes run after their view models are assigned above, so they bind those values
        // in this same pass.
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
