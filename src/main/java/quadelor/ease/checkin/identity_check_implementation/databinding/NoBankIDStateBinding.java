/*
 * Declares the typed binding for the no_bank_id_fragment layout: it holds the NoBankIDViewModel
 * and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and uses DataBindingUtil's default
 * component when none is passed. The subclass's setViewModel stores the model in mViewModel, which
 * getViewModel returns.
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

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device.NoBankIDViewModel;

public abstract class NoBankIDStateBinding extends ViewDataBinding {
    @Bindable
    protected NoBankIDViewModel mViewModel;

    protected NoBankIDStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NoBankIDViewModel viewModel);

    @Nullable
    public NoBankIDViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static NoBankIDStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoBankIDStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.no_bank_id_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static NoBankIDStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoBankIDStateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.no_bank_id_fragment, null, false, component);
    }

    @NonNull
    public static NoBankIDStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoBankIDStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from no_bank_id_fragment.
        return (NoBankIDStateBinding) bind(component, view, R.layout.no_bank_id_fragment);
    }
}
