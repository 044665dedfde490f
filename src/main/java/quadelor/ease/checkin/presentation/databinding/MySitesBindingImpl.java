/*
 * Carries out MySitesBinding by splitting the inflated tree into eight numbered slots and keeping
 * a bit mask of which view-model values are stale. Setting a view model, or a change to one of its
 * five observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads only the values whose bits are set, moves listeners
 * to the current observables and pushes the values to the views. The two included empty-state
 * bindings get their own models and lifecycle owner, and they run their bindings after the
 * parent's.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.presentation.BR;

public class MySitesBindingImpl extends MySitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the number of slots that mapBindings fills. Index 1 means both
        // includes sit inside slot 1, the ConstraintLayout, and they fill slots 6 and 7, both with
        // the empty_state_include layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_include", "empty_state_include"},
            new int[] {6, 7},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // No extra id-to-slot map is given, so the slots come only from the layout's binding tags
        // and the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included binding in slot 6; executeBindings gives it the view model's
     * emptyStatePresentationModel.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView11;
    /**
     * Included binding in slot 7; it receives failureStatePresentationModel.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView12;
    /**
     * Progress indicator in slot 4; its visibility follows isProgressVisible.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView4;

    public MySitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the coordinator root, 1 the ConstraintLayout, 2 the swipe-refresh
        // layout, 3 the list, 4 the progress indicator, 5 the button, and 6 and 7 the two
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields, one for each localFieldId 0 to 4 that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[2]
            );
        // Clears the layout binding tag that mapBindings used to find the view.
        this.fab.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.mySitesCoordinatorLayout.setTag(null);
        this.mySitesSitesRecyclerView.setTag(null);
        this.mySitesSwipeRefreshLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every apply mask in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x40) contains it, so each view is rebound, including
                // the one-time divider setup.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they have to be invalidated on their own as
        // well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this mask is non-zero or while either included binding still has
     * bindings to run.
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves everything unchanged and returns
     * false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask except the divider-only 0x40 contains. So after a new model,
     * all five observables and both empty-state models are read again, while setOptionalDividers
     * does not run again.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings; ids 0 to 4 map to
     * dirty bits 0x1 to 0x10. A return of true tells the base class to schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddSiteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddSiteCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four that follow react only to BR._all, meaning the whole value
     * changed, by setting their own bit. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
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
    private boolean onChangeViewModelIsAddSiteVisible(androidx.databinding.ObservableBoolean ViewModelIsAddSiteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSiteCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddSiteCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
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
        // Taking and clearing the mask together under the lock means that a change arriving while
        // the views are bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPullToRefreshProgressVisibleGet = false;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        boolean viewModelIsProgressVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAddSiteCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelAddSiteCommand = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;
        boolean viewModelIsAddSiteVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsAddSiteVisible = null;

        // 0x7f covers all seven flags, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The empty-state models are plain getters, not observables, so only a new view model
            // (0x20) or a full refresh (0x40) makes them be read again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStatePresentationModel
                        viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                        // read viewModel.failureStatePresentationModel
                        viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                    }
            }
            // Runs on the observable's own bit or on 0x20 or 0x40. For example, after setViewModel
            // the mask is 0x20, and 0x20 & 0x61 is non-zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPullToRefreshProgressVisible
                        viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                    }
                    // Moves the listener for id 0 to the current observable. This runs even when
                    // viewModel is null, so the old observable's listener is dropped.
                    updateRegistration(0, viewModelIsPullToRefreshProgressVisible);


                    // With no observable, the value stays false, which hides the refresh spinner.
                    if (viewModelIsPullToRefreshProgressVisible != null) {
                        // read viewModel.isPullToRefreshProgressVisible.get()
                        viewModelIsPullToRefreshProgressVisibleGet = viewModelIsPullToRefreshProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(1, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddSiteVisible
                        viewModelIsAddSiteVisible = viewModel.isAddSiteVisible();
                    }
                    updateRegistration(2, viewModelIsAddSiteVisible);


                    if (viewModelIsAddSiteVisible != null) {
                        // read viewModel.isAddSiteVisible.get()
                        viewModelIsAddSiteVisibleGet = viewModelIsAddSiteVisible.get();
                    }
            }
            // With no view model, the command stays null, and null is what gets passed to the
            // click adapter.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addSiteCommand
                        viewModelAddSiteCommand = viewModel.getAddSiteCommand();
                    }
                    updateRegistration(3, viewModelAddSiteCommand);


                    if (viewModelAddSiteCommand != null) {
                        // read viewModel.addSiteCommand.get()
                        viewModelAddSiteCommandGet = viewModelAddSiteCommand.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
                    updateRegistration(4, viewModelOnRefreshCommand);


                    if (viewModelOnRefreshCommand != null) {
                        // read viewModel.onRefreshCommand.get()
                        viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when
        // its value was just read. For example, a change to isAddSiteVisible sets 0x4, so only the
        // button's visibility block runs.
        if ((dirtyFlags & 0x68L) != 0) {

                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.fab, viewModelAddSiteCommandGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.fab, viewModelIsAddSiteVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView11.setViewModel(viewModelEmptyStatePresentationModel);
                this.mboundView12.setViewModel(viewModelFailureStatePresentationModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        // Runs only on the full-refresh bit and always passes true.
        if ((dirtyFlags & 0x40L) != 0) {

                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOptionalDividers(this.mySitesSitesRecyclerView, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.mySitesSwipeRefreshLayout, viewModelOnRefreshCommandGet);
        }
        // Shows or hides the pull-to-refresh spinner from the value read under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

                this.mySitesSwipeRefreshLayout.setRefreshing(viewModelIsPullToRefreshProgressVisibleGet);
        }
        // Runs after the setViewModel calls above, so the includes bind with their new models.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.isAddSiteVisible
        flag 3 (0x8L): viewModel.addSiteCommand
        flag 4 (0x10L): viewModel.onRefreshCommand
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
