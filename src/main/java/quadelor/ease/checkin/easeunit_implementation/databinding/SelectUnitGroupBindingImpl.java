/*
 * Binds a SelectUnitGroupViewModel to the select-unit-group layout. It reads the model's
 * observables and pushes their values into the add button, the swipe-refresh container and three
 * included layouts. Each changed source is marked by a bit in mDirtyFlags: setViewModel,
 * invalidateAll and the observable callbacks routed through onFieldChange set bits and request a
 * rebind. executeBindings later consumes the bits and touches only the views whose inputs are
 * marked. Observables are re-registered on each pass, so replacing the view model or one of its
 * observable fields moves the listener to the new object.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.easeunit_implementation.BR;

public class SelectUnitGroupBindingImpl extends SelectUnitGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The ConstraintLayout at slot 1 holds the included
        // toolbar layout and two empty-state layouts, placed at slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_layout", "empty_state_include", "empty_state_include"},
            new int[] {4, 5, 6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is located by its id and stored at
        // slot 7.
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.unitGroupListRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * In executeBindings this include is bound to the view model's empty-state presentation model,
     * while mboundView12 gets the failure-state one.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView11;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView12;
    /**
     * Swipe-refresh container whose refresh command and refreshing indicator follow
     * onRefreshCommand and isPullToRefreshProgressVisible.
     */
    @NonNull
    private final quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout mboundView2;

    public SelectUnitGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings in an
        // array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectUnitGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that onFieldChange handles, ids 0 to 4. Slots 3, 0,
        // 4 and 7 supply the button, the coordinator root, the toolbar binding and the list.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.addUnitGroupButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectUnitGroupCoordinatorLayout.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. invalidateAll then narrows
        // it to the single invalidate bit, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x70), so the next pass recomputes every bound value. Plain assignment can drop
                // other pending bits because this one already covers them.
                mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This check uses the same lock as the setters and change callbacks, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, since executeBindings runs those
        // bindings too.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false and changes
        // nothing, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every executeBindings mask, so a new or null view model reloads all
            // bound values and re-registers all observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any lifecycle-aware values they observe
        // follow this screen's lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. For example, a
        // toggle of isAddNewUnitGroupButtonVisible arrives as slot 4 and sets bit 0x10. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddNewUnitGroupCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddNewUnitGroupButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        // BR._all marks a whole-value change, the kind an ObservableBoolean or ObservableField
        // reports when set is called. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddNewUnitGroupCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddNewUnitGroupCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddNewUnitGroupButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsAddNewUnitGroupButtonVisible, int fieldId) {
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
            // Copying the flags and zeroing the field under the lock means a change that arrives
            // while this method runs sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model or an observable is null: visibility flags
        // bind as false and commands as null.
        boolean viewModelIsPullToRefreshProgressVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelAddNewUnitGroupCommand = null;
        quadelor.ease.checkin.easeunit_implementation.selectunitgroup.SelectUnitGroupViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAddNewUnitGroupCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsAddNewUnitGroupButtonVisible = null;
        boolean viewModelIsAddNewUnitGroupButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;

        // The three sub-models come from plain getters with no observable slot of their own, so
        // only a view model change (0x20) or invalidateAll (0x40) reloads them.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyStatePresentationModel
                    viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.failureStatePresentationModel
                    viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                }
        }
        // Example: after only isPullToRefreshProgressVisible toggles, dirtyFlags is 0x1. 0x1 &
        // 0x61 is nonzero, so this block and setRefreshing run. 0x1 & 0x62, 0x64 and 0x70 are all
        // zero, so the button and the refresh command are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPullToRefreshProgressVisible
                    viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the value
                // is null, so changes to a replaced observable no longer reach this binding.
                updateRegistration(0, viewModelIsPullToRefreshProgressVisible);


                if (viewModelIsPullToRefreshProgressVisible != null) {
                    // read viewModel.isPullToRefreshProgressVisible.get()
                    viewModelIsPullToRefreshProgressVisibleGet = viewModelIsPullToRefreshProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addNewUnitGroupCommand
                    viewModelAddNewUnitGroupCommand = viewModel.getAddNewUnitGroupCommand();
                }
                updateRegistration(1, viewModelAddNewUnitGroupCommand);


                if (viewModelAddNewUnitGroupCommand != null) {
                    // read viewModel.addNewUnitGroupCommand.get()
                    viewModelAddNewUnitGroupCommandGet = viewModelAddNewUnitGroupCommand.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
                updateRegistration(2, viewModelOnRefreshCommand);


                if (viewModelOnRefreshCommand != null) {
                    // read viewModel.onRefreshCommand.get()
                    viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddNewUnitGroupButtonVisible
                    viewModelIsAddNewUnitGroupButtonVisible = viewModel.isAddNewUnitGroupButtonVisible();
                }
                updateRegistration(4, viewModelIsAddNewUnitGroupButtonVisible);


                if (viewModelIsAddNewUnitGroupButtonVisible != null) {
                    // read viewModel.isAddNewUnitGroupButtonVisible.get()
                    viewModelIsAddNewUnitGroupButtonVisibleGet = viewModelIsAddNewUnitGroupButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The command is read once per pass. A later set on addNewUnitGroupCommand arrives
            // through slot 1 as bit 0x2 and rebinds the click here.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.addUnitGroupButton, viewModelAddNewUnitGroupCommandGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.addUnitGroupButton, viewModelIsAddNewUnitGroupButtonVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same empty-state layout is used twice, once for the empty case and once for the
            // failure case, and each copy gets its own presentation model.
            this.mboundView11.setViewModel(viewModelEmptyStatePresentationModel);
            this.mboundView12.setViewModel(viewModelFailureStatePresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.mboundView2, viewModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setRefreshing(viewModelIsPullToRefreshProgressVisibleGet);
        }
        // The included bindings run last, so they see the view models assigned to them earlier in
        // this same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.addNewUnitGroupCommand
        flag 2 (0x4L): viewModel.onRefreshCommand
        flag 3 (0x8L): toolBarLayout
        flag 4 (0x10L): viewModel.isAddNewUnitGroupButtonVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
