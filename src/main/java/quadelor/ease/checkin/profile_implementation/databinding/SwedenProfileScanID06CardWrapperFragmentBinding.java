/*
 * Declares the wrapper layout's binding: its child-fragment frame and a view-model variable, plus
 * the static inflate and bind entry points that create the concrete binding for
 * R.layout.sweden_profile_scan_id06_card_wrapper_fragment. The concrete binding supplies
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card.SwedenProfileScanID06CardWrapperViewModel;

/**
 * The wrapper around the ID06 PIN screen: one frame that holds the child fragment, and the
 * view-model variable.
 */
public abstract class SwedenProfileScanID06CardWrapperFragmentBinding extends ViewDataBinding {

    /**
     * The container that a child fragment is placed into, assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout profileScanCardFrameLayout;

    @Bindable
    protected SwedenProfileScanID06CardWrapperViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches, and the
     * wrapper passes 0.
     */
    protected SwedenProfileScanID06CardWrapperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout profileScanCardFrameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileScanCardFrameLayout = profileScanCardFrameLayout;
    }

    public abstract void setViewModel(@Nullable SwedenProfileScanID06CardWrapperViewModel viewModel);

    @Nullable
    public SwedenProfileScanID06CardWrapperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SwedenProfileScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwedenProfileScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal looks up the binding class registered for this
        // layout id.
        return (SwedenProfileScanID06CardWrapperFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sweden_profile_scan_id06_card_wrapper_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SwedenProfileScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwedenProfileScanID06CardWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and the caller attaches it.
        return (SwedenProfileScanID06CardWrapperFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sweden_profile_scan_id06_card_wrapper_fragment, null, false, bindingComponent);
    }
    public static SwedenProfileScanID06CardWrapperFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwedenProfileScanID06CardWrapperFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (SwedenProfileScanID06CardWrapperFragmentBinding)bind(bindingComponent, view, R.layout.sweden_profile_scan_id06_card_wrapper_fragment);
    }
}
