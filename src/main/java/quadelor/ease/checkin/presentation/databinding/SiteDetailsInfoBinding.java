/*
 * Declares the binding type for the sitedetails_info_fragment layout, exposing its map container
 * FrameLayout and a bindable SiteDetailsInfoViewModel. A subclass implements setViewModel and
 * stores the model in mViewModel. The static inflate and bind overloads all resolve to this layout
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package quadelor.ease.checkin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.presentation.R;
import quadelor.ease.checkin.presentation.common.feature.sitedetails.info.SiteDetailsInfoViewModel;

public abstract class SiteDetailsInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mapFragmentFrameLayout;
    /**
     * Protected so the subclass's setViewModel can store the model here. It is null until a model
     * is set.
     */
    @Bindable
    protected SiteDetailsInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected SiteDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapFragmentFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapFragmentFrameLayout = mapFragmentFrameLayout;
    }

    public abstract void setViewModel(@Nullable SiteDetailsInfoViewModel viewModel);

    @Nullable
    public SiteDetailsInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static SiteDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<SiteDetailsInfoBinding>inflateInternal(inflater, R.layout.sitedetails_info_fragment, root, attachToRoot, component);
    }

    public static SiteDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<SiteDetailsInfoBinding>inflateInternal(inflater, R.layout.sitedetails_info_fragment, null, false, component);
    }

    public static SiteDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result to this binding type for the given view.
        return (SiteDetailsInfoBinding)bind(component, view, R.layout.sitedetails_info_fragment);
    }
}
