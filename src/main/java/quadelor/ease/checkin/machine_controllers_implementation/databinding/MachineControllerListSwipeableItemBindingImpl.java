/*
 * Binds one swipeable list row to a MachineControllerListSwipeableItemViewModel. The constructor
 * maps the inflated layout's twelve view slots into fields. Each later setViewModel or
 * invalidateAll call sets a dirty bit and asks for a rebind. When executeBindings runs, it copies
 * and clears the dirty bits under the object's lock, reads each getter of the current view model
 * once, and pushes the values into the row's texts, icons, visibilities, background, swipe
 * listener and three click commands. The lock guards only mDirtyFlags; mViewModel is written
 * outside it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.machine_controllers_implementation.BR;
import quadelor.ease.checkin.machine_controllers_implementation.R;
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListSwipeableItemViewModel;

/**
 * Keeps its own references to the root LinearLayout and the MaterialButtons in slots 2 and 3.
 * These views take part in binding but are not passed to the base constructor.
 */
public class MachineControllerListSwipeableItemBindingImpl extends MachineControllerListSwipeableItemBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing of that
     * kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id into slot 11, so mapBindings finds it by id rather than by
        // tag. executeBindings never writes to it; it is only handed to the base constructor.
        sViewsWithIds.put(R.id.machineControllerDescriptionLayout, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public MachineControllerListSwipeableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, slots 0 to 11, and must cover the highest slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MachineControllerListSwipeableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the base
        // constructor's parameter order, which is why the slot indexes jump around (6, 10, 4, 11
        // and so on).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings matched to find each view, once the views are stored in
        // fields.
        this.machineControllerAccessibilityTextView.setTag(null);
        this.machineControllerBluetoothStrengthImageView.setTag(null);
        this.machineControllerConstraintLayout.setTag(null);
        this.machineControllerInConfigModeImageView.setTag(null);
        this.machineControllerNameTextView.setTag(null);
        this.machineControllerSerialNumberTextView.setTag(null);
        this.machineControllerSwipeRevealLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.unitWaitForAccessImageView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass finds all views in place. It
        // sets flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MachineControllerListSwipeableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MachineControllerListSwipeableItemViewModel ViewModel) {
        // There is no null check. A null model is stored and leads to the default values in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass, so several setter calls in a row are served by one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, a property change inside the view model does not trigger
        // a rebind on its own. Calling setViewModel or invalidateAll again is what refreshes the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setViewModel that arrives
            // mid-pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumber = null;
        int viewModelConfigIconVisibility = 0;
        java.lang.String viewModelMachineControllerAccessibilityDateInterval = null;
        int viewModelBluetoothRangeIconVisibility = 0;
        com.chauthai.swipereveallayout.SwipeRevealLayout.SwipeListener viewModelSwipeListener = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenUnitDetailsCommand = null;
        int viewModelBlueToothRangeIcon = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenMachineCommand = null;
        java.lang.String viewModelName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseMachineCommand = null;
        int viewModelWaitIconVisibility = 0;
        int viewModelBackgroundColor = 0;
        // Read into a local once, so all getters below come from the same model even if
        // setViewModel runs meanwhile.
        quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListSwipeableItemViewModel viewModel = mViewModel;

        // The mask covers both flags. After construction 0x2 & 0x3 = 2 and after setViewModel 0x1
        // & 0x3 = 1; both are non-zero, so every binding is rebound on any change.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null the defaults remain: null texts, visibility 0 (which is
                // View.VISIBLE), resource id 0, and a null listener and commands. A null model
                // therefore shows empty texts and visible icons.
                if (viewModel != null) {
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                    // read viewModel.configIconVisibility
                    viewModelConfigIconVisibility = viewModel.getConfigIconVisibility();
                    // read viewModel.machineControllerAccessibilityDateInterval
                    viewModelMachineControllerAccessibilityDateInterval = viewModel.getMachineControllerAccessibilityDateInterval();
                    // read viewModel.bluetoothRangeIconVisibility
                    viewModelBluetoothRangeIconVisibility = viewModel.getBluetoothRangeIconVisibility();
                    // read viewModel.swipeListener
                    viewModelSwipeListener = viewModel.getSwipeListener();
                    // read viewModel.onOpenUnitDetailsCommand
                    viewModelOnOpenUnitDetailsCommand = viewModel.getOnOpenUnitDetailsCommand();
                    // read viewModel.blueToothRangeIcon
                    viewModelBlueToothRangeIcon = viewModel.getBlueToothRangeIcon();
                    // read viewModel.onOpenMachineCommand
                    viewModelOnOpenMachineCommand = viewModel.getOnOpenMachineCommand();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.onCloseMachineCommand
                    viewModelOnCloseMachineCommand = viewModel.getOnCloseMachineCommand();
                    // read viewModel.waitIconVisibility
                    viewModelWaitIconVisibility = viewModel.getWaitIconVisibility();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineControllerAccessibilityTextView, viewModelMachineControllerAccessibilityDateInterval);
            this.machineControllerBluetoothStrengthImageView.setVisibility(viewModelBluetoothRangeIconVisibility);
            // Visibility is set just before the image; both come from separate getters and may
            // disagree.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.machineControllerBluetoothStrengthImageView, viewModelBlueToothRangeIcon);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.machineControllerConstraintLayout, viewModelOnOpenUnitDetailsCommand);
            this.machineControllerInConfigModeImageView.setVisibility(viewModelConfigIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineControllerNameTextView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineControllerSerialNumberTextView, viewModelSerialNumber);
            // backgroundColor is used as a resource id, not as a color value. A value of 0 removes
            // the background.
            this.machineControllerSwipeRevealLayout.setBackgroundResource(viewModelBackgroundColor);
            // Replaced on every pass, so a row reused for another model takes that model's
            // listener.
            this.machineControllerSwipeRevealLayout.setSwipeListener(viewModelSwipeListener);
            // The button in slot 2 runs the open command and the one in slot 3 runs the close
            // command.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView2, viewModelOnOpenMachineCommand);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.mboundView3, viewModelOnCloseMachineCommand);
            this.unitWaitForAccessImageView.setVisibility(viewModelWaitIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
