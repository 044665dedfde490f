/*
 * Gives typed access to the identity_check_permission_activity layout: its included toolbar
 * binding and a permission view model variable typed as BaseIdentityCheckPermissionViewModel.
 * Instances come from the static inflate or bind factories, which resolve the layout by resource
 * id through ViewDataBinding. The concrete subclass implements setViewModel and the rebinding
 * step. It reads the model stored in mViewModel during that step.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.permission.BaseIdentityCheckPermissionViewModel;

public abstract class IdentityCheckPermissionBinding extends ViewDataBinding {
    /**
     * Included toolbar binding supplied by the subclass constructor. It is final, so it stays the
     * same for the binding's lifetime.
     */
    @NonNull
    public final ToolbarViewBinding toolBarLayout;
    /**
     * Holds whatever setViewModel last received, including null. getViewModel simply returns it.
     */
    @Bindable
    protected BaseIdentityCheckPermissionViewModel mViewModel;

    protected IdentityCheckPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ToolbarViewBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarLayout = toolBarLayout;
    }

    public abstract void setViewModel(@Nullable BaseIdentityCheckPermissionViewModel viewModel);

    @Nullable
    public BaseIdentityCheckPermissionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent. When attachToRoot
     * is true, the inflated view is added to root.
     */
    public static IdentityCheckPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return (IdentityCheckPermissionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identity_check_permission_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the caller must attach the returned root view.
     */
    public static IdentityCheckPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckPermissionBinding inflate(LayoutInflater inflater, Object component) {
        return (IdentityCheckPermissionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.identity_check_permission_activity, null, false, component);
    }

    /**
     * Expects the root view of identity_check_permission_activity, because the result is cast to
     * this binding type.
     */
    public static IdentityCheckPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentityCheckPermissionBinding bind(View view, Object component) {
        return (IdentityCheckPermissionBinding) bind(component, view, R.layout.identity_check_permission_activity);
    }
}
