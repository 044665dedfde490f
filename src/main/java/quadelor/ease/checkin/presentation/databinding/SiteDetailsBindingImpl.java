/*
 * Connects a SiteDetailsViewModel to the sitedetails_activity views and to two included
 * georeminder layouts. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits, reads just
 * the values whose bit, the view-model bit or the full-refresh bit is set, and passes them to
 * binding adapters. Six observables on the view model are tracked in registration slots 0 to 5, so
 * a change to one of them rebinds only its own views. The included layout bindings receive their
 * own sub-view-models and are executed at the end of each pass.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.presentation.BR;
import quadelor.ease.checkin.presentation.R;

public class SiteDetailsBindingImpl extends SiteDetailsBinding {

    /**
     * Describes the two included layouts: the include inside view index 4 gets its binding in slot
     * 7 of the bindings array, the one inside index 5 gets slot 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots, the same count passed to mapBindings below.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"georeminder_collapsed_layout"},
            new int[] {7},
            new int[] {quadelor.ease.checkin.presentation.R.layout.georeminder_collapsed_layout});
        sIncludes.setIncludes(5, 
            new String[] {"georeminder_expanded_layout"},
            new int[] {8},
            new int[] {quadelor.ease.checkin.presentation.R.layout.georeminder_expanded_layout});
        // Views located by resource id instead of by binding tag, with their slots 9 to 12; none
        // of them has a binding expression here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 9);
        sViewsWithIds.put(R.id.emptyMapPlaceholder, 10);
        sViewsWithIds.put(R.id.progressView, 11);
        sViewsWithIds.put(R.id.snackbarAnchor, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bindings of the included georeminder layouts from slots 7 and 8; invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to them.
     */
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.CollapsedGeoreminderBinding mboundView4;
    @NonNull
    private final quadelor.ease.checkin.presentation.databinding.ExpandedGeoreminderBinding mboundView5;

    /**
     * mapBindings walks the inflated root once and fills a 13-slot array: slots 0 to 6 from tagged
     * views, 7 and 8 from the includes, 9 to 12 from the id table.
     */
    public SiteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SiteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots used by updateRegistration and
        // onFieldChange. Slot order fixes which view lands in which field, for example slot 1 is
        // mapTransparentFrame and slot 3 is myLocationImageView; a slot holding another view type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (quadelor.ease.checkin.coreui.customview.DoubleHeightView) bindings[4]
            , (quadelor.ease.checkin.coreui.customview.DoubleHeightView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags on the tagged views now that mapping is done; the views found by
        // id are left alone.
        this.bottomSheet.setTag(null);
        this.closeImageView.setTag(null);
        this.georeminderCollapsedContainerView.setTag(null);
        this.georeminderExpandedContainerView.setTag(null);
        this.mapTransparentFrame.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes each included binding a child of this one, so its rebinding is
        // driven from this binding's passes.
        this.mboundView4 = (quadelor.ease.checkin.presentation.databinding.CollapsedGeoreminderBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (quadelor.ease.checkin.presentation.databinding.ExpandedGeoreminderBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.myLocationImageView.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Must stay last: invalidateAll touches mboundView4 and mboundView5, which are null until
        // assigned above, and it replaces the all-ones initial flag value with 0x80 so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is flag 7, the full-refresh bit; plain assignment is enough because every mask in
        // executeBindings includes it, for example 0x80 & 0xc1 is nonzero, so one pass rereads and
        // rebinds every value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, since their own values are not covered by
        // this binding's flags.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding has unapplied changes; the lock
        // guards only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Leaves the views untouched: it records the object, sets flag 6 (0x40), notifies listeners of
     * BR.viewModel and schedules a rebind. Since every read mask in executeBindings includes 0x40,
     * the next pass rereads all six observables and moves the registrations to the new object's
     * observables. Passing null is allowed and leads to defaults such as false, 0 and null being
     * bound.
     */
    public void setViewModel(@Nullable quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHapticAction((quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<quadelor.ease.checkin.coreui.util.HapticAction>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseScreenCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationIconID((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsMapTransparentFrameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowCurrentLocationCommand((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets the bit for its slot, slot n setting 1 shifted left by n (here
     * 0x1, slot 5 gives 0x20), only for a BR._all notification; any other fieldId returns false
     * and leaves the flags as they were.
     */
    private boolean onChangeViewModelIsLocationButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsLocationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHapticAction(quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<quadelor.ease.checkin.coreui.util.HapticAction> ViewModelHapticAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseScreenCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCloseScreenCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationIconID(androidx.databinding.ObservableInt ViewModelLocationIconID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapTransparentFrameVisible(androidx.databinding.ObservableBoolean ViewModelIsMapTransparentFrameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrentLocationCommand(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelShowCurrentLocationCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or an observable is null: false, 0 and null are then
        // what the adapters receive.
        boolean viewModelIsLocationButtonVisibleGet = false;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLocationButtonVisible = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCloseScreenCommand = null;
        boolean viewModelIsMapTransparentFrameVisibleGet = false;
        int viewModelLocationIconIDGet = 0;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.view.CollapsedGeoreminderViewModel viewModelCollapsedGeoReminderViewModel = null;
        quadelor.ease.checkin.presentation.common.feature.sitedetails.view.ExpandedGeoreminderViewModel viewModelExpandedGeoReminderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsMapTransparentFrameVisible = null;
        quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField<quadelor.ease.checkin.coreui.util.HapticAction> viewModelHapticAction = null;
        kotlin.jvm.functions.Function0 viewModelShowCurrentLocationCommandGet = null;
        androidx.databinding.ObservableInt viewModelLocationIconID = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelShowCurrentLocationCommand = null;
        kotlin.jvm.functions.Function0 viewModelCloseScreenCommandGet = null;

        // 0xff covers all eight flags; with none set no value is read, but the included bindings
        // still execute at the end.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationButtonVisible
                        viewModelIsLocationButtonVisible = viewModel.isLocationButtonVisible();
                }
                // Points slot 0 at the current observable, or clears it when null, so an old view
                // model's observable stops marking this binding dirty and the new one starts.
                updateRegistration(0, viewModelIsLocationButtonVisible);


                if (viewModelIsLocationButtonVisible != null) {
                    // read viewModel.isLocationButtonVisible.get()
                    viewModelIsLocationButtonVisibleGet = viewModelIsLocationButtonVisible.get();
                }
            }
            // The georeminder sub-view-models come from plain getters with no registration, so
            // they are reread only when the view model is replaced or everything is invalidated
            // (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getExpandedGeoReminderViewModel
                    viewModelExpandedGeoReminderViewModel = viewModel.getExpandedGeoReminderViewModel();
                    // read viewModel.getCollapsedGeoReminderViewModel
                    viewModelCollapsedGeoReminderViewModel = viewModel.getCollapsedGeoReminderViewModel();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHapticAction
                        viewModelHapticAction = viewModel.getHapticAction();
                }
                // Only the field object is registered and later handed to the adapter as is; its
                // value is not read here.
                updateRegistration(1, viewModelHapticAction);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCloseScreenCommand
                        viewModelCloseScreenCommand = viewModel.getCloseScreenCommand();
                }
                updateRegistration(2, viewModelCloseScreenCommand);


                if (viewModelCloseScreenCommand != null) {
                    // read viewModel.getCloseScreenCommand.get()
                    viewModelCloseScreenCommandGet = viewModelCloseScreenCommand.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationIconID
                        viewModelLocationIconID = viewModel.getLocationIconID();
                }
                updateRegistration(3, viewModelLocationIconID);



                    if (viewModelLocationIconID != null) {
                        // read viewModel.getLocationIconID.get()
                        viewModelLocationIconIDGet = viewModelLocationIconID.get();
                }
            }
            // 0xd0 is flag 4 plus flags 6 and 7: the frame's visibility is recomputed only when
            // isMapTransparentFrameVisible changes, the view model is replaced, or everything is
            // invalidated.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMapTransparentFrameVisible
                        viewModelIsMapTransparentFrameVisible = viewModel.isMapTransparentFrameVisible();
                }
                updateRegistration(4, viewModelIsMapTransparentFrameVisible);


                if (viewModelIsMapTransparentFrameVisible != null) {
                    // read viewModel.isMapTransparentFrameVisible.get()
                    viewModelIsMapTransparentFrameVisibleGet = viewModelIsMapTransparentFrameVisible.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShowCurrentLocationCommand
                    viewModelShowCurrentLocationCommand = viewModel.getShowCurrentLocationCommand();
                }
                updateRegistration(5, viewModelShowCurrentLocationCommand);


                if (viewModelShowCurrentLocationCommand != null) {
                    // read viewModel.getShowCurrentLocationCommand.get()
                    viewModelShowCurrentLocationCommandGet = viewModelShowCurrentLocationCommand.get();
                }
            }
        }
        // View updates come after all reads, each under the same mask as its read, so a view is
        // only touched when its value may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setHapticAction(this.bottomSheet, viewModelHapticAction);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.closeImageView, viewModelCloseScreenCommandGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.mapTransparentFrame, viewModelIsMapTransparentFrameVisibleGet);
        }
        // The sub-view-models are handed over before executeBindingsOn below, so the included
        // layouts show them in this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setViewModel(viewModelCollapsedGeoReminderViewModel);
            this.mboundView5.setViewModel(viewModelExpandedGeoReminderViewModel);
        }
        // myLocationImageView gets three independent updates, icon (0xc8), click command (0xe0)
        // and visibility (0xc1), so a change to one does not reapply the others.
        if ((dirtyFlags & 0xc8L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.myLocationImageView, viewModelLocationIconIDGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.myLocationImageView, viewModelShowCurrentLocationCommandGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.myLocationImageView, viewModelIsLocationButtonVisibleGet);
        }
        // Runs the included bindings' pending work now instead of waiting for their own scheduled
        // pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLocationButtonVisible
        flag 1 (0x2L): viewModel.hapticAction
        flag 2 (0x4L): viewModel.closeScreenCommand
        flag 3 (0x8L): viewModel.locationIconID
        flag 4 (0x10L): viewModel.isMapTransparentFrameVisible
        flag 5 (0x20L): viewModel.showCurrentLocationCommand
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
