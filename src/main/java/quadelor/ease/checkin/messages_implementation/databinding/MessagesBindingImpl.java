/*
 * Applies a BaseMessagesViewModel to the messages_activity view tree. It caches the views and the
 * four included child bindings found by mapBindings, listens to three observable fields of the
 * view model, and pushes their values through binding adapters. A change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the parts whose bits are set, and then runs the child bindings. The bit
 * meanings are listed in the flag mapping at the end of the class.
 */
package quadelor.ease.checkin.messages_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.messages_implementation.BR;

public class MessagesBindingImpl extends MessagesBinding  {

    /**
     * Records which include sits in which parent slot, so mapBindings can place the included child
     * bindings into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 to 4 are views of this layout, and 5 to 8 hold the included
        // bindings assigned below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, contains the toolbar include, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout});
        // Slot 2, the FrameLayout, holds two empty-state includes at slots 7 and 8. Both use the
        // same layout and differ only in the view model that executeBindings gives each one.
        sIncludes.setIncludes(2, 
            new String[] {"empty_state_include", "empty_state_include"},
            new int[] {7, 8},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include, quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // Slot 3, the LinearLayout, holds the info area include, stored in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"info_area_include"},
            new int[] {6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.info_area_include});
        // Null here means no extra views are looked up by id beyond the tagged and included ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView21;
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root and fills a 9-slot array using sIncludes; the private constructor
     * then unpacks that array.
     */
    public MessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches field ids 0 to 4 in onFieldChange. Slots
        // 1, 4, 6 and 5 feed the public fields of MessagesBinding.
        super(bindingComponent, root, 5
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[6]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[7];
        // Registering each include as a contained binding ties its changes and its lifecycle to
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.messageListSwipeRefreshLayout.setTag(null);
        this.messagesListRecyclerView.setTag(null);
        setContainedBinding(this.notificationsDisabledInfoArea);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Starts the first bind. After this call mDirtyFlags is 0x40, which replaces the all-ones
        // initial value. Because 0x40 lies inside 0x73, 0x60, 0x61, 0x62 and 0x70, the first
        // executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6. Every view-model section mask includes 0x40, so this flag
                // alone forces a full re-read and also reapplies setDividers.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so a full refresh also reaches the children.
        toolBarLayout.invalidateAll();
        notificationsDisabledInfoArea.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the same lock the writers use. Then each
            // child is asked in turn, and any pending child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (notificationsDisabledInfoArea.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted. Any other id, BR._all included, returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.messages_implementation.screen.messages.base.BaseMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reads none of the view model's fields here. It marks flag 5 (0x20), which every view-model
     * mask in executeBindings contains, so the next pass re-reads all of them.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.messages_implementation.screen.messages.base.BaseMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's listeners that the viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so all of them observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        notificationsDisabledInfoArea.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 4 match the updateRegistration calls in executeBindings. Ids 2 and 3 are
        // handled as changes of the toolbar and info area child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPullToRefreshProgressVisible((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
            case 3 :
                return onChangeNotificationsDisabledInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsMessagesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        // Reacts only when fieldId is BR._all. Any other property id returns false and leaves the
        // flags untouched, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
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
    private boolean onChangeNotificationsDisabledInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding NotificationsDisabledInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessagesListVisible(androidx.databinding.ObservableBoolean ViewModelIsMessagesListVisible, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model, even if setViewModel
        // runs in the meantime.
        quadelor.ease.checkin.messages_implementation.screen.messages.base.BaseMessagesViewModel viewModel = mViewModel;
        // All values default to null or false. With a null view model the children get null view
        // models and the list container is set as not visible.
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRefreshCommandGet = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsMessagesListVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelNotificationsDisabledPresentationModel = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<java.lang.Boolean> viewModelIsPullToRefreshProgressVisible = null;
        boolean viewModelIsMessagesListVisibleGet = false;

        // 0x73 combines flags 0, 1, 4, 5 and 6, the bits that any read below depends on.
        if ((dirtyFlags & 0x73L) != 0) {


            // The four presentation models are read with plain getters and get no listener. They
            // are re-read only when the view model itself changes (0x20) or on a full refresh
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyStatePresentationModel
                        viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.failureStatePresentationModel
                        viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                        // read viewModel.notificationsDisabledPresentationModel
                        viewModelNotificationsDisabledPresentationModel = viewModel.getNotificationsDisabledPresentationModel();
                    }
            }
            // For example, after setViewModel dirtyFlags is 0x20, and 0x20 & 0x61 is nonzero, so
            // this block runs. A change of the field alone gives 0x1 and runs it as well.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPullToRefreshProgressVisible
                        viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                    }
                    // Moves listener slot 0 to the current field and drops the listener on any
                    // previous field.
                    updateRegistration(0, viewModelIsPullToRefreshProgressVisible);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                    }
                    // Both the field and its current function are tracked. Replacing the function
                    // in the field sets 0x2 through slot 1, so it is re-read here.
                    updateRegistration(1, viewModelOnRefreshCommand);


                    if (viewModelOnRefreshCommand != null) {
                        // read viewModel.onRefreshCommand.get()
                        viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMessagesListVisible
                        viewModelIsMessagesListVisible = viewModel.isMessagesListVisible();
                    }
                    // Slot 4 watches the ObservableBoolean, so toggling it sets 0x10 and reaches
                    // the visibility update below.
                    updateRegistration(4, viewModelIsMessagesListVisible);


                    if (viewModelIsMessagesListVisible != null) {
                        // read viewModel.isMessagesListVisible.get()
                        viewModelIsMessagesListVisibleGet = viewModelIsMessagesListVisible.get();
                    }
            }
        }
        // Child view models are set here, before executeBindingsOn runs the children at the end,
        // so the children bind the new models in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView21.setViewModel(viewModelEmptyStatePresentationModel);
            this.mboundView22.setViewModel(viewModelFailureStatePresentationModel);
            this.notificationsDisabledInfoArea.setViewModel(viewModelNotificationsDisabledPresentationModel);
            this.toolBarLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The LinearLayout that holds the info area include follows the value of
            // isMessagesListVisible.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, viewModelIsMessagesListVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The observable field itself, not its current value, is handed to the adapter.
            quadelor.ease.checkin.presentation.common.util.binding.AdaptersKt.setIsRefreshing(this.messageListSwipeRefreshLayout, viewModelIsPullToRefreshProgressVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The function read from onRefreshCommand is passed on. It is null when the view
            // model, the field or its content is null.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.messageListSwipeRefreshLayout, viewModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only flag 6 gates this, so dividers are set on the first bind and after
            // invalidateAll, but not on view model changes.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setDividers(this.messagesListRecyclerView, true);
        }
        // The children run last, after receiving their view models above.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(notificationsDisabledInfoArea);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.onRefreshCommand
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): notificationsDisabledInfoArea
        flag 4 (0x10L): viewModel.isMessagesListVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
