/*
 * Abstract binding type for the ID06 card scan main layout. It exposes the included navigation and
 * toolbar bindings and holds the bindable view model. Writing the view model is left to a subclass
 * through setViewModel. The static inflate and bind factories resolve the
 * sweden_profile_scan_id06_main_activity layout and cast the result to this type.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardMainViewModel;

public abstract class SwedenProfileScanID06CardMainBinding extends ViewDataBinding {

    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding profileDetailsID06ScannerNavigationLayout;
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding profileDetailsID06ScannerToolBarLayout;
    // variables
    @Bindable
    protected SwedenProfileScanID06CardMainViewModel mViewModel;

    /**
     * The two included bindings are fixed at construction and never reassigned.
     */
    protected SwedenProfileScanID06CardMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , quadelor.ease.checkin.core_ui.databinding.NavigationLayoutBinding profileDetailsID06ScannerNavigationLayout
        , quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding profileDetailsID06ScannerToolBarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDetailsID06ScannerNavigationLayout = profileDetailsID06ScannerNavigationLayout;
        this.profileDetailsID06ScannerToolBarLayout = profileDetailsID06ScannerToolBarLayout;
    }

    /**
     * Implementations are expected to store the model and trigger a rebind.
     */
    public abstract void setViewModel(@Nullable SwedenProfileScanID06CardMainViewModel viewModel);

    @Nullable
    public SwedenProfileScanID06CardMainViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }


    @NonNull
    public static SwedenProfileScanID06CardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwedenProfileScanID06CardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is of this type.
        return (SwedenProfileScanID06CardMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sweden_profile_scan_id06_main_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SwedenProfileScanID06CardMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwedenProfileScanID06CardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (SwedenProfileScanID06CardMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sweden_profile_scan_id06_main_activity, null, false, bindingComponent);
    }
    public static SwedenProfileScanID06CardMainBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwedenProfileScanID06CardMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SwedenProfileScanID06CardMainBinding)bind(bindingComponent, view, R.layout.sweden_profile_scan_id06_main_activity);
    }
}
