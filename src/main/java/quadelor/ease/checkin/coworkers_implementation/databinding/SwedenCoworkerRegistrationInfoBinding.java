/*
 * Declares the binding type for sweden_coworker_registration_info_layout, holding a
 * CoworkerRegistrationInfoViewModel as a @Bindable property and offering static factories. The
 * inflate and bind overloads that take no component delegate to ones passing
 * DataBindingUtil.getDefaultComponent(). The inflate overloads go through inflateInternal with the
 * layout id, and bind casts the binding found for an existing view. setViewModel is left to a
 * subclass.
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

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel;

public abstract class SwedenCoworkerRegistrationInfoBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setViewModel can store it. getViewModel only returns what was
     * stored here, which is null until then.
     */
    @Bindable
    protected CoworkerRegistrationInfoViewModel mViewModel;
    
    /**
     * The local field count tells the base class how many observable slots a subclass will
     * register.
     */
    protected SwedenCoworkerRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public CoworkerRegistrationInfoViewModel getViewModel() {
        return mViewModel;
    }

    
    

    public abstract void setViewModel(@Nullable CoworkerRegistrationInfoViewModel ViewModel);

    @Deprecated
    @NonNull
    public static SwedenCoworkerRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwedenCoworkerRegistrationInfoBinding>inflateInternal(inflater, quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_registration_info_layout, root, attachToRoot, component);
    }
        
    @NonNull
    public static SwedenCoworkerRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwedenCoworkerRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root view is detached.
        return ViewDataBinding.<SwedenCoworkerRegistrationInfoBinding>inflateInternal(inflater, quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_registration_info_layout, null, false, component);
    }
        
    @NonNull
    public static SwedenCoworkerRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
        
    @Nullable
    public static SwedenCoworkerRegistrationInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against this layout id and casts
        // it. The result may be null, as annotated.
        return (SwedenCoworkerRegistrationInfoBinding)bind(component, view, quadelor.ease.checkin.coworkers_implementation.R.layout.sweden_coworker_registration_info_layout);
    }
        
    @Nullable
    public static SwedenCoworkerRegistrationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
