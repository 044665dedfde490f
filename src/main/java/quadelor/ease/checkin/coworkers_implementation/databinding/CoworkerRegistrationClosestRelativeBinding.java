/*
 * Gives callers typed access to the closest-relative registration layout and its view model. Every
 * inflate or bind factory without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload asks
 * ViewDataBinding to build the binding for coworker_registration_closest_relative_layout and casts
 * the result to this type. The concrete subclass implements setViewModel, storing into mViewModel,
 * which getViewModel returns.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModel;

public abstract class CoworkerRegistrationClosestRelativeBinding extends ViewDataBinding {

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    public static CoworkerRegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    public static CoworkerRegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from coworker_registration_closest_relative_layout, because the inherited
     * bind looks the binding up by that layout id.
     */
    public static CoworkerRegistrationClosestRelativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoworkerRegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root,
                                                                     boolean attachToRoot,
                                                                     @Nullable Object component) {
        // The cast holds because the layout id maps to a subclass of this type.
        return (CoworkerRegistrationClosestRelativeBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.coworker_registration_closest_relative_layout,
                        root,
                        attachToRoot,
                        component);
    }

    @Deprecated
    public static CoworkerRegistrationClosestRelativeBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return (CoworkerRegistrationClosestRelativeBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.coworker_registration_closest_relative_layout,
                        null,
                        false,
                        component);
    }

    @Deprecated
    public static CoworkerRegistrationClosestRelativeBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        return (CoworkerRegistrationClosestRelativeBinding) bind(component,
                view,
                R.layout.coworker_registration_closest_relative_layout);
    }

    @Bindable
    protected CoworkerRegistrationClosestRelativeViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable fields the subclass can register; the
     * implementation in this package passes 2.
     */
    protected CoworkerRegistrationClosestRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so views update on a
     * later pass rather than at once.
     */
    public abstract void setViewModel(@Nullable CoworkerRegistrationClosestRelativeViewModel viewModel);

    @Nullable
    public CoworkerRegistrationClosestRelativeViewModel getViewModel() {
        return mViewModel;
    }
}
