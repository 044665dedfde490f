/*
 * Binds a reminders screen view model to its layout, which contains an add button, a progress
 * container, a reminders list and two included empty-state layouts. Changes are tracked as bits in
 * mDirtyFlags: bits 0 to 3 are set by onFieldChange when one of the view model's four observables
 * fires, bit 4 by setViewModel and bit 5 by invalidateAll. Each change calls requestRebind, and
 * executeBindings later takes and clears the flags under the lock. It then refreshes only the
 * views whose mask matches, registers listeners on the observables it reads, and finally runs the
 * two included bindings.
 */
package quadelor.ease.checkin.reminderimplementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel;
import quadelor.ease.checkin.reminderimplementation.BR;

public class TimeReminderFragmentBindingImpl extends TimeReminderFragmentBinding  {

    /**
     * Describes the layouts included under binding slot 1: both use empty_state_include, and their
     * bindings go into slots 5 and 6 of the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument, 1, is the index of the FrameLayout that hosts the includes, which is
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"empty_state_include", "empty_state_include"},
            new int[] {5, 6},
            new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView11;
    @Nullable
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public TimeReminderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a seven-element array: 0 is the root,
        // 1 and 3 are FrameLayouts, 2 is the RecyclerView, 4 is the button, and 5 and 6 are the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimeReminderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, and it matches
        // localFieldId values 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.addReminderButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[5];
        // Registering the included binding as contained ties it to this binding's lifecycle
        // handling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.remindersListRecyclerView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the initial all-ones
        // value of mDirtyFlags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards the individual bits, because 0x20 is
                // included in every refresh mask and so already forces every view to update.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the
        // empty-state views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag set anywhere, including in either included binding, means executeBindings
            // still has work to do.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known here. Any other id returns false, so the caller
            // can tell it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in every refresh mask, so a new view model, even a null one, re-reads
            // every observable and re-registers the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners observing this binding that the viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner, so any lifecycle-aware data inside them
        // follows this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, for example
        // slot 1 for isProgressVisible. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddCheckinReminderButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckinReminderListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAddCheckinReminderCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCheckinReminderButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsAddCheckinReminderButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Returning true tells the base class
        // to request a rebind.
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
    private boolean onChangeViewModelIsCheckinReminderListVisible(androidx.databinding.ObservableBoolean ViewModelIsCheckinReminderListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCheckinReminderCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddCheckinReminderCommand, int fieldId) {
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
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelIsAddCheckinReminderButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsAddCheckinReminderButtonVisible = null;
        boolean ViewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsProgressVisible = null;
        quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragmentViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelAddCheckinReminderCommandGet = null;
        boolean ViewModelIsCheckinReminderListVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsCheckinReminderListVisible = null;
        EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelAddCheckinReminderCommand = null;
        EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;

        // 0x3f covers all six bits. For example, if only isProgressVisible fires, the flags are
        // 0x2, so only the 0x32 group below runs and only mboundView3 changes.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Both presentation models are read only when the view model itself changed or on a
            // full invalidate, because they are plain getters with no observable slot.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyStatePresentationModel
                        viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                        // read viewModel.failureStatePresentationModel
                        viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAddCheckinReminderButtonVisible
                        ViewModelIsAddCheckinReminderButtonVisible = viewModel.isAddCheckinReminderButtonVisible();
                    }
                    // Registering here with null, when the view model or its field is null, drops
                    // any listener left on an earlier observable in slot 0.
                    updateRegistration(0, ViewModelIsAddCheckinReminderButtonVisible);


                    // If the observable is missing, the local stays false, so the button is hidden
                    // rather than left in its old state.
                    if (ViewModelIsAddCheckinReminderButtonVisible != null) {
                        // read viewModel.isAddCheckinReminderButtonVisible.get()
                        ViewModelIsAddCheckinReminderButtonVisibleGet = ViewModelIsAddCheckinReminderButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        ViewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(1, ViewModelIsProgressVisible);


                    if (ViewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        ViewModelIsProgressVisibleGet = ViewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheckinReminderListVisible
                        ViewModelIsCheckinReminderListVisible = viewModel.isCheckinReminderListVisible();
                    }
                    updateRegistration(2, ViewModelIsCheckinReminderListVisible);


                    if (ViewModelIsCheckinReminderListVisible != null) {
                        // read viewModel.isCheckinReminderListVisible.get()
                        ViewModelIsCheckinReminderListVisibleGet = ViewModelIsCheckinReminderListVisible.get();
                    }
            }
            // The command is a Kotlin no-argument function held in an ObservableField. A null
            // field or null value passes null to the click adapter.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCheckinReminderCommand
                        ViewModelAddCheckinReminderCommand = viewModel.getAddCheckinReminderCommand();
                    }
                    updateRegistration(3, ViewModelAddCheckinReminderCommand);



                    if (ViewModelAddCheckinReminderCommand != null) {
                        // read viewModel.addCheckinReminderCommand.get()
                        ViewModelAddCheckinReminderCommandGet = ViewModelAddCheckinReminderCommand.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so every value applied here was
        // freshly read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.addReminderButton, ViewModelAddCheckinReminderCommandGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.addReminderButton, ViewModelIsAddCheckinReminderButtonVisibleGet);
        }
        // Both included bindings receive new models together. With a null view model, both receive
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModelEmptyStatePresentationModel);
            this.mboundView12.setViewModel(viewModelFailureStatePresentationModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 is the FrameLayout at slot 3, and its visibility follows
            // isProgressVisible.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView3, ViewModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.remindersListRecyclerView, ViewModelIsCheckinReminderListVisibleGet);
        }
        // The included bindings run their own pending bindings now, so models set at 268 and 269
        // reach their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAddCheckinReminderButtonVisible
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.isCheckinReminderListVisible
        flag 3 (0x8L): viewModel.addCheckinReminderCommand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
