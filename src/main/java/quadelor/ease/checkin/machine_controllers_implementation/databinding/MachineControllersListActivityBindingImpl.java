/*
 * Binds a MachineControllersListViewModel to the machine controllers list screen: a toolbar
 * include, two warning info-area includes, empty-state and failure-state includes, a swipe-refresh
 * list, a separator and a progress overlay. Each source of change owns one bit in mDirtyFlags.
 * setViewModel, invalidateAll and the observable callbacks routed through onFieldChange set bits
 * under a lock on this and request a rebind. executeBindings takes and clears the bits, reads only
 * the view model parts those bits need, re-registers listeners on the observables it reads, pushes
 * values through binding adapters and then runs the included bindings.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.machine_controllers_implementation.BR;

/**
 * Holds the views and the included bindings, then keeps them in step with the view model through
 * the dirty-bit protocol described at onFieldChange.
 */
public class MachineControllersListActivityBindingImpl extends MachineControllersListActivityBinding  {

    /**
     * Describes which tag slots hold included layouts; mapBindings uses it to create the child
     * bindings in slots 7 to 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indices 0 to 11, which must match the array size passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 hosts the toolbar include, whose binding lands in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // The view in slot 3 hosts four includes in slots 8 to 11: two info areas, then two empty
        // states, in the same order as the layouts listed below.
        sIncludes.setIncludes(3, 
            new String[] {"info_area_include", "info_area_include", "empty_state_include", "empty_state_include"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.info_area_include,
                R.layout.info_area_include,
                R.layout.empty_state_include,
                R.layout.empty_state_include});
        // No views are looked up by id alone, so every slot comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 container, the parent of the toolbar include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 3 container, the parent of both info areas and both empty-state includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Include in slot 10; executeBindings hands it the presentation model's empty-state model.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView31;
    /**
     * Include in slot 11; executeBindings hands it the failure-state model.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView32;
    /**
     * Slot 6 overlay whose visibility follows viewModel.isProgressVisible itself, not the list
     * presentation model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a twelve-element array indexed by slot, so each
     * view is found a single time before the private constructor casts the entries.
     */
    public MachineControllersListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MachineControllersListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids, matching the eight cases in onFieldChange;
        // the cast slots are 8 bluetooth area, 9 GPS area, 5 list, 2 swipe refresh, 4 separator
        // and 7 toolbar.
        super(bindingComponent, root, 8
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[8]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[7]
            );
        // Links each include to this binding so that its pending work runs as part of this
        // binding's passes.
        setContainedBinding(this.bluetoothWarningInfoArea);
        setContainedBinding(this.gpsWarningInfoArea);
        // Clears the slot tag once mapBindings has used it to find the view.
        this.machineControllerListRecyclerView.setTag(null);
        this.machineControllersListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.separatorView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Tags the root with this binding so the binding can be looked up from its view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into all five
        // included bindings; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 is in every 0x3xx mask of executeBindings, so all values
        // are reread anyway, and it is the only bit that reapplies the list dividers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidates each include too, so a full refresh also redraws their content.
        toolbarInclude.invalidateAll();
        bluetoothWarningInfoArea.invalidateAll();
        gpsWarningInfoArea.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        // Schedules an executeBindings pass rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include in turn; the first pending one answers true
        // and the rest are skipped.
        synchronized(this) {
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false,
        // which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel ViewModel) {
        // Stores the model before setting the bit, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every 0x3xx mask, so a new view model rereads every value, but the
            // divider branch keyed only on 0x200 stays skipped.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all five includes, so their bound values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        bluetoothWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        gpsWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on the observable registered under localFieldId to its handler, which sets
     * one dirty bit: 0 list visible 0x1, 1 progress 0x2, 2 refresh command 0x4, 3 pull-to-refresh
     * progress 0x8, 4 separator 0x10, 5 toolbar 0x20, 6 bluetooth area 0x40, 7 GPS area 0x80.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMachineControllerListPresentationModelIsRecyclerViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMachineControllerListPresentationModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMachineControllerListPresentationModelIsSeparatorViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarInclude((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 6 :
                return onChangeBluetoothWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 7 :
                return onChangeGpsWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        // An id outside 0 to 7 marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelIsRecyclerViewVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerListPresentationModelIsRecyclerViewVisible, int fieldId) {
        // Only a whole-object change counts, reported as BR._all, which is how ObservableBoolean
        // and ObservableField announce a new value; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelMachineControllerListPresentationModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMachineControllerListPresentationModelIsSeparatorViewVisible(androidx.databinding.ObservableBoolean ViewModelMachineControllerListPresentationModelIsSeparatorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x20, 0x40 and 0x80 bits set by this and the next two handlers are not tested by any
     * mask in executeBindings; they keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeToolbarInclude(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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

    /**
     * Every local below starts as null or false. When the view model or a nested object is null,
     * that default is what gets bound, so the views are hidden and the includes receive null
     * models.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel viewModel = mViewModel;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelMachineControllerListPresentationModelIsRecyclerViewVisible = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelMachineControllerListPresentationModelGpsWarningPresentationModel = null;
        boolean viewModelMachineControllerListPresentationModelIsRecyclerViewVisibleGet1 = false;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListPresentationModel viewModelMachineControllerListPresentationModel = null;
        boolean viewModelMachineControllerListPresentationModelIsSeparatorViewVisibleGet1 = false;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelMachineControllerListPresentationModelEmptyStatePresentationModel = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelMachineControllerListPresentationModelBluetoothWarningPresentationModel = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelMachineControllerListPresentationModelFailureStatePresentationModel = null;
        kotlin.jvm.functions.Function0 viewModelMachineControllerListPresentationModelOnRefreshCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelMachineControllerListPresentationModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelMachineControllerListPresentationModelIsSeparatorViewVisible = null;

        // 0x31f is 0x300 plus the five observable bits 0x1F. For example, a pass with only 0x20
        // set skips every read and adapter call, and only the included bindings run.
        if ((dirtyFlags & 0x31fL) != 0) {


            // The toolbar model is not observed, so it is reread only for a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            // 0x31d leaves out 0x2, because the progress flag lives on the view model, not the
            // presentation model; a progress-only change therefore does not fetch the presentation
            // model.
            if ((dirtyFlags & 0x31dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.machineControllerListPresentationModel
                        viewModelMachineControllerListPresentationModel = viewModel.getMachineControllerListPresentationModel();
                    }

                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelMachineControllerListPresentationModel != null) {
                                // read viewModel.machineControllerListPresentationModel.isRecyclerViewVisible
                                viewModelMachineControllerListPresentationModelIsRecyclerViewVisible = viewModelMachineControllerListPresentationModel.isRecyclerViewVisible();
                            }
                            // Runs even when the observable is null, so the listener on an earlier
                            // observable under id 0 is dropped; the id must match case 0 in
                            // onFieldChange.
                            updateRegistration(0, viewModelMachineControllerListPresentationModelIsRecyclerViewVisible);


                            if (viewModelMachineControllerListPresentationModelIsRecyclerViewVisible != null) {
                                // read viewModel.machineControllerListPresentationModel.isRecyclerViewVisible.get()
                                viewModelMachineControllerListPresentationModelIsRecyclerViewVisibleGet1 = viewModelMachineControllerListPresentationModelIsRecyclerViewVisible.get();
                            }
                    }
                    // Entered for 0x4 or 0x300; the command is read from its observable field
                    // below.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModelMachineControllerListPresentationModel != null) {
                                // read viewModel.machineControllerListPresentationModel.onRefreshCommand
                                viewModelMachineControllerListPresentationModelOnRefreshCommand = viewModelMachineControllerListPresentationModel.getOnRefreshCommand();
                            }
                            // Re-registers id 2 so that replacing the command fires case 2 and
                            // sets 0x4.
                            updateRegistration(2, viewModelMachineControllerListPresentationModelOnRefreshCommand);


                            if (viewModelMachineControllerListPresentationModelOnRefreshCommand != null) {
                                // read viewModel.machineControllerListPresentationModel.onRefreshCommand.get()
                                viewModelMachineControllerListPresentationModelOnRefreshCommandGet = viewModelMachineControllerListPresentationModelOnRefreshCommand.get();
                            }
                    }
                    // The field itself is kept and later passed to the adapter whole, without
                    // reading its value here.
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelMachineControllerListPresentationModel != null) {
                                // read viewModel.machineControllerListPresentationModel.isPullToRefreshProgressVisible
                                viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible = viewModelMachineControllerListPresentationModel.isPullToRefreshProgressVisible();
                            }
                            updateRegistration(3, viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible);
                    }
                    // For example, a separator change sets 0x10, which passes the 0x31f, 0x31d and
                    // 0x310 masks but no other, so only the separator is reread and rebound.
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModelMachineControllerListPresentationModel != null) {
                                // read viewModel.machineControllerListPresentationModel.isSeparatorViewVisible
                                viewModelMachineControllerListPresentationModelIsSeparatorViewVisible = viewModelMachineControllerListPresentationModel.isSeparatorViewVisible();
                            }
                            updateRegistration(4, viewModelMachineControllerListPresentationModelIsSeparatorViewVisible);


                            if (viewModelMachineControllerListPresentationModelIsSeparatorViewVisible != null) {
                                // read viewModel.machineControllerListPresentationModel.isSeparatorViewVisible.get()
                                viewModelMachineControllerListPresentationModelIsSeparatorViewVisibleGet1 = viewModelMachineControllerListPresentationModelIsSeparatorViewVisible.get();
                            }
                    }

                    // These four nested models are not observed, so only a new view model or a
                    // full invalidate hands new ones to the includes.
                    if ((dirtyFlags & 0x300L) != 0) {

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
            }


            // Tested apart from the presentation model block; 0x2 fails 0x31d but passes 0x302.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Re-registers id 1, so later flips of the progress flag come back through
                    // case 1 as 0x2.
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
        }
        // Uses the same mask as the reads above, so the includes receive exactly what was read, or
        // null when the model or presentation model is null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bluetoothWarningInfoArea.setViewModel(viewModelMachineControllerListPresentationModelBluetoothWarningPresentationModel);
            this.gpsWarningInfoArea.setViewModel(viewModelMachineControllerListPresentationModelGpsWarningPresentationModel);
            this.mboundView31.setViewModel(viewModelMachineControllerListPresentationModelEmptyStatePresentationModel);
            this.mboundView32.setViewModel(viewModelMachineControllerListPresentationModelFailureStatePresentationModel);
            this.toolbarInclude.setViewModel(viewModelToolbarViewModel);
        }
        // Set only on the 0x200 bit, so the constant true is applied at construction and after
        // each invalidateAll, not on a new view model.
        if ((dirtyFlags & 0x200L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOptionalDividers(this.machineControllerListRecyclerView, true);
        }
        // With the flag false, or the observable missing, the list gets false from the default.
        if ((dirtyFlags & 0x301L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.machineControllerListRecyclerView, viewModelMachineControllerListPresentationModelIsRecyclerViewVisibleGet1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives the observable field, or null when none was read.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setIsRefreshing(this.machineControllersListSwipeRefreshLayout, viewModelMachineControllerListPresentationModelIsPullToRefreshProgressVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives the command value, which is null when either the field or its content is
            // null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.machineControllersListSwipeRefreshLayout, viewModelMachineControllerListPresentationModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Drives the slot 6 overlay from viewModel.isProgressVisible.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView6, viewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Receives false when the presentation model or its separator flag is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.separatorView, viewModelMachineControllerListPresentationModelIsSeparatorViewVisibleGet1);
        }
        // The includes run last, after they have been given their models above, so they bind the
        // new models in this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(bluetoothWarningInfoArea);
        executeBindingsOn(gpsWarningInfoArea);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }

}
