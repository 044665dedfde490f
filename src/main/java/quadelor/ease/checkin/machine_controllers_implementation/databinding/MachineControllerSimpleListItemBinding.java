/*
 * Declares the view references and the factory methods for the simple list row that shows a
 * MachineControllerListItemViewModel. Every inflate and bind overload resolves to the
 * machine_controller_list_simple_item layout. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones take the component as a plain
 * Object. The subclass in this package implements setViewModel: it stores the model in mViewModel
 * and schedules a rebind.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListItemViewModel;

public abstract class MachineControllerSimpleListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView machineControllerBluetoothStrengthImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout machineControllerConstraintLayout;
    /**
     * Despite its name, this is a TextView; the subclass writes the model's name into it.
     */
    @NonNull
    public final TextView machineControllerDescriptionLayout;
    @NonNull
    public final android.widget.ImageView machineControllerInConfigModeImageView;
    @NonNull
    public final android.widget.TextView machineControllerSerialNumberTextView;
    @NonNull
    public final android.widget.ImageView unitWaitForAccessImageView;
    // variables
    @Bindable
    protected MachineControllerListItemViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, and each is stored once in a
     * final field.
     */
    protected MachineControllerSimpleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView machineControllerBluetoothStrengthImageView
        , androidx.constraintlayout.widget.ConstraintLayout machineControllerConstraintLayout
        , TextView machineControllerDescriptionLayout
        , android.widget.ImageView machineControllerInConfigModeImageView
        , android.widget.TextView machineControllerSerialNumberTextView
        , android.widget.ImageView unitWaitForAccessImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.machineControllerBluetoothStrengthImageView = machineControllerBluetoothStrengthImageView;
        this.machineControllerConstraintLayout = machineControllerConstraintLayout;
        this.machineControllerDescriptionLayout = machineControllerDescriptionLayout;
        this.machineControllerInConfigModeImageView = machineControllerInConfigModeImageView;
        this.machineControllerSerialNumberTextView = machineControllerSerialNumberTextView;
        this.unitWaitForAccessImageView = unitWaitForAccessImageView;
    }

    /**
     * Implementations are expected to accept null.
     */
    public abstract void setViewModel(@Nullable MachineControllerListItemViewModel ViewModel);

    /**
     * Returns null until a model is set, and again after setViewModel(null).
     */
    @Nullable
    public MachineControllerListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MachineControllerSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so all inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineControllerSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is true, the new view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<MachineControllerSimpleListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_simple_item, root, attachToRoot, component);
    }
    @NonNull
    public static MachineControllerSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing a null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineControllerSimpleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the inflated view is not attached and gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<MachineControllerSimpleListItemBinding>inflateInternal(inflater, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_simple_item, null, false, component);
    }
    public static MachineControllerSimpleListItemBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MachineControllerSimpleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id given here matching the view's layout.
        return (MachineControllerSimpleListItemBinding)bind(component, view, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_simple_item);
    }
}
