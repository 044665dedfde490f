/*
 * Base binding for clickable_input_layout. It exposes the TextInputLayout and its
 * TextInputEditText, holds the ClickableInputPresentationModel, and leaves storing and applying
 * that model to the implementing binding. Every static inflate and bind overload uses the default
 * DataBindingComponent, so callers never pass one.
 */
package quadelor.ease.checkin.presentation.databinding;

import androidx.databinding.Bindable;

/**
 * Base type for the clickable_input_layout layout: an input field that is not typed into but opens
 * a choice on a click (a country, a country code); ClickableInputLayoutBindingImpl binds it to a
 * ClickableInputPresentationModel.
 */
public abstract class ClickableInputLayoutBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText clickableInputEditText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout clickableInputLayout;

    @Bindable
    protected quadelor.ease.checkin.presentation.common.presentationmodel.ClickableInputPresentationModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass registers. The two views are the
     * ones the subclass found in its binding slots.
     */
    protected ClickableInputLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText clickableInputEditText0
        , com.google.android.material.textfield.TextInputLayout clickableInputLayout0
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clickableInputEditText = clickableInputEditText0;
        this.clickableInputLayout = clickableInputLayout0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.presentation.common.presentationmodel.ClickableInputPresentationModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.presentation.common.presentationmodel.ClickableInputPresentationModel ViewModel);

    @androidx.annotation.NonNull
    public static ClickableInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds the matching binding in one step. With attachToRoot
        // false, root only supplies layout parameters, and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<ClickableInputLayoutBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ClickableInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the returned view is detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }
    @androidx.annotation.NonNull
    public static ClickableInputLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated; the view is expected to come from
        // clickable_input_layout.
        return (ClickableInputLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, quadelor.ease.checkin.presentation.R.layout.clickable_input_layout);
    }
}
