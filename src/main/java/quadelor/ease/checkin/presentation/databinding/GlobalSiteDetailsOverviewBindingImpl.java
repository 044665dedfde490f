/*
 * Concrete binding for the site-details overview screen. It drives the add-me button from three
 * observables on the view model and forwards two sub-models to included bindings. Construction
 * maps six slots, registers both included bindings and calls invalidateAll. Setters and observable
 * callbacks OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears
 * them, re-reads only the values whose bits are set, re-registers the observables it reads and
 * writes the button's click command, enabled state and visibility. It then hands sub-models to the
 * basic-info and info-area bindings and runs their pending work.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel;

public class GlobalSiteDetailsOverviewBindingImpl extends GlobalSiteDetailsOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 inner LinearLayout, 2 add-me button, 3 basic-info include, 4
        // info-area include, 5 scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes the info-area layout from the core_ui module into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"info_area_include"},
            new int[] {4},
            new int[] {R.layout.info_area_include});
        // The inner LinearLayout (slot 1) includes the basic-info layout into slot 3, so that
        // include sits one level down.
        sIncludes.setIncludes(1, 
            new String[] {"sitedetails_basicinfo_layout"},
            new int[] {3},
            new int[] {quadelor.ease.checkin.presentation.R.layout.sitedetails_basicinfo_layout});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is the only view located by id; it fills slot 5.
        sViewsWithIds.put(quadelor.ease.checkin.presentation.R.id.siteDetailsBasicInfoLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.SiteDetailBasicInfoBinding mboundView11;

    public GlobalSiteDetailsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalSiteDetailsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 the info-area binding, 1 isAssociationAllowed, 2
        // isAddMeEnabled, 3 addMeToSiteCommand, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        this.mboundView11 = (quadelor.ease.checkin.presentation.databinding.SiteDetailBasicInfoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.addMeToSiteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The info-area binding is contained as well, so both included bindings follow this
        // binding's rebinds and lifecycle.
        setContainedBinding(this.restrictedAccessLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every mask in executeBindings
                // (0x30, 0x32, 0x34, 0x38), so the next pass re-reads and rewrites all values.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        restrictedAccessLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has dirty bits or either included binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (restrictedAccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SiteDetailsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which, like the full-refresh bit, lies in every mask, so a new or null model
     * re-reads everything it provides.
     */
    public void setViewModel(@Nullable SiteDetailsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so their observations follow the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        restrictedAccessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids with no case return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRestrictedAccessLayout((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAssociationAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddMeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddMeToSiteCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestrictedAccessLayout(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding RestrictedAccessLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAssociationAllowed(androidx.databinding.ObservableBoolean ViewModelIsAssociationAllowed, int fieldId) {
        // A whole-object change of isAssociationAllowed sets 0x2, which selects only the
        // visibility block on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddMeEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddMeEnabled, int fieldId) {
        // Sets 0x4, which selects only the enabled-state block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMeToSiteCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddMeToSiteCommand, int fieldId) {
        // Sets 0x8, which selects only the click-command block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock shared with the setters, so changes arriving mid-pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or an observable is null: false for both booleans and
        // null for the command and sub-models. A null model therefore disables the button, passes
        // false to setVisible and clears the click command.
        boolean viewModelIsAssociationAllowedGet = false;
        kotlin.jvm.functions.Function0 viewModelAddMeToSiteCommandGet = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel viewModelSiteDetailsBasicInfoPresentationViewModel = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel viewModel = mViewModel;
        boolean viewModelIsAddMeEnabledGet = false;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelSiteDetailsRestrictedAccessViewModel = null;
        androidx.databinding.ObservableField viewModelAddMeToSiteCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsAssociationAllowed = null;
        androidx.databinding.ObservableBoolean viewModelIsAddMeEnabled = null;

        // 0x3e is the union of bits 1 to 5, the only bits that lead to a read below.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Sub-models are read only when the view model itself changed or a full refresh is
            // due.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteDetailsBasicInfoPresentationViewModel
                        viewModelSiteDetailsBasicInfoPresentationViewModel = viewModel.getSiteDetailsBasicInfoPresentationViewModel();
                        // read viewModel.siteDetailsRestrictedAccessViewModel
                        viewModelSiteDetailsRestrictedAccessViewModel = viewModel.getSiteDetailsRestrictedAccessViewModel();
                    }
            }
            // Example: an isAssociationAllowed change sets 0x2. 0x2 & 0x32 is non-zero, while 0x2
            // & 0x34 and 0x2 & 0x38 are zero, so only this block and the matching visibility write
            // run.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAssociationAllowed
                            viewModelIsAssociationAllowed = viewModel.isAssociationAllowed();
                        }
                        // Registers the observable in slot 1, or drops the registration when it is
                        // null, so a later change to it reaches onFieldChange; this runs even with
                        // a null view model.
                        updateRegistration(1, viewModelIsAssociationAllowed);


                        // Unwrapped only when present; otherwise the false default stands.
                        if (viewModelIsAssociationAllowed != null) {
                            // read viewModel.isAssociationAllowed.get()
                            viewModelIsAssociationAllowedGet = viewModelIsAssociationAllowed.get();
                        }
            }
            // Same pattern for the enabled state, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAddMeEnabled
                            viewModelIsAddMeEnabled = viewModel.isAddMeEnabled();
                        }
                        updateRegistration(2, viewModelIsAddMeEnabled);


                        if (viewModelIsAddMeEnabled != null) {
                            // read viewModel.isAddMeEnabled.get()
                            viewModelIsAddMeEnabledGet = viewModelIsAddMeEnabled.get();
                        }
            }
            // Same pattern for the click command in slot 3; the observable holds a Kotlin function
            // that takes no arguments.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addMeToSiteCommand
                            viewModelAddMeToSiteCommand = viewModel.getAddMeToSiteCommand();
                        }
                        updateRegistration(3, viewModelAddMeToSiteCommand);


                        if (viewModelAddMeToSiteCommand != null) {
                            // read viewModel.addMeToSiteCommand.get()
                            viewModelAddMeToSiteCommandGet = (kotlin.jvm.functions.Function0) viewModelAddMeToSiteCommand.get();
                        }
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a value
        // is written only in a pass where it was freshly read.
        if ((dirtyFlags & 0x38L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.addMeToSiteButton, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelAddMeToSiteCommandGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.addMeToSiteButton.setEnabled(viewModelIsAddMeEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.addMeToSiteButton, viewModelIsAssociationAllowedGet);
        }
        // Both included bindings get their sub-models together, since both come from the same 0x30
        // read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel((quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel) viewModelSiteDetailsBasicInfoPresentationViewModel);
            this.restrictedAccessLayout.setViewModel((quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel) viewModelSiteDetailsRestrictedAccessViewModel);
        }
        // Included bindings run their pending work after their models were set above, so new
        // sub-models appear in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(restrictedAccessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restrictedAccessLayout
        flag 1 (0x2L): viewModel.isAssociationAllowed
        flag 2 (0x4L): viewModel.isAddMeEnabled
        flag 3 (0x8L): viewModel.addMeToSiteCommand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end
    */
}
