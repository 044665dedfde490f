/*
 * Binds a GlobalSitesSearchViewModel to a layout made of a floating search view, a results
 * RecyclerView, a progress frame, a swipe-refresh container and two included layouts (an
 * empty-state view and a toolbar). Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model properties whose bits are set, moves its observers onto the observable objects it
 * just read, and pushes the values into the views through binding adapters. The included bindings
 * get their view models in the same pass and are executed after this binding's own views are
 * updated.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.coreui.component.bindingadapters.FloatingSearchViewAdaptersKt;
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel;
import quadelor.ease.checkin.presentation.BR;

public class GlobalSitesSearchBindingImpl extends GlobalSitesSearchBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the 8 mapped views: the two included layouts sit inside the view at index 1
        // and take binding slots 6 and 7, which matches the casts of bindings[6] and bindings[7]
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_include", "toolbar_layout"},
            new int[] {6, 7},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // No views are mapped by id alone, so mapBindings relies only on the layout's binding
        // positions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included empty-state layout (slot 6), whose view model comes from
     * viewModel.searchStatePresentationModel in executeBindings.
     */
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView11;
    /**
     * Swipe-refresh container whose refresh command and spinner state are driven by
     * onRefreshCommand and isPullToRefreshProgressVisible.
     */
    @NonNull
    private final quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBindingImpl.OnHomeActionClickListenerImpl homeActionClickListenerImpl;
    /**
     * The cached listener adapters are created on first bind and then pointed at each new view
     * model, so a bind pass does not allocate new listener objects.
     */
    @Nullable
    private quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBindingImpl.Function0Impl backPressCommandImpl;

    /**
     * Maps the root's 8 binding positions into an array and hands it to the private constructor,
     * which reads views from it by the indices that sIncludes also uses.
     */
    public GlobalSitesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalSitesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, 0 through 6, one for each observable handled in onFieldChange;
        // the four views passed here become the base class's public fields.
        super(bindingComponent, root, 7
            , (com.arlib.floatingsearchview.FloatingSearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been located, and
        // setContainedBinding attaches the two included bindings as children of this one.
        this.addNewSiteFloatingSearchView.setTag(null);
        this.addSiteSearchResultsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressFrameLayout.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies every value, including
        // the one-time setup gated by flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough for a full pass, because every read and apply mask
                // in executeBindings includes 0x100. The included bindings are invalidated
                // separately because they keep their own flags.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts as pending here, since
        // executeBindings runs both of them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The only variable in this layout is viewModel. Any other id returns false so the caller
        // knows the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel ViewModel) {
        // Bit 0x80 is part of every read mask (0x181, 0x182, 0x184, 0x180, 0x188, 0x1a0, 0x1c0). A
        // new view model therefore reloads every bound property and moves each observer off the
        // old observables in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so all three use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration, and each slot sets
        // the flag bit with the same index; for example, slot 3 (onRefreshCommand) sets 0x8.
        // Returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelayedSearchListener((androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHint((quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelImeSearchListener((androidx.databinding.ObservableField<com.arlib.floatingsearchview.FloatingSearchView.OnSearchListener>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelayedSearchListener(androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener> ViewModelDelayedSearchListener, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag; ObservableField and
        // ObservableBoolean send that id when set is called, so each new value reaches the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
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
        // Change notifications from the included toolbar binding arrive on slot 4 and set bit
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImeSearchListener(androidx.databinding.ObservableField<com.arlib.floatingsearchview.FloatingSearchView.OnSearchListener> ViewModelImeSearchListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its observables is
        // null: null text and listeners, and false for both visibility flags.
        java.lang.String viewModelSearchHintGet = null;
        boolean viewModelIsProgressVisibleGetValue = false;
        quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener viewModelGetDelayedSearchListenerGet = null;
        com.arlib.floatingsearchview.FloatingSearchView.OnSearchListener viewModelGetImeSearchListenerGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
        androidx.databinding.ObservableField<quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener> viewModelGetDelayedSearchListener = null;
        quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBindingImpl.Function0Impl viewModelOnBackPressCommand = null;
        com.arlib.floatingsearchview.FloatingSearchView.OnHomeActionClickListener viewModelOnHome = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField<java.lang.String> viewModelSearchHint = null;
        EmptyStatePresentationModel viewModelSearchStatePresentationModel = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.arlib.floatingsearchview.FloatingSearchView.OnSearchListener> viewModelGetImeSearchListener = null;
        androidx.databinding.ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        boolean viewModelIsPullToRefreshProgressVisibleGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // Each read mask is the property's own bit plus 0x80 (new view model) and 0x100 (full
        // invalidate). For example, 0x181 = 0x1 | 0x80 | 0x100, so setting delayedSearchListener
        // alone reloads only this block.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delayedSearchListener
                    viewModelGetDelayedSearchListener = viewModel.getDelayedSearchListener();
                }
                // This runs even when the observable is null: updateRegistration moves slot 0's
                // listener to the current object and drops the one on the previous view model's
                // field.
                updateRegistration(0, viewModelGetDelayedSearchListener);


                if (viewModelGetDelayedSearchListener != null) {
                    // read viewModel.delayedSearchListener.get()
                    viewModelGetDelayedSearchListenerGet = viewModelGetDelayedSearchListener.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchHint
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                updateRegistration(1, viewModelSearchHint);


                if (viewModelSearchHint != null) {
                    // read viewModel.searchHint.get()
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(2, viewModelIsProgressVisible);


                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.get();
                }
        }
        // These properties are read without observers, so they refresh only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchStatePresentationModel
                    viewModelSearchStatePresentationModel = viewModel.getSearchStatePresentationModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();


                    // both the back press and the home action run viewModel.homeActionCommand()
                    viewModelOnBackPressCommand = (((backPressCommandImpl == null) ? (backPressCommandImpl = new Function0Impl()) : backPressCommandImpl).setValue(viewModel));


                    viewModelOnHome = ((homeActionClickListenerImpl == null) ? (homeActionClickListenerImpl = new OnHomeActionClickListenerImpl()) : homeActionClickListenerImpl).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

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
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imeSearchListener
                    viewModelGetImeSearchListener = viewModel.getImeSearchListener();
                }
                updateRegistration(5, viewModelGetImeSearchListener);


                if (viewModelGetImeSearchListener != null) {
                    // read viewModel.imeSearchListener.get()
                    viewModelGetImeSearchListenerGet = viewModelGetImeSearchListener.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPullToRefreshProgressVisible
                    viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                }
                updateRegistration(6, viewModelIsPullToRefreshProgressVisible);


                if (viewModelIsPullToRefreshProgressVisible != null) {
                    // read viewModel.isPullToRefreshProgressVisible.get()
                    viewModelIsPullToRefreshProgressVisibleGetValue = viewModelIsPullToRefreshProgressVisible.get();
                }
        }
        // In the apply phase each block reuses its read mask, so a view is touched only when its
        // source changed.
        if ((dirtyFlags & 0x182L) != 0) {

            FloatingSearchViewAdaptersKt.setSearchHint(this.addNewSiteFloatingSearchView, viewModelSearchHintGet);
        }
        // Flag 0x100 alone gates the one-time view setup, which runs on invalidateAll (including
        // construction) but not when a view model or an observable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            FloatingSearchViewAdaptersKt.hideSearchShadow(this.addNewSiteFloatingSearchView, false);
            // The query text size comes from an integer resource in this module, read through the
            // search view's own resources.
            this.addNewSiteFloatingSearchView.setQueryTextSize(this.addNewSiteFloatingSearchView.getResources().getInteger(quadelor.ease.checkin.presentation.R.integer.search_text_size_sp));
            FloatingSearchViewAdaptersKt.setSearchFocused(this.addNewSiteFloatingSearchView, true);
            AdaptersKt.setOptionalDividers(this.addSiteSearchResultsRecyclerView, true);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            FloatingSearchViewAdaptersKt.setSearchHomeActionListener(this.addNewSiteFloatingSearchView, viewModelOnHome);
            FloatingSearchViewAdaptersKt.setOnBackPresClickListener(this.addNewSiteFloatingSearchView, viewModelOnBackPressCommand);
            // The included bindings get their view models here, and they apply them when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView11.setViewModel(viewModelSearchStatePresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.addNewSiteFloatingSearchView.setOnSearchListener(viewModelGetImeSearchListenerGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The listener is passed together with the value 500. When no view model is bound,
            // null is passed as the listener.
            FloatingSearchViewAdaptersKt.enableDelayedSearch(this.addNewSiteFloatingSearchView, 500, viewModelGetDelayedSearchListenerGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            AdaptersKt.setRefreshCommand(this.mboundView3, viewModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives false when the view model or its observable is null, so the spinner is
            // hidden.
            this.mboundView3.setRefreshing(viewModelIsPullToRefreshProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The progress frame follows isProgressVisible and stays hidden while no view model is
            // bound.
            AdaptersKt.setVisible(this.progressFrameLayout, viewModelIsProgressVisibleGetValue);
        }
        // Included bindings run after this binding has set their view models, so they show the
        // values just assigned.
        executeBindingsOn(mboundView11);
        executeBindingsOn(toolBarLayout);
    }
    // Listener Stub Implementations
    public static class OnHomeActionClickListenerImpl implements com.arlib.floatingsearchview.FloatingSearchView.OnHomeActionClickListener{
        /**
         * The view model whose homeActionCommand runs on a home click.
         */
        private quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel value;
        /**
         * Returns null for a null view model, so the search view gets no listener. Otherwise it
         * returns this same cached instance with its target replaced.
         */
        public OnHomeActionClickListenerImpl setValue(quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onHomeClicked() { 
            // Reads value at click time, so a later setValue changes the target without
            // reinstalling the listener.
            this.value.homeActionCommand();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Kotlin no-argument function used as the search view's back-press command. Like the
         * listener above, setValue returns null for a null view model.
         */
        private quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel value;
        public Function0Impl setValue(quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            this.value.homeActionCommand();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delayedSearchListener
        flag 1 (0x2L): viewModel.searchHint
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.onRefreshCommand
        flag 4 (0x10L): toolBarLayout
        flag 5 (0x20L): viewModel.imeSearchListener
        flag 6 (0x40L): viewModel.pullToRefreshProgressVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
