/*
 * Binds the site search screen to a MySitesSearchViewModel, mapping a FrameLayout root, a
 * ConstraintLayout that holds three included layouts, a SwipeRefreshLayout, a RecyclerView and a
 * FloatingSearchView. Setting the view model, or a change in one of its observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits under a lock, re-reads
 * only the affected values, moves its listeners to the current observables and applies the values
 * to the views. The included not-enough-letters, empty-results and toolbar bindings get their
 * variables in that pass and are flushed at its end. Bits are 0x1 delayed search listener, 0x2
 * progress, 0x4 not-enough-letters, 0x8 refresh command, 0x10 toolbar binding, 0x20 view model and
 * 0x40 full invalidation.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;

public class MySitesSearchBindingImpl extends MySitesSearchBinding {

    /**
     * Eight slots: indices 0 to 4 hold views of this layout and 5 to 7 hold the included bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three layouts are included inside the view at binding index 1, and their bindings
        // land at indices 5, 6 and 7 in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"search_not_enough_letters_layout", "search_empty_results_layout", "toolbar_layout"},
            new int[] {5, 6, 7},
            new int[] {quadelor.ease.checkin.presentation.R.layout.search_not_enough_letters_layout,
                quadelor.ease.checkin.presentation.R.layout.search_empty_results_layout,
                quadelor.ease.checkin.presentation.R.layout.toolbar_layout});
        // Null means no view is located by id alone, so every slot is filled from tagged views or
        // the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.SearchNotEnoughLettersLayoutBinding mboundView11;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.MySitesSearchEmptyStateBinding mboundView12;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    private OnHomeActionClickListenerImpl homeActionClickListener;

    public MySitesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySitesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, matching localFieldId 0
        // to 4 in onFieldChange. Indices 4, 3 and 7 become the base class's search view, recycler
        // and toolbar binding.
        super(bindingComponent, root, 5
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once mapping is done. Included bindings are instead registered through
        // setContainedBinding as children of this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.presentation.databinding.SearchNotEnoughLettersLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (quadelor.ease.checkin.presentation.databinding.MySitesSearchEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.siteSearchFloatingSearchView.setTag(null);
        this.siteSearchRecyclerView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to set every view, including the one-time setup guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this single bit already forces every value to be re-read and any earlier bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three included bindings still has dirty bits;
            // the check stops at the first one found.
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
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask. A new view model therefore re-reads all of its
            // observables and moves each registration to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler sets that
        // slot's dirty bit. Returning true requests a rebind; an id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelayedSearchListener((androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotEnoughLettersStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelayedSearchListener(androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener> ViewModelDelayedSearchListener, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) dirties the
        // slot. A notification for a specific property id returns false and triggers nothing.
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
    private boolean onChangeViewModelIsNotEnoughLettersStateVisible(androidx.databinding.ObservableBoolean ViewModelIsNotEnoughLettersStateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolBarLayout, int fieldId) {
        // 0x10 is in no mask in executeBindings, so a toolbar change is handled only by the
        // closing executeBindingsOn(toolBarLayout).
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false or null) are what the views receive when viewModel or one of its
        // observables is null.
        boolean viewModelIsNotEnoughLettersStateVisibleGet = false;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener> viewModelDelayedSearchListener = null;
        quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener viewModelDelayedSearchListenerGet = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsNotEnoughLettersStateVisible = null;
        MySitesSearchBindingImpl.OnHomeActionClickListenerImpl viewModelHomeActionCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x6f covers slots 0 to 3, the view model and invalidation, so 0x10 alone skips every
        // read. Example: if only isProgressVisible fires, dirtyFlags is 0x2, only the 0x62 block
        // reads, and only setRefreshing runs below.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delayedSearchListener
                        viewModelDelayedSearchListener = viewModel.getDelayedSearchListener();
                    }
                    // updateRegistration moves the slot-0 listener to the current observable, or
                    // drops it when that observable is null. Changes to the previous view model's
                    // field then stop arriving.
                    updateRegistration(0, viewModelDelayedSearchListener);


                    if (viewModelDelayedSearchListener != null) {
                        // read viewModel.delayedSearchListener.get()
                        viewModelDelayedSearchListenerGet = viewModelDelayedSearchListener.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel::homeActionCommand
                        viewModelHomeActionCommand = (homeActionClickListener == null) ? (homeActionClickListener = new OnHomeActionClickListenerImpl()) : homeActionClickListener;
                        viewModelHomeActionCommand = viewModelHomeActionCommand.setValue(viewModel);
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
                        // read viewModel.isNotEnoughLettersStateVisible
                        viewModelIsNotEnoughLettersStateVisible = viewModel.isNotEnoughLettersStateVisible();
                    }
                    updateRegistration(2, viewModelIsNotEnoughLettersStateVisible);


                    if (viewModelIsNotEnoughLettersStateVisible != null) {
                        // read viewModel.isNotEnoughLettersStateVisible.get()
                        viewModelIsNotEnoughLettersStateVisibleGet = viewModelIsNotEnoughLettersStateVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
                    updateRegistration(3, viewModelOnRefreshCommand);


                    if (viewModelOnRefreshCommand != null) {
                        // read viewModel.onRefreshCommand.get()
                        viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            mboundView11.setIsVisible(viewModelIsNotEnoughLettersStateVisibleGet);
        }
        // The empty-results binding gets the whole view model, while the toolbar binding gets only
        // its toolbarViewModel. Both are re-set only when the view model is replaced or on full
        // invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            mboundView12.setViewModel(viewModel);
            quadelor.ease.checkin.coreui.component.bindingadapters.FloatingSearchViewAdaptersKt.setSearchHomeActionListener(this.siteSearchFloatingSearchView, viewModelHomeActionCommand);
            toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.util.AdaptersKt.setRefreshCommand(this.mboundView2, viewModelOnRefreshCommandGet);
        }
        // The refresh spinner follows isProgressVisible directly, and is off when that value is
        // unavailable.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView2.setRefreshing(viewModelIsProgressVisibleGet);
        }
        // This setup uses no view-model value and runs only on full invalidation, from the
        // constructor or invalidateAll. It covers the search shadow, the query text size read from
        // an integer resource, initial focus and recycler dividers.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.component.bindingadapters.FloatingSearchViewAdaptersKt.hideSearchShadow(this.siteSearchFloatingSearchView, false);
            this.siteSearchFloatingSearchView.setQueryTextSize(this.siteSearchFloatingSearchView.getResources().getInteger(quadelor.ease.checkin.presentation.R.integer.search_text_size_sp));
            quadelor.ease.checkin.coreui.component.bindingadapters.FloatingSearchViewAdaptersKt.setSearchFocused(this.siteSearchFloatingSearchView, true);
            quadelor.ease.checkin.coreui.util.AdaptersKt.setDividers(this.siteSearchRecyclerView, true);
        }
        // Re-installed whenever the listener observable or the view model changes. The constant
        // 500 is passed every time together with the current listener, which is null if either
        // source is null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            quadelor.ease.checkin.coreui.component.bindingadapters.FloatingSearchViewAdaptersKt.enableDelayedSearch(this.siteSearchFloatingSearchView, (long)500, viewModelDelayedSearchListenerGet);
        }
        // Included bindings are flushed last, after this pass has given them their new variables,
        // so those values take effect within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(toolBarLayout);
    }
    // Listener Stub Implementations

    public static class OnHomeActionClickListenerImpl implements com.arlib.floatingsearchview.FloatingSearchView.OnHomeActionClickListener{
        /**
         * View model that clicks are forwarded to; replaced through setValue on each view-model
         * change.
         */
        private quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel value;
        public OnHomeActionClickListenerImpl setValue(quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onHomeClicked() {
            // Forwards the home-button click to the view model's homeActionCommand.
            this.value.homeActionCommand();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
