/*
 * Binds the simple row to a MachineControllerListItemViewModel. setViewModel sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both and rebinds every view from the model in
 * one pass. No view is looked up by id, so all seven slots come from layout tags. The name goes
 * into machineControllerDescriptionLayout, the details command goes onto the ConstraintLayout, and
 * the background goes onto the root LinearLayout.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.machine_controllers_implementation.BR;
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListItemViewModel;

public class MachineControllerSimpleListItemBindingImpl extends MachineControllerSimpleListItemBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because every view here is found by its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MachineControllerSimpleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MachineControllerSimpleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (6, 1, 2, 4, 3, 5), not slot order. The
        // root in slot 0 is kept here instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears each view's lookup tag once the views are stored in fields.
        this.machineControllerBluetoothStrengthImageView.setTag(null);
        this.machineControllerConstraintLayout.setTag(null);
        this.machineControllerDescriptionLayout.setTag(null);
        this.machineControllerInConfigModeImageView.setTag(null);
        this.machineControllerSerialNumberTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitWaitForAccessImageView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, but both bits produce the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true from construction on, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel are ignored and return false.
        if (BR.viewModel == variableId) {
            setViewModel((MachineControllerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MachineControllerListItemViewModel ViewModel) {
        // The model may be null; executeBindings then falls back to defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than calling it, so repeated sets collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model are not picked up until the model is
        // set again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step, so a set that arrives during the pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOpenMachineControllerDetailsCommand = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSerialNumber = null;
        int viewModelWaitIconVisibility = 0;
        int viewModelBluetoothRangeIconVisibility = 0;
        int viewModelBlueToothRangeIcon = 0;
        int viewModelConfigIconVisibility = 0;
        int viewModelBackgroundColor = 0;
        quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListItemViewModel viewModel = mViewModel;

        // Either flag passes the mask. For example, flags 0x3 after both a set and an invalidate
        // still give one pass that rebinds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, texts become null, visibilities become 0 (visible), the
                // resource ids become 0 and the command becomes null.
                if (viewModel != null) {
                    // read viewModel.onOpenMachineControllerDetailsCommand
                    viewModelOnOpenMachineControllerDetailsCommand = viewModel.getOnOpenMachineControllerDetailsCommand();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.serialNumber
                    viewModelSerialNumber = viewModel.getSerialNumber();
                    // read viewModel.waitIconVisibility
                    viewModelWaitIconVisibility = viewModel.getWaitIconVisibility();
                    // read viewModel.bluetoothRangeIconVisibility
                    viewModelBluetoothRangeIconVisibility = viewModel.getBluetoothRangeIconVisibility();
                    // read viewModel.blueToothRangeIcon
                    viewModelBlueToothRangeIcon = viewModel.getBlueToothRangeIcon();
                    // read viewModel.configIconVisibility
                    viewModelConfigIconVisibility = viewModel.getConfigIconVisibility();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.machineControllerBluetoothStrengthImageView.setVisibility(viewModelBluetoothRangeIconVisibility);
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setImage(this.machineControllerBluetoothStrengthImageView, viewModelBlueToothRangeIcon);
            // The whole ConstraintLayout is the click target for opening the details.
            quadelor.ease.checkin.coreui.component.bindingadapters.AdaptersKt.setOnClickCommand(this.machineControllerConstraintLayout, viewModelOnOpenMachineControllerDetailsCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineControllerDescriptionLayout, viewModelName);
            this.machineControllerInConfigModeImageView.setVisibility(viewModelConfigIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.machineControllerSerialNumberTextView, viewModelSerialNumber);
            // Unlike the swipeable row, the background goes on the root. Resource id 0 clears it.
            this.mboundView0.setBackgroundResource(viewModelBackgroundColor);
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
