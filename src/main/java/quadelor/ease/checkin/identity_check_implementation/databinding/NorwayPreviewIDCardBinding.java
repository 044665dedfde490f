/*
 * Declares typed handles for the ID card preview layout: text labels and values, error texts,
 * remember checkbox, button, card container, guidelines and included toolbar binding. It also
 * provides the factory methods that inflate or bind that layout. Every inflate and bind overload
 * ends at the single layout resource norway_preview_idcard_activity, differing only in parent,
 * attachment and component. Setting the view model is left to a subclass, and getViewModel returns
 * what is stored in mViewModel.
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
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardViewModel;

/**
 * This builds an interface class to interact with the views
 * within this layout file
 */
public abstract class NorwayPreviewIDCardBinding extends ViewDataBinding {
        @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final TextView previewIDCardBirthDateTextView;
    @NonNull
    public final TextView previewIDCardBirthDateValue;
    @NonNull
    public final com.google.android.material.button.MaterialButton previewIDCardButton;
    @NonNull
    public final TextView previewIDCardDateOfExpiryTextView;
    @NonNull
    public final TextView previewIDCardDateOfExpiryValue;
    @NonNull
    public final TextView previewIDCardErrorDescription;
    @NonNull
    public final TextView previewIDCardErrorTextView;
    @NonNull
    public final androidx.cardview.widget.CardView previewIDCardMainView;
    @NonNull
    public final TextView previewIDCardOwnerTextView;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox previewIDCardRememberCheckBox;
    @NonNull
    public final TextView previewIDCardRememberTextView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    /**
     * The included toolbar is exposed as its own binding, so its view model is set through this
     * handle rather than through a view.
     */
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout;
    @Bindable
    protected NorwayPreviewIDCardViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. Each view
     * argument is stored unchanged in the final field of the same name.
     */
    protected NorwayPreviewIDCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline endGuideLine, TextView previewIDCardBirthDateTextView, TextView previewIDCardBirthDateValue, com.google.android.material.button.MaterialButton previewIDCardButton, TextView previewIDCardDateOfExpiryTextView, TextView previewIDCardDateOfExpiryValue, TextView previewIDCardErrorDescription, TextView previewIDCardErrorTextView, androidx.cardview.widget.CardView previewIDCardMainView, TextView previewIDCardOwnerTextView, com.google.android.material.checkbox.MaterialCheckBox previewIDCardRememberCheckBox, TextView previewIDCardRememberTextView, androidx.constraintlayout.widget.Guideline startGuideLine, quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding toolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideLine = endGuideLine;
        this.previewIDCardBirthDateTextView = previewIDCardBirthDateTextView;
        this.previewIDCardBirthDateValue = previewIDCardBirthDateValue;
        this.previewIDCardButton = previewIDCardButton;
        this.previewIDCardDateOfExpiryTextView = previewIDCardDateOfExpiryTextView;
        this.previewIDCardDateOfExpiryValue = previewIDCardDateOfExpiryValue;
        this.previewIDCardErrorDescription = previewIDCardErrorDescription;
        this.previewIDCardErrorTextView = previewIDCardErrorTextView;
        this.previewIDCardMainView = previewIDCardMainView;
        this.previewIDCardOwnerTextView = previewIDCardOwnerTextView;
        this.previewIDCardRememberCheckBox = previewIDCardRememberCheckBox;
        this.previewIDCardRememberTextView = previewIDCardRememberTextView;
        this.startGuideLine = startGuideLine;
        this.toolBarLayout = toolBarLayout;
    }

    /**
     * Left abstract. getViewModel only reflects what an implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable NorwayPreviewIDCardViewModel viewModel);

    @Nullable
    public NorwayPreviewIDCardViewModel getViewModel() {
        // Returns null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static NorwayPreviewIDCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NorwayPreviewIDCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NorwayPreviewIDCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root view comes back unattached, and the caller
        // must add it to a hierarchy.
        return (NorwayPreviewIDCardBinding)ViewDataBinding.<NorwayPreviewIDCardBinding>inflateInternal(inflater
            , R.layout.norway_preview_idcard_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NorwayPreviewIDCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same inflation, but with a caller-chosen parent and attachment. When attachToRoot is
        // true, the root is added to that parent.
        return (NorwayPreviewIDCardBinding)ViewDataBinding.<NorwayPreviewIDCardBinding>inflateInternal(inflater, R.layout.norway_preview_idcard_activity, root, attachToRoot, component);
    }

    public static NorwayPreviewIDCardBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NorwayPreviewIDCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id producing this binding type.
        return (NorwayPreviewIDCardBinding)bind(component, view, R.layout.norway_preview_idcard_activity);
    }


}
