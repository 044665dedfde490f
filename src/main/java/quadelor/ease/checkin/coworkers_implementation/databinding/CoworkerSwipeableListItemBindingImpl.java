/*
 * Binds a swipeable coworker row. The SwipeRevealLayout root gets the view model's swipe listener,
 * two material buttons get check-in and check-out click commands, and an included
 * coworker_list_item binding receives the same view model. No observables are registered, so
 * values are re-read only after setViewModel sets bit 0x1 or invalidateAll sets bit 0x2.
 * executeBindings then clears the bits, pushes the values and runs the included binding.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.BR;

public class CoworkerSwipeableListItemBindingImpl extends CoworkerSwipeableListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the two buttons in 1 and 2, and in 3 the list item layout
        // included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"coworker_list_item"},
            new int[]{3},
            new int[]{quadelor.ease.checkin.coworkers_implementation.R.layout.coworker_list_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Included row content, given the swipeable view model itself rather than a sub-model.
     */
    @NonNull
    private final quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerListItemBinding mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public CoworkerSwipeableListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoworkerSwipeableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, so nothing is ever registered and onFieldChange has no field to
        // handle.
        super(bindingComponent, root, 0
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        this.coworkerItemSwipeRevealLayout.setTag(null);
        this.mboundView0 = (quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerListItemBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation re-reads
                // all three values.
                mDirtyFlags = 0x2L;
        }
        // The included row keeps its own dirty bits and is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCoworkerCheckoutCommand = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCoworkerCheckinCommand = null;
        quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel viewModel = mViewModel;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SwipeListener viewModelSwipeListener = null;

        // Either bit triggers the reads; with a null view model, the swipe listener and both
        // commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCoworkerCheckinCommand
                    viewModelOnCoworkerCheckinCommand = viewModel.getOnCoworkerCheckinCommand();
                    // read viewModel.onCoworkerCheckoutCommand
                    viewModelOnCoworkerCheckoutCommand = viewModel.getOnCoworkerCheckoutCommand();
                    // read viewModel.swipeListener
                    viewModelSwipeListener = viewModel.getSwipeListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.coworkerItemSwipeRevealLayout.setSwipeListener(viewModelSwipeListener);
            this.mboundView0.setViewModel(viewModel);
            // The check-in command goes to the first button and the check-out command to the
            // second.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView1, viewModelOnCoworkerCheckinCommand);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView2, viewModelOnCoworkerCheckoutCommand);
        }
        // The included row runs its bindings after it has received the view model above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
