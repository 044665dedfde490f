/*
 * Binds the gate list screen. It keeps the five entries of the layout (coordinator root, linear
 * layout, recycler view, add button and an included empty-state binding) and pushes view model
 * state into them. Changes are tracked in the bitmask mDirtyFlags: setViewModel, invalidateAll and
 * the observable callbacks set bits. executeBindings takes the mask and clears it under the lock,
 * then re-reads only the view model properties whose bits are set and applies them through the
 * AdaptersKt helpers. The included empty-state binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package quadelor.ease.checkin.gates_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.gates_implementation.BR;
import quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListFragmentViewModel;

public class GatesListFragmentBindingImpl extends GatesListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; slot 1, the LinearLayout, contains an include of empty_state_include
        // whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_include"},
            new int[] {4},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // Every view that is needed is reached through the include table or the bindings array, so
        // no id lookup table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView4;

    public GatesListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array that the private constructor reads as 0
        // coordinator root, 1 LinearLayout, 2 recycler view, 3 add button, 4 empty-state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GatesListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 addGateCommand, 1 isAddGateButtonVisible, 2
        // isGatesListVisible, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags on the captured views are reset to null once mapBindings has found them.
        this.addGateButton.setTag(null);
        this.gatesListRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Schedules the first full bind, so the views get their state without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, the flag that has no property behind it. Every
                // mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains
                // 0x10, so this single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The include's dirty state is not part of this mask, so it has to be invalidated
        // separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this mask has any bit set or the include still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts; other ids return false. A value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GatesListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GatesListFragmentViewModel ViewModel) {
        // Sets bit 0x8. For a new view model the dirty mask is 0x8, which hits 0x18, 0x19, 0x1a
        // and 0x1c, so all four properties are re-read; only the divider branch (0x10) is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable viewModel property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGateCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddGateButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsGatesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddGateCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddGateCommand, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with BR._all, so only that id
        // marks bit 0x1. Returning true requests a rebind.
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

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so bits set during this run start
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelAddGateCommand = null;
        quadelor.ease.checkin.gates_implementation.screen.gatelist.GatesListFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsAddGateButtonVisible_Get = false;
        boolean viewModelIsGatesListVisible_Get = false;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAddGateCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAddGateButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsGatesListVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // emptyStatePresentationModel is read with a plain getter and is never registered. It
            // is re-read only when the view model is replaced (0x8) or on full invalidation
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyStatePresentationModel
                        viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addGateCommand
                        viewModelAddGateCommand = viewModel.getAddGateCommand();
                    }
                    // Points slot 0 at the current command field; passing null when the view model
                    // is null drops the previous registration.
                    updateRegistration(0, viewModelAddGateCommand);


                // When the view model or the field is null, the command stays null and
                // setOnClickCommand receives null.
                if (viewModelAddGateCommand != null) {
                    // read viewModel.addGateCommand.get()
                    viewModelAddGateCommandGet = viewModelAddGateCommand.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAddGateButtonVisible
                        viewModelIsAddGateButtonVisible = viewModel.isAddGateButtonVisible();
                    }
                    updateRegistration(1, viewModelIsAddGateButtonVisible);


                // The visibility booleans default to false, so a missing view model passes false
                // to setVisible.
                if (viewModelIsAddGateButtonVisible != null) {
                    // read viewModel.isAddGateButtonVisible.get()
                    viewModelIsAddGateButtonVisible_Get = viewModelIsAddGateButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGatesListVisible
                        viewModelIsGatesListVisible = viewModel.isGatesListVisible();
                    }
                    updateRegistration(2, viewModelIsGatesListVisible);


                if (viewModelIsGatesListVisible != null) {
                    // read viewModel.isGatesListVisible.get()
                    viewModelIsGatesListVisible_Get = viewModelIsGatesListVisible.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase. For example, only addGateCommand
        // changing gives dirty 0x1, which matches 0x19 and resets only the click command.
        if ((dirtyFlags & 0x19L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setOnClickCommand(this.addGateButton, viewModelAddGateCommandGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.addGateButton, viewModelIsAddGateButtonVisible_Get);
        }
        // Dividers are the constant true, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setDividers(this.gatesListRecyclerView, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            quadelor.ease.checkin.coreui.util.AdaptersKt.setVisible(this.gatesListRecyclerView, viewModelIsGatesListVisible_Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes null to the include when there is no view model.
            this.mboundView4.setViewModel(viewModelEmptyStatePresentationModel);
        }
        // Runs the include's pending bindings now, including the empty-state model just set above.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addGateCommand
        flag 1 (0x2L): viewModel.isAddGateButtonVisible
        flag 2 (0x4L): viewModel.isGatesListVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
