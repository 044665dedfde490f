/*
 * Binds the site-details events layout to a SiteDetailsEventsViewModel. The layout has a
 * ConstraintLayout root, a SwipeRefreshLayout, a FrameLayout around the RecyclerView area, and two
 * included layouts: an info-area hint and an empty state. Setting the view model, or a change in
 * one of its three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, reads only the view-model values whose bits are set,
 * and moves the observable listeners to the current objects. It then pushes the values to the
 * views and the two nested bindings, and runs those nested bindings in the same pass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.events.SiteDetailsEventsViewModel;

public class SiteDetailsEventsBindingImpl extends SiteDetailsEventsBinding {

    /**
     * The two layouts included under view 0 fill slots 4 and 5 of the six-slot array built by
     * mapBindings. The constructor casts those slots to InfoAreaBinding and EmptyStateBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"info_area_include", "empty_state_include"},
                new int[]{4, 5},
                new int[]{R.layout.info_area_include, R.layout.empty_state_include});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the nested empty-state binding, fed from viewModel.emptyStatePresentationModel.
     */
    private final EmptyStateBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView2;

    public SiteDetailsEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Maps the root's view tree into a six-slot array, then hands it to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SiteDetailsEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         View root,
                                         Object[] bindings) {
        // The local field count of 4 covers the ids onFieldChange handles: 0 to 2 for the view
        // model's observables and 3 for the hint layout.
        super(bindingComponent, root, 4
                , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // Marks the included info-area binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.eventsHistoryHintLayout);
        // The tags only served to locate these views while mapping. Clearing them leaves the
        // views' tags unset.
        this.eventsRecyclerView.setTag(null);
        this.eventsSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Forces a complete first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask that executeBindings tests, so this one bit makes it
            // re-read and re-apply every value. Assigning instead of OR-ing is enough because 0x20
            // already covers the lower bits.
            mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately.
        eventsHistoryHintLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either nested binding counts as pending here too.
        if (eventsHistoryHintLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SiteDetailsEventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SiteDetailsEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of the 0x30, 0x31, 0x32 and 0x34 masks, so a new view model
            // re-reads all of its values. It is not part of 0x20, so the dividers are not set
            // again. For example, flags of 0x10 AND 0x20 give 0, which skips setDividers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both nested bindings.
        eventsHistoryHintLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is pull-to-refresh progress, 1
        // is the refresh command, 2 is list visibility and 3 is the hint layout. Any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelOnEventsHistoryRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2:
                return onChangeViewModelIsEventsHistoryListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEventsHistoryHintLayout((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnEventsHistoryRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnEventsHistoryRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEventsHistoryListVisible(androidx.databinding.ObservableBoolean ViewModelIsEventsHistoryListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventsHistoryHintLayout(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding EventsHistoryHintLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests 0x8. A rebind triggered this way changes
                // nothing in this binding's own views and only reaches the nested
                // executeBindingsOn calls.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while the bind runs then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quadelor.ease.checkin.presentation.common.feature.sitedetails.events.SiteDetailsEventsViewModel viewModel = mViewModel;
        boolean viewModelIsPullToRefreshProgressVisibleGet = false;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnEventsHistoryRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEventsHistoryListVisible = null;
        boolean viewModelIsEventsHistoryListVisibleGet = false;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelEventsHistoryHintPresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEventsHistoryRefreshCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;

        // 0x37 joins bits 0x1, 0x2, 0x4, 0x10 and 0x20, so the reads are skipped when only 0x8 is
        // set. For example, a pull-to-refresh change sets 0x1, and of the blocks below only the
        // 0x31 one runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model the locals stay null or false, so the views are bound to
                // empty or false values.
                if (viewModel != null) {
                    // read viewModel.emptyStatePresentationModel
                    viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                    // read viewModel.eventsHistoryHintPresentationModel
                    viewModelEventsHistoryHintPresentationModel = viewModel.getEventsHistoryHintPresentationModel();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPullToRefreshProgressVisible
                    viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                }
                // Registering a possibly null object in slot 0 drops the listener on the previous
                // observable. That lets replacing the view model move the listener to the new one.
                updateRegistration(0, viewModelIsPullToRefreshProgressVisible);

                if (viewModelIsPullToRefreshProgressVisible != null) {
                    // read viewModel.isPullToRefreshProgressVisible.get()
                    viewModelIsPullToRefreshProgressVisibleGet = viewModelIsPullToRefreshProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEventsHistoryListVisible
                    viewModelIsEventsHistoryListVisible = viewModel.isEventsHistoryListVisible();
                }
                updateRegistration(2, viewModelIsEventsHistoryListVisible);

                if (viewModelIsEventsHistoryListVisible != null) {
                    // read viewModel.isEventsHistoryListVisible.get()
                    viewModelIsEventsHistoryListVisibleGet = viewModelIsEventsHistoryListVisible.get();
                }
            }
        }
        // These presentation models are plain properties, not observables. They reach the nested
        // bindings only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.eventsHistoryHintLayout.setViewModel(viewModelEventsHistoryHintPresentationModel);
            this.mboundView01.setViewModel(viewModelEmptyStatePresentationModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The RecyclerView dividers are a constant setting, applied only on a full
            // invalidation.
            quadelor.ease.checkin.coreui.util.AdaptersKt.setDividers(this.eventsRecyclerView, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setRefreshCommand(this.eventsSwipeRefreshLayout, viewModelOnEventsHistoryRefreshCommandGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This shows false when either the view model or its observable is null.
            this.eventsSwipeRefreshLayout.setRefreshing(viewModelIsPullToRefreshProgressVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.mboundView2, viewModelIsEventsHistoryListVisibleGet);
        }
        // The nested bindings run after their view models are set above, so they bind in the same
        // pass.
        executeBindingsOn(eventsHistoryHintLayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
