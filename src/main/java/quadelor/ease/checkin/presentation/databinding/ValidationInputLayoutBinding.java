/*
 * Gives typed access to the single TextInputLayout of validation_input_layout and to the
 * InputValidationPresentationModel bound to it, which is held in a field named mViewModel. The
 * view reference is handed to the constructor once and stays final. Instances are created through
 * the inflate overloads, which build the views, or through the bind overloads, which wrap views
 * inflated elsewhere. The overloads without a component parameter fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. The subclass implements setViewModel, and
 * getViewModel returns the stored model or null.
 */
package quadelor.ease.checkin.presentation.databinding;

import androidx.databinding.Bindable;

/**
 * Base type for the validation_input_layout layout, holding its views with ids; ValidationInputLayoutBindingImpl binds them to the
 * view model.
 */
public abstract class ValidationInputLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor; it is the only view of this layout exposed as a field.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout registrationAccountUserNameTextInputLayout;

    @Bindable
    protected quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel mViewModel;

    protected ValidationInputLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.textfield.TextInputLayout registrationAccountUserNameTextInputLayout0
    ) {
        // The super call must precede the field assignment; localFieldCount sets how many
        // observable slots the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.registrationAccountUserNameTextInputLayout = registrationAccountUserNameTextInputLayout0;
    }

    @androidx.annotation.Nullable
    public quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel ViewModel);

    @androidx.annotation.NonNull
    public static ValidationInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ValidationInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ValidationInputLayoutBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ValidationInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ValidationInputLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with false yields a detached tree that has no parent layout params.
        return androidx.databinding.ViewDataBinding.<ValidationInputLayoutBinding>inflateInternal(inflater, quadelor.ease.checkin.presentation.R.layout.validation_input_layout, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ValidationInputLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ValidationInputLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding built for view; the cast narrows the result to
        // ValidationInputLayoutBinding.
        return (ValidationInputLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, quadelor.ease.checkin.presentation.R.layout.validation_input_layout);
    }
}
