/*
 * Binds the check-card history screen to its CheckCardHistoryViewModel. It copies list visibility,
 * pull-to-refresh state and the refresh command from the model into the RecyclerView and swipe
 * layout. It passes the toolbar model and two empty-state presentation models to three included
 * layouts. Setters and observable callbacks only record work as bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose bits are set. The model's observable fields are watched through numbered
 * registration slots, so a set() on one of them marks its bit and causes another pass.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.id06scanner_implementation.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CheckCardHistoryBindingImpl extends CheckCardHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used: 0 is the root ConstraintLayout, 1 the swipe layout, 2 a
        // FrameLayout, 3 the RecyclerView, 4 the included toolbar, and 5 and 6 the two included
        // empty-state layouts. The root holds the toolbar include and the FrameLayout holds both
        // empty-state includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"empty_state_include", "empty_state_include"},
            new int[] {5, 6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // No views are looked up by id alone; every referenced view comes through the slots above.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final EmptyStateBinding mboundView21;
    @NonNull
    private final EmptyStateBinding mboundView22;

    public CheckCardHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a seven-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching the cases in onFieldChange: 0
        // pull-to-refresh progress, 1 refresh command, 2 toolbar binding and 3 list visibility.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[1]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[4]
            );
        // Clearing the tags used during mapping leaves these views free for other tag use; only
        // the root keeps a binding tag, through setRootTag.
        this.checkCardHistoryRecyclerView.setTag(null);
        this.checkCardHistorySwipeRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidateAll value, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolBarLayout.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is part of every model mask, so a new model, or null, leads to a full reread. For
     * example, dirtyFlags 0x10 gives 0x10 & 0x38 = 0x10, which is nonzero, so list visibility is
     * refreshed.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOnHistoryRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsItemsListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        // Only the whole-object notification BR._all marks the bit, and ObservableBoolean and
        // ObservableField send that on set(); any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnHistoryRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnHistoryRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemsListVisible(androidx.databinding.ObservableBoolean ViewModelIsItemsListVisible, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStatePresentationModel emptyStatePresentationModel = null;
        ToolbarViewModel toolbarViewModel = null;
        EmptyStatePresentationModel failureStatePresentationModel = null;
        ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        boolean viewModelIsPullToRefreshProgressVisiblePullToRefreshSwipeRefreshLayoutRefreshing = false;
        ObservableField<Function0<Unit>> viewModelOnHistoryRefreshCommand = null;
        Function0<Unit> viewModelOnHistoryRefreshCommandGet = null;
        ObservableBoolean viewModelIsItemsListVisible = null;
        boolean viewModelIsItemsListVisibleGet = false;
        // The model is read once into a local, so a setViewModel call made mid-pass takes effect
        // only in the next pass.
        quadelor.ease.checkin.id06scanner_implementation.screen.check_card.CheckCardHistoryViewModel viewModel = mViewModel;
        // 0x3b covers every defined flag except 0x4, so a change reported only by the toolbar
        // binding skips all model reads.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyStatePresentationModel
                    emptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.failureStatePresentationModel
                    failureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPullToRefreshProgressVisible
                        viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // model or its field is null, so a replaced observable no longer marks this
                    // binding.
                    updateRegistration(0, viewModelIsPullToRefreshProgressVisible);

                // With a null model or observable the refreshing value stays false, so the spinner
                // is hidden.
                if (viewModelIsPullToRefreshProgressVisible != null) {
                    // read viewModel.isPullToRefreshProgressVisible.get()
                    viewModelIsPullToRefreshProgressVisiblePullToRefreshSwipeRefreshLayoutRefreshing = viewModelIsPullToRefreshProgressVisible.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHistoryRefreshCommand
                        viewModelOnHistoryRefreshCommand = viewModel.getOnHistoryRefreshCommand();
                    }
                    updateRegistration(1, viewModelOnHistoryRefreshCommand);

                // A null command leaves viewModelOnHistoryRefreshCommandGet null, and that null is
                // still passed to setRefreshCommand below.
                if (viewModelOnHistoryRefreshCommand != null) {
                    // read viewModel.onHistoryRefreshCommand.get()
                    viewModelOnHistoryRefreshCommandGet = viewModelOnHistoryRefreshCommand.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemsListVisible
                        viewModelIsItemsListVisible = viewModel.isItemsListVisible();
                    }
                    updateRegistration(3, viewModelIsItemsListVisible);

                // Example: the model sets isItemsListVisible to true, slot 3 marks 0x8, and 0x8 &
                // 0x38 is nonzero, so this reads true and setVisible below shows the list.
                if (viewModelIsItemsListVisible != null) {
                    // read viewModel.isItemsListVisible.get()
                    viewModelIsItemsListVisibleGet = viewModelIsItemsListVisible.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so dividers are applied on the first pass and after later
        // invalidations, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setDividers(this.checkCardHistoryRecyclerView, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.checkCardHistoryRecyclerView, viewModelIsItemsListVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.checkCardHistorySwipeRefreshLayout, viewModelOnHistoryRefreshCommandGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.checkCardHistorySwipeRefreshLayout.setRefreshing(viewModelIsPullToRefreshProgressVisiblePullToRefreshSwipeRefreshLayoutRefreshing);
        }
        // The three presentation models are pushed only when the model itself changes or
        // everything is invalidated, because they are plain getters with no registration.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setViewModel(emptyStatePresentationModel);
            this.mboundView22.setViewModel(failureStatePresentationModel);
            this.toolBarLayout.setViewModel(toolbarViewModel);
        }
        // Runs the included bindings' pending work now, in this same pass, instead of waiting for
        // their own scheduled rebind.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.onHistoryRefreshCommand
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): viewModel.isItemsListVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
