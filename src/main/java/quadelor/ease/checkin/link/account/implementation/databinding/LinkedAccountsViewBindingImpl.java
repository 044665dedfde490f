/*
 * Binds the linked-accounts screen to a LinkedAccountsViewModel. The constructor maps eleven views
 * and bindings out of the inflated layout, including one toolbar include and two empty-state
 * includes, then marks everything dirty. setViewModel and the observable-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the view-model properties whose bits are set, moves listeners onto the current
 * observable fields, and pushes the values into the FAB, list, swipe-refresh layout, includes and
 * visibility containers. Invalidation, lifecycle owner and pending-binding checks are forwarded to
 * the three includes so they stay in step with this binding.
 */
package quadelor.ease.checkin.link.account.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding;
import quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt;
import quadelor.ease.checkin.link.account.implementation.BR;

public class LinkedAccountsViewBindingImpl extends LinkedAccountsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots here match the count passed to mapBindings in the constructor; slots 8 to
        // 10 receive the bindings of the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included inside the view in slot 1, and its binding is stored in
        // slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // The container in slot 5 holds two includes of the same empty-state layout, stored in
        // slots 9 and 10; these become mboundView51 and mboundView52.
        sIncludes.setIncludes(5, 
            new String[] {"empty_state_include", "empty_state_include"},
            new int[] {9, 10},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // No view is looked up by id alone, so every mapped view comes from the tagged layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Receives viewModel.emptyStatePresentationModel in executeBindings.
     */
    @NonNull
    private final EmptyStateBinding mboundView51;
    /**
     * Receives viewModel.failureStatePresentationModel in executeBindings.
     */
    @NonNull
    private final EmptyStateBinding mboundView52;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public LinkedAccountsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LinkedAccountsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, which onFieldChange dispatches
        // on. Slots 6, 4, 2 and 8 become the base class's fab, list, swipe-refresh layout and
        // toolbar include.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[8]
            );
        // Clears the tag that marked each mapped view during mapping.
        this.fab.setTag(null);
        this.linkedAccountsRecyclerView.setTag(null);
        this.linkedAccountsSwipeRefreshLayout.setTag(null);
        // Registers the include as a child of this binding, so that its rebinds are driven from
        // here.
        setContainedBinding(this.linkedAccountsToolbarIncludeLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (EmptyStateBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (EmptyStateBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls on the same view
        // can find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings runs every read and write
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every read group's mask contains it, and so does the dividers
                // write. Assigning it rather than OR-ing it is enough, because this one bit
                // already covers each group.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each of them is invalidated separately.
        linkedAccountsToolbarIncludeLayout.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit still set means a rebind is pending. Only when none is set are the
            // three includes asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkedAccountsToolbarIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is the viewModel flag. It is part of every read mask, so a new view model
            // re-reads each property and moves each listener to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // mViewModel is @Bindable in the base class, so observers of this binding are told the
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings observe LiveData through their own lifecycle owner, so each one gets
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        linkedAccountsToolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and each case sets bit 1 <<
        // localFieldId. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkedAccountsToolbarIncludeLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddLinkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddLinkCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkedAccountsToolbarIncludeLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding LinkedAccountsToolbarIncludeLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar include dirty. Returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isPullToRefreshProgressVisible.set(true) notifies with BR._all, which reaches here
     * as local id 1 and sets 0x2. The next pass then matches mask 0x182, re-reads the value and
     * calls setRefreshing(true).
     */
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddLinkVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddLinkVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddLinkCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddLinkCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, which setRefreshing receives when no value can be read.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPullToRefreshProgressVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAddLinkCommandGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.Boolean viewModelIsAddLinkVisibleGet = null;
        java.lang.Boolean viewModelIsContentVisibleGet = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddLinkVisible = null;
        java.lang.Boolean viewModelIsPullToRefreshProgressVisibleGet = null;
        java.lang.Boolean viewModelIsProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPullToRefreshProgressVisible = null;
        // Reading mViewModel once into a local keeps the whole pass on one view model, even if
        // setViewModel runs meanwhile.
        quadelor.ease.checkin.link.account.implementation.linked.accounts.LinkedAccountsViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelAddLinkCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressVisible = null;

        // 0x1fe covers bits 1 to 8: any observed field, the view model, or a full invalidation.
        if ((dirtyFlags & 0x1feL) != 0) {

            // 0x180 means the view model changed or everything was invalidated. These three
            // properties are plain values that are not observed, so they are re-read only in those
            // cases.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStatePresentationModel
                        viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.failureStatePresentationModel
                        viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                    }
            }
            // 0x182 is this field's own bit (0x2) plus the view-model and invalidate-all bits. The
            // following groups follow the same pattern with bits 0x4 to 0x40.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPullToRefreshProgressVisible
                        viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                    }
                    // Runs even when viewModel is null, so the listener on a previous field is
                    // dropped instead of left attached.
                    updateRegistration(1, viewModelIsPullToRefreshProgressVisible);


                    if (viewModelIsPullToRefreshProgressVisible != null) {
                        // read viewModel.isPullToRefreshProgressVisible.get()
                        viewModelIsPullToRefreshProgressVisibleGet = viewModelIsPullToRefreshProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPullToRefreshProgressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPullToRefreshProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPullToRefreshProgressVisibleGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddLinkVisible
                        viewModelIsAddLinkVisible = viewModel.isAddLinkVisible();
                    }
                    updateRegistration(2, viewModelIsAddLinkVisible);


                    if (viewModelIsAddLinkVisible != null) {
                        // read viewModel.isAddLinkVisible.get()
                        viewModelIsAddLinkVisibleGet = viewModelIsAddLinkVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addLinkCommand
                        viewModelAddLinkCommand = viewModel.getAddLinkCommand();
                    }
                    updateRegistration(3, viewModelAddLinkCommand);


                    if (viewModelAddLinkCommand != null) {
                        // read viewModel.addLinkCommand.get()
                        viewModelAddLinkCommandGet = viewModelAddLinkCommand.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(4, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    updateRegistration(5, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible.get()
                        viewModelIsContentVisibleGet = viewModelIsContentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
                    updateRegistration(6, viewModelOnRefreshCommand);


                    if (viewModelOnRefreshCommand != null) {
                        // read viewModel.onRefreshCommand.get()
                        viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // source or the view model changed.
        if ((dirtyFlags & 0x188L) != 0) {

            AdaptersKt.setOnClickCommand(this.fab, viewModelAddLinkCommandGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            AdaptersKt.setVisible(this.fab, viewModelIsAddLinkVisibleGet);
        }
        // Dividers are turned off only when everything was invalidated, because the value false
        // never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            AdaptersKt.setDividers(this.linkedAccountsRecyclerView, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            AdaptersKt.setRefreshCommand(this.linkedAccountsSwipeRefreshLayout, viewModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.linkedAccountsSwipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPullToRefreshProgressVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All three includes get their models together, because the models are read under the
            // same 0x180 condition. When viewModel is null, each include gets null.
            this.linkedAccountsToolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
            this.mboundView51.setViewModel(viewModelEmptyStatePresentationModel);
            this.mboundView52.setViewModel(viewModelFailureStatePresentationModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows or hides the container around the list according to isContentVisible.
            AdaptersKt.setVisible(this.mboundView3, viewModelIsContentVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Shows or hides the frame according to isProgressVisible.
            AdaptersKt.setVisible(this.mboundView7, viewModelIsProgressVisibleGet);
        }
        // Runs the includes' pending bindings now, so the models just set appear in the same
        // frame.
        executeBindingsOn(linkedAccountsToolbarIncludeLayout);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkedAccountsToolbarIncludeLayout
        flag 1 (0x2L): viewModel.isPullToRefreshProgressVisible
        flag 2 (0x4L): viewModel.isAddLinkVisible
        flag 3 (0x8L): viewModel.addLinkCommand
        flag 4 (0x10L): viewModel.isProgressVisible
        flag 5 (0x20L): viewModel.isContentVisible
        flag 6 (0x40L): viewModel.onRefreshCommand
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
