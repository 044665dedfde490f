/*
 * Base type for the scanner main screen's binding. The static inflate and bind methods obtain a
 * binding for id06_scanner_main_activity from the data-binding runtime and cast it to this type,
 * so callers can reach the two includes and the view model.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainViewModel;

/**
 * Declares the two included layouts and the view-model variable. setViewModel is abstract, so a
 * subclass must implement it.
 */
public abstract class ID06ScannerMainBinding extends ViewDataBinding {

    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding id06ScannerNavigationLayout;
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding id06ScannerToolBarLayout;
    // variables
    @Bindable
    protected ID06ScannerMainViewModel mViewModel;

    /**
     * _localFieldCount is passed to the superclass unchanged. The two included bindings are final
     * and fixed for the life of the binding.
     */
    protected ID06ScannerMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding id06ScannerNavigationLayout
        , quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding id06ScannerToolBarLayout
        ) {
        // Passes the observed-field count to ViewDataBinding, which sizes its per-slot listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.id06ScannerNavigationLayout = id06ScannerNavigationLayout;
        this.id06ScannerToolBarLayout = id06ScannerToolBarLayout;
    }

    public abstract void setViewModel(@Nullable ID06ScannerMainViewModel viewModel);

    /**
     * Returns the model last stored by setViewModel, or null before one has been set.
     */
    @Nullable
    public ID06ScannerMainViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ID06ScannerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates id06_scanner_main_activity through ViewDataBinding.inflateInternal and casts the
     * binding it returns.
     */
    @NonNull
    @Deprecated
    public static ID06ScannerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ID06ScannerMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.id06_scanner_main_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent by delegating to the overload below with the default component.
     */
    @NonNull
    public static ID06ScannerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ID06ScannerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller has to add the root view.
        return (ID06ScannerMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.id06_scanner_main_activity, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ID06ScannerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ID06ScannerMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from id06_scanner_main_activity, and the result is cast
        // to this type.
        return (ID06ScannerMainBinding)bind(bindingComponent, view, R.layout.id06_scanner_main_activity);
    }
}
