/*
 * Declares typed handles for the views of the identity-check options layout and the factory
 * methods that inflate or bind that layout. Every inflate and bind overload ends at the single
 * layout resource norway_identity_check_options_activity; they differ only in parent, attachment
 * and component. A subclass supplies setViewModel and the mapping of views into the constructor.
 * getViewModel returns whatever is stored in mViewModel.
 */
package quadelor.ease.checkin.identity_check_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadelor.ease.checkin.identity_check_implementation.R;
import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsViewModel;

/**
 * This builds an interface class to interact with the views
 * within this layout file
 */
public abstract class NorwayIdentityCheckOptionsBinding extends ViewDataBinding {
        @NonNull
    public final TextView headerTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline identityCheckOptionsEndGuideLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline identityCheckOptionsStartGuideLine;
    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * view models are set through these handles.
     */
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.TileSmallBinding scanCardAndLiveCheckOption;
    @NonNull
    public final TextView skipIdentityCheckTextView;
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout;
    @Bindable
    protected NorwayIdentityCheckOptionsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. Every other
     * argument is stored unchanged in the final field of the same name.
     */
    protected NorwayIdentityCheckOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTextView, androidx.constraintlayout.widget.Guideline identityCheckOptionsEndGuideLine, androidx.constraintlayout.widget.Guideline identityCheckOptionsStartGuideLine, quadelor.ease.checkin.core_ui.databinding.TileSmallBinding scanCardAndLiveCheckOption, TextView skipIdentityCheckTextView, quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.identityCheckOptionsEndGuideLine = identityCheckOptionsEndGuideLine;
        this.identityCheckOptionsStartGuideLine = identityCheckOptionsStartGuideLine;
        this.scanCardAndLiveCheckOption = scanCardAndLiveCheckOption;
        this.skipIdentityCheckTextView = skipIdentityCheckTextView;
        this.toolBarLayout = toolBarLayout;
    }

    /**
     * Left abstract: a subclass decides how the new model is stored and when views are refreshed.
     */
    public abstract void setViewModel(@Nullable NorwayIdentityCheckOptionsViewModel viewModel);

    @Nullable
    public NorwayIdentityCheckOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NorwayIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument overloads fall back to the default DataBindingComponent held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NorwayIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NorwayIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root view is returned unattached, and the caller
        // must add it to a hierarchy.
        return (NorwayIdentityCheckOptionsBinding)ViewDataBinding.<NorwayIdentityCheckOptionsBinding>inflateInternal(inflater
            , R.layout.norway_identity_check_options_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NorwayIdentityCheckOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same inflation, but with a caller-chosen parent and attachment. When attachToRoot is
        // true, the root is added to that parent.
        return (NorwayIdentityCheckOptionsBinding)ViewDataBinding.<NorwayIdentityCheckOptionsBinding>inflateInternal(inflater, R.layout.norway_identity_check_options_activity, root, attachToRoot, component);
    }

    public static NorwayIdentityCheckOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NorwayIdentityCheckOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated, using this layout id. The cast relies on
        // that id producing this binding type.
        return (NorwayIdentityCheckOptionsBinding)bind(component, view, R.layout.norway_identity_check_options_activity);
    }


}
