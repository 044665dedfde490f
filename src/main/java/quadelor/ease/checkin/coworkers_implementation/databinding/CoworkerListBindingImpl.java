/*
 * Connects the coworker list screen's views to a CoworkerListViewModel through Android data
 * binding. The constructor maps the inflated layout into an indexed slot array, casts the slots
 * into view fields and two nested empty-state bindings, then marks everything dirty. Setting the
 * view model, or a change in one of four observed fields, ORs a bit into mDirtyFlags and schedules
 * a rebind. executeBindings later copies and clears those bits under the lock, re-reads only the
 * values whose masks match, moves observer registrations, writes the views and then runs the two
 * nested bindings. Every read or write of the flags is synchronized on this binding.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.BR;

/**
 * Binds coworker_list_fragment to CoworkerListViewModel: the same views as the selected-site
 * list, without the toolbar include (the fragment sits under the main screen's toolbar).
 */
public class CoworkerListBindingImpl extends CoworkerListBinding {

    /**
     * Tells mapBindings which slots are included layouts, so it wraps them in their own bindings
     * instead of returning plain views; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings gets no id-only lookup table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total slot count (indexes 0–8) and must equal the count passed to
        // mapBindings. Slots 6, 7 and 8 are the three included layouts nested under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 1, the constraint layout, and land at slots 6 and 7. They
        // use the same empty_state_include layout, so only the slot index tells them apart.
        sIncludes.setIncludes(1,
                new String[] {"empty_state_include", "empty_state_include"},
                new int[] {6, 7},
                new int[] {quadelor.ease.checkin.core_ui.R.layout.empty_state_include,
                        quadelor.ease.checkin.core_ui.R.layout.empty_state_include});
        // Null means no view is found by id alone; every view used here is located by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView1;
    /**
     * Holds the include from slot 7, which executeBindings feeds the failure-state model;
     * mboundView1 holds slot 6 and gets the empty-state model.
     */
    @NonNull
    private final quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding mboundView11;
    /**
     * Progress indicator from slot 4; executeBindings sets its visibility from isProgressVisible.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView4;

    /**
     * Entry point for a freshly inflated root: mapBindings walks the tree once, and the resulting
     * array goes to the private constructor, which does all field setup.
     */
    public CoworkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 9-slot array. The private constructor casts each
        // slot by index, so these indexes must keep the order set in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes views in its own parameter order, so the casts pick slots 1, 0, 5, 3
     * and 2. If a view in the layout changes type, the matching cast here throws
     * ClassCastException.
     */
    private CoworkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0–4) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout) bindings[2]
            );
        // These tags were only needed to find the views during mapBindings, so they are cleared
        // afterwards.
        this.coworkerListConstraintLayout.setTag(null);
        this.coworkerListCoordinatorLayout.setTag(null);
        this.coworkerListFloatingActionButton.setTag(null);
        this.coworkerListRecyclerView.setTag(null);
        this.coworkerListSwipeRefreshLayout.setTag(null);
        // Slots 7 and 8 both hold an empty_state_include. Slot 7 later gets the empty-state model
        // and slot 8 the failure-state model, so swapping these lines swaps what each one shows.
        this.mboundView1 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[6];
        // Makes this binding the container of the include, so a rebind the include asks for is
        // scheduled through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (quadelor.ease.checkin.core_ui.databinding.EmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing, then invalidates both includes before
     * scheduling one rebind. Bits set earlier need not be kept, because 0x40 already reaches every
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x77, 0x60, 0x61,
                // 0x62, 0x64, 0x70, 0x40). Setting it alone therefore makes every branch run.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has work. Its own flags are checked
     * under the lock, the includes afterwards outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // The cast lets null through, which clears the view model; an object of another type
            // throws ClassCastException.
            setViewModel((quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel ViewModel) {
        // Stored before the flag is raised, so a pass that sees 0x20 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every branch mask except 0x40. Replacing the view model
            // therefore re-reads all values and moves each observable registration to the new
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves change only when the scheduled pass runs.
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every include so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field registered through updateRegistration changes. A true result makes the
     * base class schedule a rebind, and false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slot 3 is unused, and any
        // unknown slot is ignored.
        switch (localFieldId) {
            // Each slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 4 to 0x10. These
            // slot numbers must match the ones passed to updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelIsPullToRefreshProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOnRefreshCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddCoworkerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Raises 0x1, which the 0x61 branches turn into a setRefreshing call on the swipe refresh
     * layout.
     */
    private boolean onChangeViewModelIsPullToRefreshProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsPullToRefreshProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit dirty. Any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which only the 0x62 branches test, so a change refreshes the progress indicator
     * alone.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, matched only by the 0x64 branches, which re-read the command and hand it to the
     * swipe refresh layout.
     */
    private boolean onChangeViewModelOnRefreshCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelOnRefreshCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x10, matched only by the 0x70 branches, which update the add button's visibility.
     */
    private boolean onChangeViewModelIsAddCoworkerVisible(androidx.databinding.ObservableBoolean ViewModelIsAddCoworkerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: only isProgressVisible changed, so the flags are 0x2. The outer 0x77 test
     * passes, 0x60, 0x61, 0x64 and 0x70 miss, and 0x62 hits. The pass re-reads that one field,
     * re-registers slot 1 and sets the indicator's visibility, and every other view stays as it
     * was. A view-model swap sets 0x20, which hits every mask but 0x40, so all values are read
     * again while the dividers are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false or null, and that default is what reaches the views when the
        // view model or one of its fields is null.
        boolean viewModelIsPullToRefreshProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPullToRefreshProgressVisible = null;
        java.lang.Boolean viewModelIsProgressVisibleGet = null;
        // Read once, so every getter in this pass works on the same model even if setViewModel
        // runs meanwhile.
        quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 viewModelOnRefreshCommandGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsAddCoworkerVisible = null;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelEmptyStatePresentationModel = null;
        kotlin.jvm.functions.Function0 viewModelOnAddCoworkerCommand = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelOnRefreshCommand = null;
        boolean viewModelIsAddCoworkerVisibleGet = false;
        quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel viewModelFailureStatePresentationModel = null;

        // 0x77 covers every bit except the unused 0x8.
        if ((dirtyFlags & 0x77L) != 0) {

            // These getters are not observed, so they are only re-read when the view model is
            // replaced or a full pass is forced.
            if ((dirtyFlags & 0x60L) != 0) {
                        // With a null view model the three values stay null and are still written
                        // below, clearing the click command and both include models.
                        if (viewModel != null) {
                            // read viewModel.emptyStatePresentationModel
                            viewModelEmptyStatePresentationModel = viewModel.getEmptyStatePresentationModel();
                            // read viewModel.onAddCoworkerCommand
                            viewModelOnAddCoworkerCommand = viewModel.getOnAddCoworkerCommand();
                            // read viewModel.failureStatePresentationModel
                            viewModelFailureStatePresentationModel = viewModel.getFailureStatePresentationModel();
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPullToRefreshProgressVisible
                            viewModelIsPullToRefreshProgressVisible = viewModel.isPullToRefreshProgressVisible();
                        }
                        // This runs even when the value is null, which drops the listener on the
                        // previous observable. Slot 0 here must match case 0 in onFieldChange.
                        updateRegistration(0, viewModelIsPullToRefreshProgressVisible);


                        // With a null view model or field, the value stays false.
                        if (viewModelIsPullToRefreshProgressVisible != null) {
                            // read viewModel.isPullToRefreshProgressVisible.get()
                            viewModelIsPullToRefreshProgressVisibleGet = viewModelIsPullToRefreshProgressVisible.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressVisible
                            viewModelIsProgressVisible = viewModel.isProgressVisible();
                        }
                        // Moves the slot 1 listener to the current field, or drops it when the
                        // field is null.
                        updateRegistration(1, viewModelIsProgressVisible);


                        // With a null view model or field, the value stays null and is handed to
                        // setVisible as null.
                        if (viewModelIsProgressVisible != null) {
                            // read viewModel.isProgressVisible.get()
                            viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        }
                        // Slot 2 watches the field that holds the refresh command, so putting a
                        // new command into it triggers a 0x4 pass.
                        updateRegistration(2, viewModelOnRefreshCommand);


                        if (viewModelOnRefreshCommand != null) {
                            // read viewModel.onRefreshCommand.get()
                            viewModelOnRefreshCommandGet = viewModelOnRefreshCommand.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAddCoworkerVisible
                            viewModelIsAddCoworkerVisible = viewModel.isAddCoworkerVisible();
                        }
                        // Slot 4 must stay in step with case 4 in onFieldChange and with bit 0x10.
                        updateRegistration(4, viewModelIsAddCoworkerVisible);


                        if (viewModelIsAddCoworkerVisible != null) {
                            // read viewModel.isAddCoworkerVisible.get()
                            viewModelIsAddCoworkerVisibleGet = viewModelIsAddCoworkerVisible.get();
                        }
            }
        }
        // Views are written only after all reads above, each under the same mask that produced its
        // value.
        if ((dirtyFlags & 0x60L) != 0) {

                // The add button's click command comes from a plain getter, so it is replaced only
                // under 0x60.
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.coworkerListFloatingActionButton, viewModelOnAddCoworkerCommand);
                // The include from slot 6 gets the empty-state model and the one from slot 7 the
                // failure-state model.
                this.mboundView1.setViewModel(viewModelEmptyStatePresentationModel);
                this.mboundView11.setViewModel(viewModelFailureStatePresentationModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Passes the primitive result, which is false when the view model or field is
                // missing.
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.coworkerListFloatingActionButton, viewModelIsAddCoworkerVisibleGet);
        }
        // Dividers depend on no view-model value, so they are set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

                // The constant true is applied only on a full pass, such as the first one after
                // construction.
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOptionalDividers(this.coworkerListRecyclerView, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setRefreshCommand(this.coworkerListSwipeRefreshLayout, viewModelOnRefreshCommandGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // A missing view model or field passes false, which stops the refresh spinner.
                this.coworkerListSwipeRefreshLayout.setRefreshing(viewModelIsPullToRefreshProgressVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Receives the boxed Boolean, which is null when the view model or field is
                // missing.
                quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mboundView4, viewModelIsProgressVisibleGet);
        }
        // The includes run their own bindings after receiving their view models above, so they
        // show the new models in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPullToRefreshProgressVisible
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.onRefreshCommand
        flag 3 (0x8L): unused
        flag 4 (0x10L): viewModel.isAddCoworkerVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
