/*
 * Binds a UnitDetailsViewModel to a scrolling details screen: a NestedScrollView holding a
 * ConstraintLayout, a spacer, a barrier and five included layouts (a notification area, three info
 * areas and the unit details block). setViewModel stores the model and sets a dirty bit, and
 * executeBindings later reads the collected bits, gives each included binding its own presentation
 * model taken from the view model, and drives the spacer from the Bluetooth warning's observable
 * visibility. Every setter and change callback shares mDirtyFlags, which is read and changed only
 * under the instance lock. Lifecycle owner, invalidation and pending-binding checks are forwarded
 * to all five included bindings.
 */
package quadelor.ease.checkin.easeunit_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.easeunit_implementation.BR;
import quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel;

/**
 * Concrete binding for the details screen; the superclass holds the public view fields and
 * mViewModel that this class fills and reads.
 */
public class EaseUnitDetailsIncludeInfoBindingImpl extends EaseUnitDetailsIncludeInfoBinding {

    /**
     * Tells mapBindings which layouts are included inside view 1, the ConstraintLayout, and which
     * slot of the bindings array each included binding goes into.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root scroll view, 1 constraint layout, 2 spacer, 3 to 7 the includes, 8
        // the barrier.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel, so entry i pairs a tag name, a slot and a layout: the
        // notification layout lands in slot 3 and the unit details include in slot 7, while the
        // three info_area_include entries differ only by slot.
        sIncludes.setIncludes(1, 
            new String[] {"multi_status_info_area_include", "info_area_include", "info_area_include", "info_area_include", "unit_details_ease_details_include"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.multi_status_info_area_include, R.layout.info_area_include, R.layout.info_area_include, R.layout.info_area_include, quadelor.ease.checkin.easeunit_implementation.R.layout.unit_details_ease_details_include});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is listed here to get slot 8.
        sViewsWithIds.put(quadelor.ease.checkin.easeunit_implementation.R.id.topAreaBarrier, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 9-element array using sIncludes and
     * sViewsWithIds; the private constructor below unpacks that array.
     */
    public EaseUnitDetailsIncludeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseUnitDetailsIncludeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed: ids 0 to 4 for the included bindings and 5 for the
        // Bluetooth visibility flag, as in the flag mapping. Arguments follow the superclass
        // constructor's order, not slot order, so slots 4, 5 and 6 are the Bluetooth, GPS and
        // invalid-configuration info areas.
        super(bindingComponent, root, 6
            , (android.widget.Space) bindings[2]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[4]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[5]
            , (quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitInfoBinding) bindings[7]
            , (quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) bindings[6]
            );
        this.afterGpsAreaSpace.setTag(null);
        // Registers each include as contained in this binding, so its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.bluetoothWarningInfoArea);
        setContainedBinding(this.gpsWarningInfoArea);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notificationArea);
        setContainedBinding(this.unitEaseDetailsView);
        setContainedBinding(this.unitInvalidConfigurationErrorArea);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 7 is inside both masks 0xe0 and 0xc0, so on its
                // own it runs every guarded block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Each include has its own dirty state, so each one is invalidated separately before the
        // rebind request.
        notificationArea.invalidateAll();
        bluetoothWarningInfoArea.invalidateAll();
        gpsWarningInfoArea.invalidateAll();
        unitInvalidConfigurationErrorArea.invalidateAll();
        unitEaseDetailsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; a child with pending work also counts, even when this
            // binding has nothing to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationArea.hasPendingBindings()) {
            return true;
        }
        if (bluetoothWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (gpsWarningInfoArea.hasPendingBindings()) {
            return true;
        }
        if (unitInvalidConfigurationErrorArea.hasPendingBindings()) {
            return true;
        }
        if (unitEaseDetailsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnitDetailsViewModel ViewModel) {
        // Null is accepted: the next pass gives null to every include and false to the spacer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in both 0xe0 and 0xc0, so every include gets a new model and the visibility
            // flag is registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so lifecycle-aware data inside them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        notificationArea.setLifecycleOwner(lifecycleOwner);
        bluetoothWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        gpsWarningInfoArea.setLifecycleOwner(lifecycleOwner);
        unitInvalidConfigurationErrorArea.setLifecycleOwner(lifecycleOwner);
        unitEaseDetailsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from the flag mapping; any id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnitEaseDetailsView((quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitInfoBinding) object, fieldId);
            case 1 :
                return onChangeUnitInvalidConfigurationErrorArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 2 :
                return onChangeBluetoothWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 3 :
                return onChangeNotificationArea((quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding) object, fieldId);
            case 4 :
                return onChangeGpsWarningInfoArea((quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBluetoothWarningPresentationModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnitEaseDetailsView(quadelor.ease.checkin.easeunit_implementation.databinding.EaseUnitInfoBinding UnitEaseDetailsView, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true to ask for a rebind;
        // notifications for a single property return false. The four handlers below follow the
        // same rule for bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitInvalidConfigurationErrorArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding UnitInvalidConfigurationErrorArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding BluetoothWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationArea(quadelor.ease.checkin.core_ui.databinding.EaseUnitNotificationAreaBinding NotificationArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGpsWarningInfoArea(quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding GpsWarningInfoArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothWarningPresentationModelIsVisible(androidx.databinding.ObservableBoolean ViewModelBluetoothWarningPresentationModelIsVisible, int fieldId) {
        // Bit 5 (0x20) is inside 0xe0 but not inside 0xc0, so a visibility toggle rebinds only the
        // spacer and leaves the includes' models alone.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during binding sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBluetoothWarningPresentationModelIsVisibleGet = false;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelBluetoothWarningPresentationModel = null;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelGpsWarningPresentationModel = null;
        quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel viewModelNotificationAreaPresentationModel = null;
        androidx.databinding.ObservableBoolean viewModelBluetoothWarningPresentationModelIsVisible = null;
        quadelor.ease.checkin.easeunit_implementation.unitdetails.UnitDetailsViewModel viewModel = mViewModel;
        quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel viewModelUnitInvalidConfigurationPresentationModel = null;

        if ((dirtyFlags & 0xe0L) != 0) {


            // The three models are read again only when the view model changed or everything was
            // invalidated (bits 6 or 7).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationAreaPresentationModel
                    viewModelNotificationAreaPresentationModel = viewModel.getNotificationAreaPresentationModel();
                    // read viewModel.unitInvalidConfigurationPresentationModel
                    viewModelUnitInvalidConfigurationPresentationModel = viewModel.getUnitInvalidConfigurationPresentationModel();
                    // read viewModel.gpsWarningPresentationModel
                    viewModelGpsWarningPresentationModel = viewModel.getGpsWarningPresentationModel();
                }
            }


                // The Bluetooth model is read on every pass that enters the 0xe0 block, because
                // its isVisible field must be registered again even when only bit 5 fired.
                if (viewModel != null) {
                    // read viewModel.bluetoothWarningPresentationModel
                    viewModelBluetoothWarningPresentationModel = viewModel.getBluetoothWarningPresentationModel();
                }


                if (viewModelBluetoothWarningPresentationModel != null) {
                    // read viewModel.bluetoothWarningPresentationModel.isVisible
                    viewModelBluetoothWarningPresentationModelIsVisible = viewModelBluetoothWarningPresentationModel.isVisible();
                }
                // Moves the slot 5 listener to the current ObservableBoolean; with null the old
                // listener is removed, so a replaced view model stops driving this binding.
                updateRegistration(5, viewModelBluetoothWarningPresentationModelIsVisible);


                // If any step of the chain is null the flag stays false. Example: with viewModel
                // null, the spacer gets false.
                if (viewModelBluetoothWarningPresentationModelIsVisible != null) {
                    // read viewModel.bluetoothWarningPresentationModel.isVisible.get()
                    viewModelBluetoothWarningPresentationModelIsVisibleGet = viewModelBluetoothWarningPresentationModelIsVisible.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setVisible(this.afterGpsAreaSpace, viewModelBluetoothWarningPresentationModelIsVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The includes get their models only on bits 6 or 7; the unit details include receives
            // the whole view model, not a sub-model.
            this.bluetoothWarningInfoArea.setViewModel(viewModelBluetoothWarningPresentationModel);
            this.gpsWarningInfoArea.setViewModel(viewModelGpsWarningPresentationModel);
            this.notificationArea.setViewModel(viewModelNotificationAreaPresentationModel);
            this.unitEaseDetailsView.setViewModel(viewModel);
            this.unitInvalidConfigurationErrorArea.setViewModel(viewModelUnitInvalidConfigurationPresentationModel);
        }
        // The children run their pending bindings in this same pass, after their models were set
        // above.
        executeBindingsOn(notificationArea);
        executeBindingsOn(bluetoothWarningInfoArea);
        executeBindingsOn(gpsWarningInfoArea);
        executeBindingsOn(unitInvalidConfigurationErrorArea);
        executeBindingsOn(unitEaseDetailsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitEaseDetailsView
        flag 1 (0x2L): unitInvalidConfigurationErrorArea
        flag 2 (0x4L): bluetoothWarningInfoArea
        flag 3 (0x8L): notificationArea
        flag 4 (0x10L): gpsWarningInfoArea
        flag 5 (0x20L): viewModel.bluetoothWarningPresentationModel.isVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
