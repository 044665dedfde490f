/*
 * Keeps the unit list screen's views in step with a UnitListViewModel through a dirty-bit scheme
 * held in mDirtyFlags. Setting the view model, calling invalidateAll, or a change reported in one
 * of the listener slots sets a bit and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the model values whose bits are set, and moves listeners
 * onto the observables it read. It then pushes the values to the views and to six included child
 * bindings. Bit 0x800 means full rebind and 0x400 a new view model; each mask except the one for
 * the list dividers contains both, so either bit refreshes everything. The constructor ends with
 * invalidateAll, which replaces the initial all-ones flags with 0x800 and schedules the first
 * pass.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.easeunit_implementation.BR;

/**
 * The six included layouts are kept as child bindings that are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
public class UnitListBindingImpl extends UnitListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the length of the bindings array, slots 0 through 17. Each setIncludes call keys
        // the includes by the slot of their parent view: the ConstraintLayout at 1 holds the
        // toolbar (11), the ConstraintLayout at 3 holds two info areas (12, 13) and an empty state
        // (16), the LinearLayout at 5 holds the filter (14), and the FrameLayout at 8 holds a
        // second empty state (15).
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"info_area_include", "info_area_include", "empty_state_include"},
            new int[] {12, 13, 16},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include, quadelor.ease.checkin.core_ui.R.layout.info_area_include,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        sIncludes.setIncludes(5, 
            new String[] {"filter_include_layout"},
            new int[] {14},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.filter_include_layout});
        sIncludes.setIncludes(8, 
            new String[] {"empty_state_include"},
            new int[] {15},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // The coordinator layout has no expression of its own and is found by its id, taking the
        // last slot, 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitListScreenCoordinatorLayout, 17);
    }
    /**
     * Views and child bindings with no public field. The constructor assigns their slots:
     * mboundView1 is slot 1, mboundView3 is 3, mboundView5 is 5, mboundView8 is 8, mboundView10 is
     * 10, mboundView31 is 16, mboundView51 is 14 and mboundView81 is 15.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.FrameLayout mboundView8;
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView31;
    private final android.widget.FrameLayout mboundView10;
    private final quadelor.ease.checkin.core_ui.databinding.FilterBinding mboundView51;
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView81;
    /**
     * Root of the layout, slot 0.
     */
    private final android.widget.FrameLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitListPresentationModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.unitListPresentationModel.isAddUnitButtonVisible
        flag 2 (0x4L): viewModel.isProgressVisible
        flag 3 (0x8L): viewModel.unitListPresentationModel.onRefreshCommand
        flag 4 (0x10L): viewModel.unitListPresentationModel.addUnitCommand
        flag 5 (0x20L): viewModel.unitListPresentationModel.isPromotionVisible
        flag 6 (0x40L): viewModel.unitListPresentationModel.isSeparatorViewVisible
        flag 7 (0x80L): toolbarInclude
        flag 8 (0x100L): bluetoothWarningInfoArea
        flag 9 (0x200L): gpsWarningInfoArea
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind after invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills the 18-slot array using sIncludes and sViewsWithIds, then
     * hands it to the private constructor.
     */
    public UnitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UnitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 listener slots and unpacks the public fields from fixed slots: button 9, info
        // areas 12 and 13, promotion frame 6, separator 4, toolbar 11, list 7, coordinator 17,
        // swipe layout 2.
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[12]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[2]
            );
        // Plain views get their tag cleared once they are held in a field. Included bindings are
        // instead linked with setContainedBinding, so their rebind requests are driven through
        // this binding.
        this.addUnitButton.setTag(null);
        setContainedBinding(this.bluetoothWarningInfoArea);
        setContainedBinding(this.gpsWarningInfoArea);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[16];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (quadelor.ease.checkin.core_ui.databinding.FilterBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[15];
        setContainedBinding(this.mboundView81);
        this.promotionFragmentFrameLayout.setTag(null);
        this.separatorView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.unitListRecyclerView.setTag(null);
        this.unitListSwipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending single-field bits are dropped. Nothing is
                // lost, because each mask that tests those bits also contains 0x800.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated separately because their values do not follow this binding's
        // flags.
        toolbarInclude.invalidateAll();
        bluetoothWarningInfoArea.invalidateAll();
        gpsWarningInfoArea.invalidateAll();
        mboundView51.invalidateAll();
        mboundView81.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use; children are asked only if
            // this binding is clean, and the first child with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (bluetoothWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (gpsWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel, and the value must be a UnitListViewModel or null, otherwise
        // the cast throws. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel ViewModel) {
        // With null, the next pass finds no model, so the locals stay null or false, listeners are
        // dropped, and those defaults reach the views and children.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model-dependent mask, so all such blocks rerun on the
            // next pass.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's viewModel property, separate from the view refresh
        // that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers registered by the children follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        bluetoothWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        gpsWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch picks a handler by the slot number that updateRegistration used. Each handler
        // marks its bit only when fieldId is BR._all, and a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitListPresentationModelIsPullToRefreshProgressVisible((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitListPresentationModelIsAddUnitButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnitListPresentationModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitListPresentationModelAddUnitCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitListPresentationModelIsPromotionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUnitListPresentationModelIsSeparatorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 8 :
                return onChangeBluetoothWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 9 :
                return onChangeGpsWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Example: only this field changes, so dirtyFlags is 0x1. In the next pass
     * 0xc7f, 0xc7b and 0xc01 match, the field is re-read and handed to setIsRefreshing, and every
     * other block is skipped.
     */
    private boolean onChangeViewModelUnitListPresentationModelIsPullToRefreshProgressVisible(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelUnitListPresentationModelIsPullToRefreshProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives the read of the add button's visibility and its setVisible call.
     */
    private boolean onChangeViewModelUnitListPresentationModelIsAddUnitButtonVisible(androidx.databinding.ObservableBoolean ViewModelUnitListPresentationModelIsAddUnitButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; this observable comes straight from the view model, so its read block sits
     * outside the 0xc7b branch.
     */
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
     * Slot 3, bit 0x8; the refresh command is re-read and passed to setRefreshCommand on the swipe
     * layout.
     */
    private boolean onChangeViewModelUnitListPresentationModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUnitListPresentationModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the add command is re-read and passed to setOnClickCommand on the button.
     */
    private boolean onChangeViewModelUnitListPresentationModelAddUnitCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUnitListPresentationModelAddUnitCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; controls the promotion frame's visibility.
     */
    private boolean onChangeViewModelUnitListPresentationModelIsPromotionVisible(androidx.databinding.ObservableBoolean ViewModelUnitListPresentationModelIsPromotionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; controls the separator view's visibility.
     */
    private boolean onChangeViewModelUnitListPresentationModelIsSeparatorViewVisible(androidx.databinding.ObservableBoolean ViewModelUnitListPresentationModelIsSeparatorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding BluetoothWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpsWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding GpsWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. If the view model or presentation model is null, the
        // reads below are skipped and these defaults reach the views.
        androidx.databinding.ObservableBoolean viewModelUnitListPresentationModelIsAddUnitButtonVisible = null;
        boolean viewModelUnitListPresentationModelIsAddUnitButtonVisibleGet1 = false;
        quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelUnitListPresentationModelOnRefreshCommandGet2 = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelUnitListPresentationModelIsPullToRefreshProgressVisible = null;
        boolean viewModelIsProgressVisibleGet3 = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUnitListPresentationModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUnitListPresentationModelAddUnitCommand = null;
        kotlin.jvm.functions.Function0 viewModelUnitListPresentationModelAddUnitCommandGet4 = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelUnitListPresentationModelGpsWarningPresentationModel = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelUnitListPresentationModelEmptyStatePresentationModel = null;
        boolean viewModelUnitListPresentationModelIsPromotionVisibleGet5 = false;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelUnitListPresentationModelBluetoothWarningPresentationModel = null;
        quadelor.ease.checkin.coreui.component.FilterViewPresentationModel viewModelUnitListPresentationModelFilterViewPresentationModel = null;
        boolean viewModelUnitListPresentationModelIsSeparatorViewVisibleGet6 = false;
        androidx.databinding.ObservableBoolean viewModelUnitListPresentationModelIsSeparatorViewVisible = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelUnitListPresentationModelAllUnitsFilteredPresentationModel = null;
        quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListPresentationModel viewModelUnitListPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelUnitListPresentationModelIsPromotionVisible = null;

        // 0xc7f is 0x800 and 0x400 plus bits 0 to 6, so any model-derived change enters here.
        // Example: dirtyFlags 0x20 matches 0xc7f and 0xc7b, so the presentation model is read.
        // Only the 0xc20 blocks then read and bind the promotion flag.
        if ((dirtyFlags & 0xc7fL) != 0) {


            // 0xc7b leaves out 0x4 because isProgressVisible hangs directly off the view model. A
            // progress-only change (0x4) skips reading the presentation model.
            if ((dirtyFlags & 0xc7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    // Each block below reads one observable, re-registers its slot, then unwraps
                    // the value only if the observable is not null.
                    if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isPullToRefreshProgressVisible
                            viewModelUnitListPresentationModelIsPullToRefreshProgressVisible = viewModelUnitListPresentationModel.isPullToRefreshProgressVisible();
                        }
                        // updateRegistration moves the slot 0 listener to the observable just
                        // read, or drops it when the read gave null, so later changes to the new
                        // field set bit 0x1.
                        updateRegistration(0, viewModelUnitListPresentationModelIsPullToRefreshProgressVisible);
                    }
                    if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isAddUnitButtonVisible
                            viewModelUnitListPresentationModelIsAddUnitButtonVisible = viewModelUnitListPresentationModel.isAddUnitButtonVisible();
                        }
                        updateRegistration(1, viewModelUnitListPresentationModelIsAddUnitButtonVisible);


                        if (viewModelUnitListPresentationModelIsAddUnitButtonVisible != null) {
                            // read viewModel.unitListPresentationModel.isAddUnitButtonVisible.get()
                            viewModelUnitListPresentationModelIsAddUnitButtonVisibleGet1 = viewModelUnitListPresentationModelIsAddUnitButtonVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.onRefreshCommand
                            viewModelUnitListPresentationModelOnRefreshCommand = viewModelUnitListPresentationModel.getOnRefreshCommand();
                        }
                        updateRegistration(3, viewModelUnitListPresentationModelOnRefreshCommand);


                        if (viewModelUnitListPresentationModelOnRefreshCommand != null) {
                            // read viewModel.unitListPresentationModel.onRefreshCommand.get()
                            viewModelUnitListPresentationModelOnRefreshCommandGet2 = viewModelUnitListPresentationModelOnRefreshCommand.get();
                        }
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.addUnitCommand
                            viewModelUnitListPresentationModelAddUnitCommand = viewModelUnitListPresentationModel.getAddUnitCommand();
                        }
                        updateRegistration(4, viewModelUnitListPresentationModelAddUnitCommand);


                        if (viewModelUnitListPresentationModelAddUnitCommand != null) {
                            // read viewModel.unitListPresentationModel.addUnitCommand.get()
                            viewModelUnitListPresentationModelAddUnitCommandGet4 = viewModelUnitListPresentationModelAddUnitCommand.get();
                        }
                    }
                    if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isPromotionVisible
                            viewModelUnitListPresentationModelIsPromotionVisible = viewModelUnitListPresentationModel.isPromotionVisible();
                        }
                        updateRegistration(5, viewModelUnitListPresentationModelIsPromotionVisible);


                        if (viewModelUnitListPresentationModelIsPromotionVisible != null) {
                            // read viewModel.unitListPresentationModel.isPromotionVisible.get()
                            viewModelUnitListPresentationModelIsPromotionVisibleGet5 = viewModelUnitListPresentationModelIsPromotionVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isSeparatorViewVisible
                            viewModelUnitListPresentationModelIsSeparatorViewVisible = viewModelUnitListPresentationModel.isSeparatorViewVisible();
                        }
                        updateRegistration(6, viewModelUnitListPresentationModelIsSeparatorViewVisible);


                        if (viewModelUnitListPresentationModelIsSeparatorViewVisible != null) {
                            // read viewModel.unitListPresentationModel.isSeparatorViewVisible.get()
                            viewModelUnitListPresentationModelIsSeparatorViewVisibleGet6 = viewModelUnitListPresentationModelIsSeparatorViewVisible.get();
                        }
                    }
            }
            // Progress visibility comes from the view model itself and uses slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(2, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet3 = viewModelIsProgressVisible.get();
                }
            }
        
            // The toolbar model and the five child presentation models are not registered for
            // changes. They are re-read only on a full rebind or a new view model (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }

                // The presentation model is already set here when non-null, because 0xc7b contains
                // 0xc00.
                if (viewModelUnitListPresentationModel != null) {
                    // read viewModel.unitListPresentationModel.gpsWarningPresentationModel
                    viewModelUnitListPresentationModelGpsWarningPresentationModel = viewModelUnitListPresentationModel.getGpsWarningPresentationModel();
                    // read viewModel.unitListPresentationModel.emptyStatePresentationModel
                    viewModelUnitListPresentationModelEmptyStatePresentationModel = viewModelUnitListPresentationModel.getEmptyStatePresentationModel();
                    // read viewModel.unitListPresentationModel.bluetoothWarningPresentationModel
                    viewModelUnitListPresentationModelBluetoothWarningPresentationModel = viewModelUnitListPresentationModel.getBluetoothWarningPresentationModel();
                    // read viewModel.unitListPresentationModel.filterViewPresentationModel
                    viewModelUnitListPresentationModelFilterViewPresentationModel = viewModelUnitListPresentationModel.getFilterViewPresentationModel();
                    // read viewModel.unitListPresentationModel.allUnitsFilteredPresentationModel
                    viewModelUnitListPresentationModelAllUnitsFilteredPresentationModel = viewModelUnitListPresentationModel.getAllUnitsFilteredPresentationModel();
                }
            }
        }
        // Each write mask repeats the mask of the block that read its value, so a value is only
        // pushed in a pass that also read it.
        if ((dirtyFlags & 0xc10L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.addUnitButton, viewModelUnitListPresentationModelAddUnitCommandGet4);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.addUnitButton, viewModelUnitListPresentationModelIsAddUnitButtonVisibleGet1);
        }
        // Hands each child its model; the children bind these in executeBindingsOn at the end of
        // this method.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.bluetoothWarningInfoArea.setViewModel(viewModelUnitListPresentationModelBluetoothWarningPresentationModel);
            this.gpsWarningInfoArea.setViewModel(viewModelUnitListPresentationModelGpsWarningPresentationModel);
            this.mboundView31.setViewModel(viewModelUnitListPresentationModelEmptyStatePresentationModel);
            this.mboundView51.setViewModel(viewModelUnitListPresentationModelFilterViewPresentationModel);
            this.mboundView81.setViewModel(viewModelUnitListPresentationModelAllUnitsFilteredPresentationModel);
            this.toolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        // The progress flag goes to mboundView10, the FrameLayout at slot 10.
        if ((dirtyFlags & 0xc04L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView10, viewModelIsProgressVisibleGet3);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.promotionFragmentFrameLayout, viewModelUnitListPresentationModelIsPromotionVisibleGet5);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.separatorView, viewModelUnitListPresentationModelIsSeparatorViewVisibleGet6);
        }
        // The dividers depend on no model value, so they are set only on a full rebind (0x800),
        // not on a view model change.
        if ((dirtyFlags & 0x800L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOptionalDividers(this.unitListRecyclerView, true);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Unlike the other properties, the swipe layout receives the
            // AlwaysNotifyObservableField itself rather than its unwrapped value.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setIsRefreshing(this.unitListSwipeRefreshLayout, viewModelUnitListPresentationModelIsPullToRefreshProgressVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The command is unwrapped from its ObservableField above; null is passed when either
            // the field or its value is missing.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.unitListSwipeRefreshLayout, viewModelUnitListPresentationModelOnRefreshCommandGet2);
        }
        // Children run their own pending bindings after this pass has given them their models, so
        // a new model is shown in the same frame.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(bluetoothWarningInfoArea);
        executeBindingsOn(gpsWarningInfoArea);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView31);
    }
}
