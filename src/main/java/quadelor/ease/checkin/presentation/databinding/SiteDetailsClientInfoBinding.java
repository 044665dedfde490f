/*
 * Typed holder for sitedetails_client_layout and its SiteDetailsInfoViewModel. It offers only the
 * two non-deprecated factories, and each calls ViewDataBinding with
 * DataBindingUtil.getDefaultComponent() directly instead of forwarding to another overload.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel;

/**
 * Holds R.layout.sitedetails_client_layout, whose views are all bound by
 * SiteDetailsClientInfoBindingImpl. A subclass implements setViewModel and writes mViewModel.
 */
public abstract class SiteDetailsClientInfoBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected SiteDetailsInfoViewModel mViewModel;

    protected SiteDetailsClientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SiteDetailsInfoViewModel viewModel);

    @Nullable
    public SiteDetailsInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SiteDetailsClientInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload without a parent here, so pass a null root to inflate the layout
        // unattached.
        return ViewDataBinding.<SiteDetailsClientInfoBinding>inflateInternal(inflater, R.layout.sitedetails_client_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SiteDetailsClientInfoBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated sitedetails_client_layout.
        return (SiteDetailsClientInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sitedetails_client_layout);
    }
}
