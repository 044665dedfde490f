/*
 * Exposes the scan_id06_card_wrapper_fragment layout as one typed FrameLayout plus a
 * ScanID06CardWrapperViewModel variable. All inflate and bind overloads resolve through
 * R.layout.scan_id06_card_wrapper_fragment, so callers receive whatever binding the library maps
 * to that layout, cast to this type. The field is filled once in the constructor; the subclass
 * stores the view model and this class only reads it back.
 */
package quadelor.ease.checkin.id06scanner_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.id06scanner_implementation.R;
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_card.ScanID06CardWrapperViewModel;

/**
 * The wrapper around the ID06 PIN screen: one frame that holds the child fragment, and the
 * view-model variable.
 */
public abstract class ScanID06CardWrapperFragmentBinding extends ViewDataBinding {

    /**
     * Final, so it refers to the same view for the whole life of the binding.
     */
    @NonNull
    public final FrameLayout scanCardFrameLayout;

    /**
     * getViewModel reads this back. It stays null until setViewModel is called.
     */
    @Bindable
    protected ScanID06CardWrapperViewModel mViewModel;

    protected ScanID06CardWrapperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout scanCardFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanCardFrameLayout = scanCardFrameLayout;
    }

    /**
     * The subclass only stores the value; no view in the layout reads it.
     */
    public abstract void setViewModel(@Nullable ScanID06CardWrapperViewModel viewModel);

    @Nullable
    public ScanID06CardWrapperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScanID06CardWrapperFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_id06_card_wrapper_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is returned unattached and without container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScanID06CardWrapperFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scan_id06_card_wrapper_fragment, null, false, bindingComponent);
    }
    public static ScanID06CardWrapperFragmentBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup is by its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScanID06CardWrapperFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScanID06CardWrapperFragmentBinding)bind(bindingComponent, view, R.layout.scan_id06_card_wrapper_fragment);
    }
}
