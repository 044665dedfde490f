/*
 * Declares the typed binding for the error_area_include layout: it exposes the image and text
 * views and holds a bindable ErrorViewModel. The static inflate and bind methods create or attach
 * an instance through the data binding library, and setViewModel is left to a subclass.
 */
package quadelor.ease.checkin.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.core_ui.R;
import quadelor.ease.checkin.coreui.component.ErrorViewModel;

public abstract class ErrorAreaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected ErrorViewModel mViewModel;

    protected ErrorAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument fall back to DataBindingUtil's default component and
     * pass it to the deprecated overloads that take one.
     */
    @NonNull
    public static ErrorAreaBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorAreaBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates error_area_include under the given parent and casts the result
        // to this type.
        return (ErrorAreaBinding)inflateInternal(inflater, R.layout.error_area_include, root, attachToRoot, component);
    }
    @NonNull
    public static ErrorAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorAreaBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached.
        return (ErrorAreaBinding)inflateInternal(inflater, R.layout.error_area_include, null, false, component);
    }
    @NonNull
    public static ErrorAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from error_area_include and casts the result to this type.
        return (ErrorAreaBinding)bind(component, view, R.layout.error_area_include);
    }
}
