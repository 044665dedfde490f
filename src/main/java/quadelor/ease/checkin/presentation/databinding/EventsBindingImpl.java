/*
 * Binds the events screen layout to an EventsViewModel. The layout has a root ConstraintLayout, a
 * swipe-refresh layout, a FrameLayout holding a RecyclerView, and three included sub-bindings for
 * the toolbar, info area and empty state. Setting the view model, or a change in one of three
 * observables it exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose mask matches, reading the view
 * model fresh each pass. Invalidation, pending-binding checks and the lifecycle owner are also
 * passed on to the three included bindings.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.presentation.BR;

public class EventsBindingImpl extends EventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots match the count given to mapBindings; the include list registered under the
        // root view at index 0 puts toolbar, info area and empty state, in array order, into slots
        // 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout", "info_area_include", "empty_state_include"},
            new int[] {4, 5, 6},
            new int[] {R.layout.toolbar_layout, R.layout.info_area_include,
                R.layout.empty_state_include});
        // No views need lookup by id alone, so every bound view comes from its tagged position in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView01;

    public EventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 7-element array used below: 0 root, 1 swipe
        // refresh, 2 frame, 3 recycler, 4 toolbar, 5 info area, 6 empty state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 handled in onFieldChange; the superclass
        // stores the four exposed members from their slots.
        super(bindingComponent, root, 5
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[1]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            );
        // Each include is marked as contained by this binding, so its pending bindings are
        // executed from executeBindings below through executeBindingsOn.
        setContainedBinding(this.eventsHistoryHintLayout);
        // Clears the binding tags left on mapped views; only the root keeps a tag, set by
        // setRootTag.
        this.eventsRecyclerView.setTag(null);
        this.eventsSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Forces a full first bind, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the all-ones start value; bit 0x40 appears
                // in every mask in executeBindings, for example 0x40 & 0x61 = 0x40, so every
                // branch runs, including the one-time divider setup.
                mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        eventsHistoryHintLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each include is asked in turn; any pending
            // work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (eventsHistoryHintLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.logbook.EventsViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false so the caller
            // knows this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.logbook.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as replaced, which makes the next pass re-read
            // all three presentation models and re-register every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes get the same owner so their own observed values follow this screen's lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        eventsHistoryHintLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the updateRegistration calls in executeBindings; 3 and 4 belong to the
        // toolbar and hint bindings, and each maps to one dirty bit. Returning true asks for a
        // rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnEventsHistoryRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEventsHistoryListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeEventsHistoryHintLayout((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so only that id marks
        // the bit; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEventsHistoryRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEventsHistoryRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEventsHistoryListVisible(androidx.databinding.ObservableBoolean ViewModelIsEventsHistoryListVisible, int fieldId) {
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
    private boolean onChangeEventsHistoryHintLayout(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding EventsHistoryHintLayout, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: refreshing off, the
        // list hidden and a null refresh command.
        boolean viewModelIsPullToRefreshProgressVisibleGet = false;
        boolean isEventsHistoryListVisibleGet = false;
        quadelor.ease.checkin.presentation.common.feature.logbook.EventsViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel emptyStatePresentationModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEventsHistoryRefreshCommand = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel toolbarViewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEventsHistoryRefreshCommandGet = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel eventsHistoryHintPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsEventsHistoryListVisible = null;

        // 0x67 covers bits 0, 1, 2, 5 and 6; a change flagged only by bit 3 or 4 skips all reads,
        // since the includes rebind themselves through executeBindingsOn.
        if ((dirtyFlags & 0x67L) != 0) {


                // The three presentation models are read only when the view model is replaced or
                // everything is invalidated; they are not observed, so changing them later has no
                // effect until then.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.emptyStatePresentationModel
                    emptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.eventsHistoryHintPresentationModel
                    eventsHistoryHintPresentationModel = viewModel.getEventsHistoryHintPresentationModel();
                }
            // A change in the refresh-progress flag sets 0x1; 0x1 & 0x61 is non-zero, so this
            // branch runs, while 0x1 & 0x62 is zero, so the command is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPullToRefreshProgressVisible
                        viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                    }
                    // Points listener 0 at the current observable, dropping any old one, so a
                    // replaced view model no longer drives this view; passing null only
                    // unregisters.
                    updateRegistration(0, viewModelIsPullToRefreshProgressVisible);


                if (viewModelIsPullToRefreshProgressVisible != null) {
                    // read viewModel.isPullToRefreshProgressVisible.get()
                    viewModelIsPullToRefreshProgressVisibleGet = viewModelIsPullToRefreshProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEventsHistoryRefreshCommand
                        viewModelOnEventsHistoryRefreshCommand = viewModel.getOnEventsHistoryRefreshCommand();
                    }
                    updateRegistration(1, viewModelOnEventsHistoryRefreshCommand);


                if (viewModelOnEventsHistoryRefreshCommand != null) {
                    // read viewModel.onEventsHistoryRefreshCommand.get()
                    viewModelOnEventsHistoryRefreshCommandGet = viewModelOnEventsHistoryRefreshCommand.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEventsHistoryListVisible
                        viewModelIsEventsHistoryListVisible = viewModel.isEventsHistoryListVisible();
                    }
                    updateRegistration(2, viewModelIsEventsHistoryListVisible);


                if (viewModelIsEventsHistoryListVisible != null) {
                    // read viewModel.isEventsHistoryListVisible.get()
                    isEventsHistoryListVisibleGet = viewModelIsEventsHistoryListVisible.get();
                }
            }
        }
        // New sub-models are handed to the includes only when the view model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.eventsHistoryHintLayout.setViewModel(eventsHistoryHintPresentationModel);
            this.mboundView01.setViewModel(emptyStatePresentationModel);
            this.toolBarLayout.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, so dividers are set once rather than on every
            // observable change.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setDividers(this.eventsRecyclerView, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null command is passed through as it is when the view model or its field is
            // absent.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.eventsSwipeRefreshLayout, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnEventsHistoryRefreshCommandGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.eventsSwipeRefreshLayout.setRefreshing(viewModelIsPullToRefreshProgressVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView2, isEventsHistoryListVisibleGet);
        }
        // The includes run their own pending bindings after this layout's views, on every pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(eventsHistoryHintLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.onEventsHistoryRefreshCommand
        flag 2 (0x4L): viewModel.isEventsHistoryListVisible
        flag 3 (0x8L): toolBarLayout
        flag 4 (0x10L): eventsHistoryHintLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
