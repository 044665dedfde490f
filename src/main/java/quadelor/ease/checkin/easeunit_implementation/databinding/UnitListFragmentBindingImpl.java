/*
 * Keeps the unit list screen's views in step with a UnitListViewModel. It reads the view model's
 * unitListPresentationModel, listens to that model's observable fields, and pushes visibility
 * flags, click and refresh commands and nested presentation models into the views and five
 * included child bindings. All state lives in one bitmask, mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers set bits and a pass is requested. executeBindings then
 * snapshots and clears the mask and rewrites only the views whose bits are set. The child bindings
 * are invalidated, polled for pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.easeunit_implementation.BR;

public class UnitListFragmentBindingImpl extends UnitListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the 14-entry bindings array. Each setIncludes call gives the parent
        // slot that hosts includes, the include tags, the slots their bindings land in, and their
        // layouts. Slot 2 hosts two info areas and an empty state (slots 9, 10, 13), slot 4 a
        // filter (slot 11), and slot 7 another empty state (slot 12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"info_area_include", "info_area_include", "empty_state_include"},
            new int[] {9, 10, 13},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include, quadelor.ease.checkin.core_ui.R.layout.info_area_include, quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        sIncludes.setIncludes(4, 
            new String[] {"filter_include_layout"},
            new int[] {11},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.filter_include_layout});
        sIncludes.setIncludes(7, 
            new String[] {"empty_state_include"},
            new int[] {12},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // Null means mapBindings gets no extra id-to-slot table; every slot comes from the tags
        // and includes above.
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 to 0x80 mark observable slots 0 to 7 (see onFieldChange), 0x100 a new view
     * model, and 0x200 a full invalidation. The starting value of -1 sets every bit, but the
     * constructor's invalidateAll overwrites it with 0x200 before any pass can run.
     */
    private long mDirtyFlags = -1L;
    /**
     * Containers and included bindings with no public field. mboundView2, mboundView4 and
     * mboundView7 are the parents of the includes, and mboundView21, mboundView41 and mboundView71
     * are the bindings inside them, taken from slots 13, 11 and 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.FilterBinding mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView71;

    public UnitListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, placing each tagged
        // view and each included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnitListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 coordinator root, 1 swipe refresh layout, 2 ConstraintLayout, 3 separator,
        // 4 LinearLayout, 5 promotion frame, 6 recycler, 7 FrameLayout, 8 add button, 9 and 10
        // info areas. The 8 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 8
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[9]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[1]
            );
        // Each setTag(null) removes the layout tag that mapBindings used to place the view in its
        // slot.
        this.addUnitButton.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.bluetoothWarningInfoArea);
        setContainedBinding(this.gpsWarningInfoArea);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (quadelor.ease.checkin.core_ui.databinding.FilterBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        this.promotionFragmentFrameLayout.setTag(null);
        this.separatorView.setTag(null);
        this.unitListRecyclerView.setTag(null);
        this.unitListScreenCoordinatorLayout.setTag(null);
        this.unitListSwipeRefreshLayout.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Comes last because invalidateAll touches every child binding, which must already be
        // assigned. It sets 0x200, so the first pass writes every view, including the dividers
        // that no other bit enables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bluetoothWarningInfoArea.invalidateAll();
        gpsWarningInfoArea.invalidateAll();
        mboundView41.invalidateAll();
        mboundView71.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bluetoothWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (gpsWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x100 is set, so the next pass reads the new one. Because 0x100
     * is in every property mask, all six observables are re-read and re-registered against the new
     * model. A null model is accepted: the pass then leaves every local null or false.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bluetoothWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        gpsWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitListPresentationModelIsPullToRefreshProgressVisible((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitListPresentationModelIsAddUnitButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUnitListPresentationModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitListPresentationModelAddUnitCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelUnitListPresentationModelIsPromotionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUnitListPresentationModelIsSeparatorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBluetoothWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 7 :
                return onChangeGpsWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField and ObservableBoolean send when their value is
     * set; it then ORs in this slot's bit, 0x1, and returns true. Any other fieldId is ignored and
     * returns false. The handlers below follow the same pattern with bits 0x2 to 0x80.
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
    private boolean onChangeViewModelUnitListPresentationModelIsAddUnitButtonVisible(androidx.databinding.ObservableBoolean ViewModelUnitListPresentationModelIsAddUnitButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitListPresentationModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUnitListPresentationModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitListPresentationModelAddUnitCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelUnitListPresentationModelAddUnitCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitListPresentationModelIsPromotionVisible(androidx.databinding.ObservableBoolean ViewModelUnitListPresentationModelIsPromotionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitListPresentationModelIsSeparatorViewVisible(androidx.databinding.ObservableBoolean ViewModelUnitListPresentationModelIsSeparatorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x40 or 0x80, so these two bits lead to no view write in
     * this class; the info areas' own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeBluetoothWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding BluetoothWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpsWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding GpsWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel gpsWarningInfoAreaViewModel = null;
        // mViewModel is read once into a local, so the whole pass works against one model even if
        // setViewModel runs on another thread.
        quadelor.ease.checkin.easeunit_implementation.unitlist.UnitListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUnitListPresentationModelIsAddUnitButtonVisible = null;
        boolean viewModelUnitListPresentationModelIsPromotionVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUnitListPresentationModelOnRefreshCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUnitListPresentationModelAddUnitCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelUnitListPresentationModelOnRefreshCommandGet = null;
        quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListPresentationModel viewModelUnitListPresentationModel = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelUnitListPresentationModelIsPullToRefreshProgressVisible = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel allUnitsFilteredPresentationModel = null;
        quadelor.ease.checkin.coreui.component.FilterViewPresentationModel filterViewPresentationModel = null;
        boolean viewModelUnitListPresentationModelIsAddUnitButtonVisibleGet = false;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel emptyStatePresentationModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelUnitListPresentationModelAddUnitCommand = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel bluetoothWarningInfoAreaViewModel = null;
        androidx.databinding.ObservableBoolean viewModelUnitListPresentationModelIsSeparatorViewVisible = null;
        boolean viewModelUnitListPresentationModelIsSeparatorViewVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelUnitListPresentationModelIsPromotionVisible = null;

        // 0x33f is the union of slot bits 0x1 to 0x20 with 0x100 and 0x200. A pass flagged only by
        // 0x40 or 0x80 skips all reads.
        if ((dirtyFlags & 0x33fL) != 0) {


            // Each block re-reads unitListPresentationModel and then one observable. Example:
            // isPromotionVisible being set ORs in 0x10. Since 0x10 & 0x301 is 0, only the 0x310
            // block runs among these, and only the promotion frame's visibility is rewritten
            // below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isPullToRefreshProgressVisible
                            viewModelUnitListPresentationModelIsPullToRefreshProgressVisible = viewModelUnitListPresentationModel.isPullToRefreshProgressVisible();
                        }
                        // updateRegistration moves slot 0's listener onto this observable, so its
                        // later changes reach onFieldChange. A null observable leaves the slot
                        // with no listener.
                        updateRegistration(0, viewModelUnitListPresentationModelIsPullToRefreshProgressVisible);
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isAddUnitButtonVisible
                            viewModelUnitListPresentationModelIsAddUnitButtonVisible = viewModelUnitListPresentationModel.isAddUnitButtonVisible();
                        }
                        // Re-registering here matters when a new view model arrives: the listener
                        // must move from the old observable to the new one, or changes on the new
                        // one would go unseen.
                        updateRegistration(1, viewModelUnitListPresentationModelIsAddUnitButtonVisible);


                        // Without an observable the value stays false, and false is what reaches
                        // setVisible below.
                        if (viewModelUnitListPresentationModelIsAddUnitButtonVisible != null) {
                            // read viewModel.unitListPresentationModel.isAddUnitButtonVisible.get()
                            viewModelUnitListPresentationModelIsAddUnitButtonVisibleGet = viewModelUnitListPresentationModelIsAddUnitButtonVisible.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.onRefreshCommand
                            viewModelUnitListPresentationModelOnRefreshCommand = viewModelUnitListPresentationModel.getOnRefreshCommand();
                        }
                        updateRegistration(2, viewModelUnitListPresentationModelOnRefreshCommand);


                        if (viewModelUnitListPresentationModelOnRefreshCommand != null) {
                            // read viewModel.unitListPresentationModel.onRefreshCommand.get()
                            viewModelUnitListPresentationModelOnRefreshCommandGet = viewModelUnitListPresentationModelOnRefreshCommand.get();
                        }
                    }
            }
            // The five nested presentation models are read without any listener, so they are
            // re-read only when the view model is set or everything is invalidated (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if (viewModelUnitListPresentationModel != null) {
                        // read viewModel.unitListPresentationModel.gpsWarningPresentationModel
                        gpsWarningInfoAreaViewModel = viewModelUnitListPresentationModel.getGpsWarningPresentationModel();
                        // read viewModel.unitListPresentationModel.emptyStatePresentationModel
                        emptyStatePresentationModel = viewModelUnitListPresentationModel.getEmptyStatePresentationModel();
                        // read viewModel.unitListPresentationModel.bluetoothWarningPresentationModel
                        bluetoothWarningInfoAreaViewModel = viewModelUnitListPresentationModel.getBluetoothWarningPresentationModel();
                        // read viewModel.unitListPresentationModel.filterViewPresentationModel
                        filterViewPresentationModel = viewModelUnitListPresentationModel.getFilterViewPresentationModel();
                        // read viewModel.unitListPresentationModel.allUnitsFilteredPresentationModel
                        allUnitsFilteredPresentationModel = viewModelUnitListPresentationModel.getAllUnitsFilteredPresentationModel();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.addUnitCommand
                            viewModelUnitListPresentationModelAddUnitCommand = viewModelUnitListPresentationModel.getAddUnitCommand();
                        }
                        updateRegistration(3, viewModelUnitListPresentationModelAddUnitCommand);


                        if (viewModelUnitListPresentationModelAddUnitCommand != null) {
                            // read viewModel.unitListPresentationModel.addUnitCommand.get()
                            viewModelUnitListPresentationModelAddUnitCommandGet = viewModelUnitListPresentationModelAddUnitCommand.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isPromotionVisible
                            viewModelUnitListPresentationModelIsPromotionVisible = viewModelUnitListPresentationModel.isPromotionVisible();
                        }
                        updateRegistration(4, viewModelUnitListPresentationModelIsPromotionVisible);


                        if (viewModelUnitListPresentationModelIsPromotionVisible != null) {
                            // read viewModel.unitListPresentationModel.isPromotionVisible.get()
                            viewModelUnitListPresentationModelIsPromotionVisibleGet = viewModelUnitListPresentationModelIsPromotionVisible.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitListPresentationModel
                        viewModelUnitListPresentationModel = viewModel.getUnitListPresentationModel();
                    }


                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelUnitListPresentationModel != null) {
                            // read viewModel.unitListPresentationModel.isSeparatorViewVisible
                            viewModelUnitListPresentationModelIsSeparatorViewVisible = viewModelUnitListPresentationModel.isSeparatorViewVisible();
                        }
                        updateRegistration(5, viewModelUnitListPresentationModelIsSeparatorViewVisible);


                        if (viewModelUnitListPresentationModelIsSeparatorViewVisible != null) {
                            // read viewModel.unitListPresentationModel.isSeparatorViewVisible.get()
                            viewModelUnitListPresentationModelIsSeparatorViewVisibleGet = viewModelUnitListPresentationModelIsSeparatorViewVisible.get();
                        }
                    }
            }
        }
        // From here on each view is written only if its bit was dirty, using the values read
        // above; with a null model those values are null or false.
        if ((dirtyFlags & 0x308L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.addUnitButton, viewModelUnitListPresentationModelAddUnitCommandGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.addUnitButton, viewModelUnitListPresentationModelIsAddUnitButtonVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each child stores its new model and flags itself dirty; the executeBindingsOn calls
            // at the end then apply them.
            this.bluetoothWarningInfoArea.setViewModel(bluetoothWarningInfoAreaViewModel);
            this.gpsWarningInfoArea.setViewModel(gpsWarningInfoAreaViewModel);
            this.mboundView21.setViewModel(emptyStatePresentationModel);
            this.mboundView41.setViewModel(filterViewPresentationModel);
            this.mboundView71.setViewModel(allUnitsFilteredPresentationModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.promotionFragmentFrameLayout, viewModelUnitListPresentationModelIsPromotionVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.separatorView, viewModelUnitListPresentationModelIsSeparatorViewVisibleGet);
        }
        // Only 0x200 reaches this, so setDividers runs on the first pass and after each
        // invalidateAll, never on a single observable change.
        if ((dirtyFlags & 0x200L) != 0) {
            quadelor.ease.checkin.coreui.util.AdaptersKt.setDividers(this.unitListRecyclerView, true);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The swipe refresh layout gets the observable field itself rather than its current
            // value, unlike every other binding here.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setIsRefreshing(this.unitListSwipeRefreshLayout, viewModelUnitListPresentationModelIsPullToRefreshProgressVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // With no view model the command is null, and null is what setRefreshCommand receives.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setRefreshCommand(this.unitListSwipeRefreshLayout, viewModelUnitListPresentationModelOnRefreshCommandGet);
        }
        // Children run last, after their models were handed over above, so each child's pass sees
        // the presentation model just set.
        executeBindingsOn(bluetoothWarningInfoArea);
        executeBindingsOn(gpsWarningInfoArea);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView21);
    }
}
