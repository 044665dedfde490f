/*
 * Binds the options screen to NorwayIdentityCheckOptionsViewModel. Header text, skip command and
 * progress visibility come from observable fields, while the toolbar and scan tile are included
 * layouts whose bindings receive sub view models. Bits 0–2 of mDirtyFlags track the three fields,
 * bits 3 and 4 the included bindings, bit 5 the view model and bit 6 a full refresh. setViewModel,
 * field changes and invalidateAll set bits and request a rebind. executeBindings then clears the
 * bits under the lock, updates only the views whose inputs changed, and finally runs the pending
 * work of both included bindings. Invalidation, pending checks and the lifecycle owner are also
 * passed down to them.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.identity_check_implementation.BR;

public class NorwayIdentityCheckOptionsBindingImpl extends NorwayIdentityCheckOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root at index 0 includes two layouts, whose bindings land in
        // slot 4 (toolbar) and slot 5 (tile).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "tile_small_layout"},
            new int[] {4, 5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.tile_small_layout});
        // The guidelines carry no data but still need references, so their ids map to slots 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.identityCheckOptionsStartGuideLine, 6);
        sViewsWithIds.put(quadelor.ease.checkin.identity_check_implementation.R.id.identityCheckOptionsEndGuideLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;

    public NorwayIdentityCheckOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 header text, 2 skip text, 3 progress frame, 4 and 5 the includes,
        // 6 and 7 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NorwayIdentityCheckOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the three observable view-model fields (ids 0–2) plus the two
        // included bindings (ids 3 and 4). The end guideline comes from slot 7 and the start
        // guideline from slot 6.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) bindings[5]
            , (TextView) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            );
        this.headerTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the tile binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.scanCardAndLiveCheckOption);
        this.skipIdentityCheckTextView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6. 0x40 lies in every mask tested in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x40), so every view refreshes, and bit 6 alone triggers the
                // underline on the skip text.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views
        // too.
        toolBarLayout.invalidateAll();
        scanCardAndLiveCheckOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (scanCardAndLiveCheckOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in 0x60, 0x61, 0x62 and 0x64 but not in 0x40. A new model therefore
            // refreshes all of its properties without reapplying the underline.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        scanCardAndLiveCheckOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 are the fields registered in executeBindings, and ids 3 and 4 the included
        // bindings. Each handler returns true only for a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelOnSkipIdentityCheckCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeScanCardAndLiveCheckOption((quadelor.ease.checkin.core_ui.databinding.TileSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSkipIdentityCheckCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnSkipIdentityCheckCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 3 and 4 are set here, but no mask in executeBindings tests 0x8 or 0x10, so they lead
     * only to a rebind pass. That pass still runs the included bindings at its end.
     */
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanCardAndLiveCheckOption(quadelor.ease.checkin.core_ui.databinding.TileSmallBinding ScanCardAndLiveCheckOption, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.TileSmallViewModel viewModelScanCardAndLiveCheckIdentityViewModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        android.text.Spannable viewModelHeaderTextGet = null;
        quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSkipIdentityCheckCommandGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelHeaderText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnSkipIdentityCheckCommand = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x67 gathers every bit that requires reading from the view model: 0, 1, 2, 5 and 6.
        if ((dirtyFlags & 0x67L) != 0) {
            // The sub view models are plain getters with no observable wrapper. They are re-read
            // only when the model itself changed or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scanCardAndLiveCheckIdentityViewModel
                    viewModelScanCardAndLiveCheckIdentityViewModel = viewModel.getScanCardAndLiveCheckIdentityViewModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
            }
            // Example: flags 0x1 (header changed) give a nonzero result against 0x61, so the
            // header is re-read. The masks 0x60, 0x62 and 0x64 all give 0, so only setText runs
            // below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
                // The listener in slot 0 follows the current header field. It is dropped when no
                // model is set.
                updateRegistration(0, viewModelHeaderText);

                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.get()
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSkipIdentityCheckCommand
                    viewModelOnSkipIdentityCheckCommand = viewModel.getOnSkipIdentityCheckCommand();
                }
                updateRegistration(1, viewModelOnSkipIdentityCheckCommand);

                if (viewModelOnSkipIdentityCheckCommand != null) {
                    // read viewModel.onSkipIdentityCheckCommand.get()
                    viewModelOnSkipIdentityCheckCommandGet = viewModelOnSkipIdentityCheckCommand.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(2, viewModelIsProgressVisible);

                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Header text is null when the model or its field is null.
            this.headerTextView.setText(viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 is the FrameLayout in slot 3. Its visibility follows isProgressVisible
            // and is false when no model or field is present.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null screen model, both included bindings receive null models.
            this.scanCardAndLiveCheckOption.setViewModel(viewModelScanCardAndLiveCheckIdentityViewModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.skipIdentityCheckTextView, viewModelOnSkipIdentityCheckCommandGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh (bit 6), since the underline is a constant true that
            // does not depend on the view model.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setTextUnderlined(this.skipIdentityCheckTextView, true);
        }
        // The included bindings run after this layout's own views are set, within the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(scanCardAndLiveCheckOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerText
        flag 1 (0x2L): viewModel.onSkipIdentityCheckCommand
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): toolBarLayout
        flag 4 (0x10L): scanCardAndLiveCheckOption
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
