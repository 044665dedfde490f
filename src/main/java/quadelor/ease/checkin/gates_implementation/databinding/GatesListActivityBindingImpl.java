/*
 * Connects the gates-list screen's layout to a GatesListViewModel. It records which inputs changed
 * as bits in mDirtyFlags, and executeBindings then reads only the affected view-model values and
 * pushes them into the add button, the list, a progress container and two included layouts.
 * setViewModel, the observable callbacks routed through onFieldChange, and invalidateAll each set
 * bits and request a rebind. executeBindings takes and clears the bits under the object lock,
 * re-registers listeners on the current observables, and applies the binding adapters. The
 * included toolbar and empty-state bindings are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.gates_implementation.BR;

public class GatesListActivityBindingImpl extends GatesListActivityBinding  {

    /**
     * Describes the layouts included inside view slot 1: the toolbar goes into slot 5 and the
     * empty state into slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the total number of bound view slots, the same count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "empty_state_include"},
            new int[] {5, 6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.toolbar_layout,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // No views are listed for lookup by id alone, so this stays null and every slot comes from
        // tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView11;
    // variables
    private long mDirtyFlags = -1L;
    public GatesListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GatesListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that onFieldChange dispatches on; slots
        // 3, 2 and 5 of the array hold the button, the list and the toolbar binding.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) bindings[5]
            );
        // Each view's tag is cleared once the view has been taken out of the array.
        this.addGateButton.setTag(null);
        this.gatesListRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        // Registers the empty-state include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbarIncludeLayout);
        // Stores this binding on the root view so that bind calls on that root can find it again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // one-time divider setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 (flag 6) alone overlaps every mask tested in
                // executeBindings. For example, 0x40 & 0x62 is nonzero, so every block runs on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        toolbarIncludeLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or if either child binding
            // still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves state untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) appears in every read mask (0x60 to 0x68), so a new view model makes
            // every property be read again. It is not in 0x40, so the dividers are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarIncludeLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration slots used in executeBindings; each case only
        // sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGateCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddGateButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsGatesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarIncludeLayout((quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddGateCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddGateCommand, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true asks the base class for a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddGateButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsAddGateButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGatesListVisible(androidx.databinding.ObservableBoolean ViewModelIsGatesListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIncludeLayout(quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding ToolbarIncludeLayout, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelAddGateCommand = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsAddGateButtonVisible = null;
        quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsGatesListVisible = null;
        boolean viewModelIsProgressVisibleKt = false;
        boolean viewModelIsAddGateButtonVisibleKt = false;
        boolean viewModelIsGatesListVisibleKt = false;
        kotlin.jvm.functions.Function0 viewModelAddGateCommandKt = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x6f covers flags 0, 1, 2, 3, 5 and 6. A change flagged only as 0x10 (toolbar) skips
        // every view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // These two nested models are read only when the view model was replaced or everything
            // was invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.emptyStatePresentationModel
                        viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addGateCommand
                        viewModelAddGateCommand = viewModel.getAddGateCommand();
                    }
                    // Moves slot 0's listener to the current ObservableField; a null value leaves
                    // the slot without an observable, so a replaced view model's old command no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelAddGateCommand);


                    // If the view model or the field is null, the command stays null and the
                    // button gets null below.
                    if (viewModelAddGateCommand != null) {
                        // read viewModel.addGateCommand.get()
                        viewModelAddGateCommandKt = viewModelAddGateCommand.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAddGateButtonVisible
                        viewModelIsAddGateButtonVisible = viewModel.isAddGateButtonVisible();
                    }
                    // If the observable is null, the visibility flag keeps its false default.
                    updateRegistration(1, viewModelIsAddGateButtonVisible);


                    if (viewModelIsAddGateButtonVisible != null) {
                        // read viewModel.isAddGateButtonVisible.get()
                        viewModelIsAddGateButtonVisibleKt = viewModelIsAddGateButtonVisible.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isGatesListVisible
                        viewModelIsGatesListVisible = viewModel.isGatesListVisible();
                    }
                    // Same pattern for the list visibility, using slot 2 and bit 0x4.
                    updateRegistration(2, viewModelIsGatesListVisible);


                    if (viewModelIsGatesListVisible != null) {
                        // read viewModel.isGatesListVisible.get()
                        viewModelIsGatesListVisibleKt = viewModelIsGatesListVisible.get();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Same pattern for the progress visibility, using slot 3 and bit 0x8.
                    updateRegistration(3, viewModelIsProgressVisible);


                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleKt = viewModelIsProgressVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The command that was read (possibly null) is handed to the click adapter.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.addGateButton, viewModelAddGateCommandKt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.addGateButton, viewModelIsAddGateButtonVisibleKt);
        }
        // Dividers are a constant true, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setDividers(this.gatesListRecyclerView, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.gatesListRecyclerView, viewModelIsGatesListVisibleKt);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Nested view models go to the included bindings; they may be null when this binding
            // has no view model.
            this.mboundView11.setViewModel(viewModelEmptyStatePresentationModel);
            this.toolbarIncludeLayout.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleKt);
        }
        // Runs the children's pending bindings now, so the included layouts reflect this pass
        // before it returns.
        executeBindingsOn(toolbarIncludeLayout);
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addGateCommand
        flag 1 (0x2L): viewModel.isAddGateButtonVisible
        flag 2 (0x4L): viewModel.isGatesListVisible
        flag 3 (0x8L): viewModel.isProgressVisible
        flag 4 (0x10L): toolbarIncludeLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
