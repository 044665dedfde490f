/*
 * Holds the references for the machine controllers list screen, including the bindings of three
 * nested layouts, and offers the inflate and bind factories for machine_controller_list_activity.
 * Every factory goes through ViewDataBinding, either through inflateInternal or through bind. The
 * default component comes from DataBindingUtil unless the caller passes one in. The screen's
 * MachineControllersListViewModel is kept in mViewModel, and setViewModel is left to a subclass.
 */
package quadelor.ease.checkin.machine_controllers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListViewModel;

public abstract class MachineControllersListActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding bluetoothWarningInfoArea;
    /**
     * This has the same binding type as bluetoothWarningInfoArea but is a separate instance, so
     * each warning area is driven on its own.
     */
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding gpsWarningInfoArea;
    /**
     * The list view; this class does not set its adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView machineControllerListRecyclerView;
    @NonNull
    public final quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout machineControllersListSwipeRefreshLayout;
    @NonNull
    public final android.view.View separatorView;
    /**
     * This is a binding object for a nested layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolbarInclude;
    // variables
    @Bindable
    protected MachineControllersListViewModel mViewModel;

    /**
     * The subclass passes the nested bindings and views in this order; each one is stored once in
     * a final field.
     */
    protected MachineControllersListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding bluetoothWarningInfoArea
        , quadelor.ease.checkin.core_ui.databinding.InfoAreaBinding gpsWarningInfoArea
        , androidx.recyclerview.widget.RecyclerView machineControllerListRecyclerView
        , quadelor.ease.checkin.coreui.customview.ColoredSwipeRefreshLayout machineControllersListSwipeRefreshLayout
        , android.view.View separatorView
        , quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolbarInclude
    ) {
        // The local field count comes from the subclass and sets how many observable fields the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothWarningInfoArea = bluetoothWarningInfoArea;
        this.gpsWarningInfoArea = gpsWarningInfoArea;
        this.machineControllerListRecyclerView = machineControllerListRecyclerView;
        this.machineControllersListSwipeRefreshLayout = machineControllersListSwipeRefreshLayout;
        this.separatorView = separatorView;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * Implementations decide how a null model is handled.
     */
    public abstract void setViewModel(@Nullable MachineControllersListViewModel ViewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public MachineControllersListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MachineControllersListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineControllersListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated screen is added to root.
        return androidx.databinding.ViewDataBinding.<MachineControllersListActivityBinding>inflateInternal(inflater, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MachineControllersListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MachineControllersListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is returned unattached.
        return androidx.databinding.ViewDataBinding.<MachineControllersListActivityBinding>inflateInternal(inflater, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_activity, null, false, component);
    }
    public static MachineControllersListActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MachineControllersListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout matches the id passed here.
        return (MachineControllersListActivityBinding)bind(component, view, quadelor.ease.checkin.machine_controllers_implementation.R.layout.machine_controller_list_activity);
    }
}
