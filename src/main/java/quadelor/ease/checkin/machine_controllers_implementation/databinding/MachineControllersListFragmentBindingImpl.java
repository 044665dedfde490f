/*
 * Keeps the list screen's views in step with a MachineControllersListViewModel's presentation
 * model, using a bit set of dirty flags to record which inputs changed. setViewModel,
 * invalidateAll and change notices from four observable fields and two info-area includes each set
 * a flag and ask for a rebind. executeBindings later takes and clears the flags under a lock,
 * reads only the values those flags touch, updates the matching views and then runs the pending
 * bindings of the four included layouts. Lifecycle owner, invalidation and pending-work checks are
 * all forwarded to those included bindings.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.machine_controllers_implementation.BR;

public class MachineControllersListFragmentBindingImpl extends MachineControllersListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the layout's include tags for mapBindings: the binding array has nine slots,
        // and the four includes sit inside the view in slot 2 and fill slots 5 to 8, the first two
        // as info areas and the last two as empty-state layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"info_area_include", "info_area_include", "empty_state_include", "empty_state_include"},
            new int[] {5, 6, 7, 8},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include, quadelor.ease.checkin.core_ui.R.layout.info_area_include,
                        quadelor.ease.checkin.core_ui.R.layout.empty_state_include, quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // No extra views are collected by id; every field below comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container of the four included layouts; here it is only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives the presentation model's empty-state model, while mboundView22 receives the
     * failure-state model.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView21;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView22;

    public MachineControllersListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a nine-element array whose slot order
        // the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MachineControllersListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots are the four presentation-model fields plus the two info-area
        // bindings, matching the cases in onFieldChange. Slots 5, 6, 4, 1 and 3 map to the
        // bluetooth and GPS info areas, the list, the swipe-refresh layout and the separator.
        super(bindingComponent, root, 6
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[5]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Registers each include as a child binding, so its changes and pending work are tracked
        // together with this binding.
        setContainedBinding(this.bluetoothWarningInfoArea);
        setContainedBinding(this.gpsWarningInfoArea);
        this.machineControllerListRecyclerView.setTag(null);
        this.machineControllersListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.separatorView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value, including the
        // one-time divider setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone is enough: every mask tested in
                // executeBindings contains 0x80, so every view update runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        bluetoothWarningInfoArea.invalidateAll();
        gpsWarningInfoArea.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Only this binding is scheduled here; the includes were invalidated above and are
        // executed from within executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any of the four includes still has
        // pending work; the lock guards only the read of mDirtyFlags.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; for any other id nothing changes, and false tells the caller
        // the variable does not belong to this layout. A non-null value of another type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every mask except the divider one contains. The next pass therefore
     * re-reads the whole presentation model and rebinds every dependent view and include.
     * Observers of viewModel are notified before the rebind is scheduled.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the four includes so their observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bluetoothWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        gpsWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the presentation-model fields registered in executeBindings, and 4 and
        // 5 are the info-area bindings. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachineControllerListPresentationModelIsRecyclerViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMachineControllerListPresentationModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMachineControllerListPresentationModelIsSeparatorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBluetoothWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 5 :
                return onChangeGpsWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelIsRecyclerViewVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerListPresentationModelIsRecyclerViewVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind; a notice for any other property id is ignored. The handlers
        // below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelMachineControllerListPresentationModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelIsSeparatorViewVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerListPresentationModelIsSeparatorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding BluetoothWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpsWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding GpsWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel viewModel = null;
        // viewModel.machineControllerListPresentationModel.isSeparatorViewVisible.booleanValue()
        boolean viewModelMachineControllerListPresentationModelIsSeparatorViewVisibleBoolean = false;
        // machineControllerListRecyclerView, viewModel.machineControllerListPresentationModel.isRecyclerViewVisible.booleanValue()
        boolean viewModelMachineControllerListPresentationModelIsRecyclerViewVisibleBoolean = false;
        androidx.databinding.ObservableBoolean viewModelMachineControllerListPresentationModelIsRecyclerViewVisible = null;
        // viewModel.machineControllerListPresentationModel
        quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListPresentationModel viewModelMachineControllerListPresentationModel = null;
        // viewModel.machineControllerListPresentationModel.onRefreshCommand
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelMachineControllerListPresentationModelOnRefreshCommand = null;
        // viewModel.machineControllerListPresentationModel.onRefreshCommand.get()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMachineControllerListPresentationModelOnRefreshCommandGet = null;
        // viewModel.machineControllerListPresentationModel.emptyStatePresentationModel
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelMachineControllerListPresentationModelEmptyStatePresentationModel = null;
        // viewModel.machineControllerListPresentationModel.bluetoothWarningPresentationModel
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelMachineControllerListPresentationModelBluetoothWarningPresentationModel = null;
        // viewModel.machineControllerListPresentationModel.gpsWarningPresentationModel
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelMachineControllerListPresentationModelGpsWarningPresentationModel = null;
        // viewModel.machineControllerListPresentationModel.failureStatePresentationModel
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelMachineControllerListPresentationModelFailureStatePresentationModel = null;
        // viewModel.machineControllerListPresentationModel.isSeparatorViewVisible
        androidx.databinding.ObservableBoolean viewModelMachineControllerListPresentationModelIsSeparatorViewVisible = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible = null;

        // 0xcf covers bits 0 to 3, viewModel and invalidateAll; if none of them is set, no
        // view-model value is read and only the includes are executed below. A null view model or
        // presentation model leaves every local at null or false.
        if ((dirtyFlags & 0xcfL) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // read viewModel.machineControllerListPresentationModel
                viewModelMachineControllerListPresentationModel = (viewModel != null) ? viewModel.getMachineControllerListPresentationModel() : null;

                // Example: after isRecyclerViewVisible changes, dirtyFlags is 0x1. Then 0x1 & 0xc1
                // is nonzero, while 0x1 & 0xc0, 0xc2, 0xc4 and 0xc8 are all zero, so only this
                // block and the matching visibility update below run.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelMachineControllerListPresentationModel != null) {
                            // read viewModel.machineControllerListPresentationModel.isRecyclerViewVisible
                            viewModelMachineControllerListPresentationModelIsRecyclerViewVisible = viewModelMachineControllerListPresentationModel.isRecyclerViewVisible();
                        }

                        // Moves slot 0's listener onto the current ObservableBoolean, so a
                        // replaced field takes over bit 0x1, and a null one clears the
                        // registration.
                        updateRegistration(0, viewModelMachineControllerListPresentationModelIsRecyclerViewVisible);


                        if (viewModelMachineControllerListPresentationModelIsRecyclerViewVisible != null) {
                            // read viewModel.machineControllerListPresentationModel.isRecyclerViewVisible.booleanValue()
                            viewModelMachineControllerListPresentationModelIsRecyclerViewVisibleBoolean = viewModelMachineControllerListPresentationModelIsRecyclerViewVisible.get();
                        }
                }
                // These four models are read only when the view model is new or everything was
                // invalidated, because no flag tracks them one by one. A change to these models
                // reaches the views only through setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModelMachineControllerListPresentationModel != null) {
                            // read viewModel.machineControllerListPresentationModel.emptyStatePresentationModel
                            viewModelMachineControllerListPresentationModelEmptyStatePresentationModel = viewModelMachineControllerListPresentationModel.getEmptyStatePresentationModel();
                            // read viewModel.machineControllerListPresentationModel.bluetoothWarningPresentationModel
                            viewModelMachineControllerListPresentationModelBluetoothWarningPresentationModel = viewModelMachineControllerListPresentationModel.getBluetoothWarningPresentationModel();
                            // read viewModel.machineControllerListPresentationModel.gpsWarningPresentationModel
                            viewModelMachineControllerListPresentationModelGpsWarningPresentationModel = viewModelMachineControllerListPresentationModel.getGpsWarningPresentationModel();
                            // read viewModel.machineControllerListPresentationModel.failureStatePresentationModel
                            viewModelMachineControllerListPresentationModelFailureStatePresentationModel = viewModelMachineControllerListPresentationModel.getFailureStatePresentationModel();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelMachineControllerListPresentationModel != null) {
                            // read viewModel.machineControllerListPresentationModel.onRefreshCommand
                            viewModelMachineControllerListPresentationModelOnRefreshCommand = viewModelMachineControllerListPresentationModel.getOnRefreshCommand();
                        }

                        // Slot 1 watches the field that holds the refresh callback, so swapping
                        // the callback rebinds the listener without needing a new view model.
                        updateRegistration(1, viewModelMachineControllerListPresentationModelOnRefreshCommand);


                        if (viewModelMachineControllerListPresentationModelOnRefreshCommand != null) {
                            // read viewModel.machineControllerListPresentationModel.onRefreshCommand.get()
                            viewModelMachineControllerListPresentationModelOnRefreshCommandGet = viewModelMachineControllerListPresentationModelOnRefreshCommand.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelMachineControllerListPresentationModel != null) {
                            // read viewModel.machineControllerListPresentationModel.isPullToRefreshProgressVisible
                            viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible = viewModelMachineControllerListPresentationModel.isPullToRefreshProgressVisible();
                        }

                        // The pull-to-refresh field is registered in slot 2 but not unwrapped; the
                        // swipe-refresh adapter below receives the observable field itself.
                        updateRegistration(2, viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelMachineControllerListPresentationModel != null) {
                            // read viewModel.machineControllerListPresentationModel.isSeparatorViewVisible
                            viewModelMachineControllerListPresentationModelIsSeparatorViewVisible = viewModelMachineControllerListPresentationModel.isSeparatorViewVisible();
                        }

                        updateRegistration(3, viewModelMachineControllerListPresentationModelIsSeparatorViewVisible);


                        if (viewModelMachineControllerListPresentationModelIsSeparatorViewVisible != null) {
                            // read viewModel.machineControllerListPresentationModel.isSeparatorViewVisible.booleanValue()
                            viewModelMachineControllerListPresentationModelIsSeparatorViewVisibleBoolean = viewModelMachineControllerListPresentationModelIsSeparatorViewVisible.get();
                        }
                }
        }
        // Each include receives its model here and applies it during its own bindings at the end
        // of this pass; a null presentation model passes null to all four.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bluetoothWarningInfoArea.setViewModel(viewModelMachineControllerListPresentationModelBluetoothWarningPresentationModel);
            this.gpsWarningInfoArea.setViewModel(viewModelMachineControllerListPresentationModelGpsWarningPresentationModel);
            this.mboundView21.setViewModel(viewModelMachineControllerListPresentationModelEmptyStatePresentationModel);
            this.mboundView22.setViewModel(viewModelMachineControllerListPresentationModelFailureStatePresentationModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When the field or the presentation model is missing, the list gets false.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.machineControllerListRecyclerView, viewModelMachineControllerListPresentationModelIsRecyclerViewVisibleBoolean);
        }
        // The divider setup depends on no view-model value, so it runs only after invalidateAll,
        // including the first pass started by the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setDividers(this.machineControllerListRecyclerView, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the whole AlwaysNotifyObservableField, which may be null, rather than its
            // Boolean value.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setIsRefreshing(this.machineControllersListSwipeRefreshLayout, viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null callback is passed on when the presentation model or its field is missing.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setRefreshCommand(this.machineControllersListSwipeRefreshLayout, viewModelMachineControllerListPresentationModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.separatorView, viewModelMachineControllerListPresentationModelIsSeparatorViewVisibleBoolean);
        }
        // Runs last, so the includes apply the models assigned above within this same pass.
        executeBindingsOn(bluetoothWarningInfoArea);
        executeBindingsOn(gpsWarningInfoArea);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.machineControllerListPresentationModel.isRecyclerViewVisible
        flag 1 (0x2L): viewModel.machineControllerListPresentationModel.onRefreshCommand
        flag 2 (0x4L): viewModel.machineControllerListPresentationModel.isPullToRefreshProgressVisible
        flag 3 (0x8L): viewModel.machineControllerListPresentationModel.isSeparatorViewVisible
        flag 4 (0x10L): bluetoothWarningInfoArea
        flag 5 (0x20L): gpsWarningInfoArea
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
