/*
 * Keeps direct references to the views and included-layout bindings of the
 * norway_coworker_edit_activity layout, along with the NorwayCoworkerEditViewModel that its layout
 * expressions read. Callers get an instance from one of the static inflate or bind factories. Each
 * overload without a component fills in DataBindingUtil's default component and passes the call on
 * to the deprecated overload that takes one, which then calls the data binding library with this
 * layout id. After that, the caller hands a model to setViewModel. All view fields are final and
 * set once in the constructor, so only mViewModel can change during the binding's life.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.InfoContainerBinding;
import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModel;
import quadelor.ease.checkin.presentation.common.widget.MaskedTextInputEditText;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;

/**
 * Silences unused warnings for the public view references and factory overloads that callers may
 * never touch.
 */
@SuppressWarnings("unused")
public abstract class NorwayCoworkerEditBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a plain view, so the views inside it are reached through
     * that binding's own fields.
     */
    @NonNull
    public final InfoContainerBinding birthDateIncludeLayout;
    /**
     * Layout guideline that carries no data; it appears here because it has an id in the layout.
     */
    @NonNull
    public final Guideline coworkerEditEndGuideLine;
    @NonNull
    public final Guideline coworkerEditStartGuideLine;
    /**
     * Custom masked edit text whose matching TextInputLayout is the next field, so hint and error
     * changes belong on that layout object rather than on the edit text.
     */
    @NonNull
    public final MaskedTextInputEditText editCoworkerClosestRelativeNameMaskedTextInputEditText;
    @NonNull
    public final TextInputLayout editCoworkerClosestRelativeNameTextInputLayout;
    @NonNull
    public final ClickableInputLayoutBinding editCoworkerClosestRelativePhoneCountryIncludeLayout;
    @NonNull
    public final InputLayoutBinding editCoworkerClosestRelativePhoneNumberIncludeLayout;
    /**
     * Unlike the first name, last name and description fields, the company name uses the
     * non-simple validation include type, so it exposes a different set of inner views.
     */
    @NonNull
    public final ValidationInputLayoutBinding editCoworkerCompanyNameInclude;
    @NonNull
    public final ValidationInputSimpleLayoutBinding editCoworkerDescriptionInclude;
    @NonNull
    public final MaskedTextInputEditText editCoworkerEmailMaskedTextInputEditText;
    @NonNull
    public final TextInputLayout editCoworkerEmailTextInputLayout;
    @NonNull
    public final ValidationInputSimpleLayoutBinding editCoworkerFirstNameInclude;
    @NonNull
    public final ValidationInputSimpleLayoutBinding editCoworkerLastNameInclude;
    @NonNull
    public final TextView editCoworkerNearestContactPersonLabelTextView;
    @NonNull
    public final TextView editCoworkerPersonalDataTitle;
    @NonNull
    public final ClickableInputLayoutBinding editCoworkerPhoneCountryIncludeLayout;
    @NonNull
    public final InputLayoutBinding editCoworkerPhoneNumberIncludeLayout;
    @NonNull
    public final ToolbarViewBinding editCoworkerToolbarInclude;
    @NonNull
    public final InfoContainerBinding hmsCardNumberIncludeLayout;
    @NonNull
    public final InfoContainerBinding organizationNumberIncludeLayout;
    @Bindable
    protected NorwayCoworkerEditViewModel mViewModel;

    /**
     * Receives every view already resolved from the inflated root. _localFieldCount goes up to
     * ViewDataBinding, which uses it to size its slots for observed fields.
     */
    protected NorwayCoworkerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InfoContainerBinding birthDateIncludeLayout, Guideline coworkerEditEndGuideLine,
        Guideline coworkerEditStartGuideLine,
        MaskedTextInputEditText editCoworkerClosestRelativeNameMaskedTextInputEditText,
        TextInputLayout editCoworkerClosestRelativeNameTextInputLayout,
        ClickableInputLayoutBinding editCoworkerClosestRelativePhoneCountryIncludeLayout,
        InputLayoutBinding editCoworkerClosestRelativePhoneNumberIncludeLayout,
        ValidationInputLayoutBinding editCoworkerCompanyNameInclude,
        ValidationInputSimpleLayoutBinding editCoworkerDescriptionInclude,
        MaskedTextInputEditText editCoworkerEmailMaskedTextInputEditText,
        TextInputLayout editCoworkerEmailTextInputLayout,
        ValidationInputSimpleLayoutBinding editCoworkerFirstNameInclude,
        ValidationInputSimpleLayoutBinding editCoworkerLastNameInclude,
        TextView editCoworkerNearestContactPersonLabelTextView,
        TextView editCoworkerPersonalDataTitle,
        ClickableInputLayoutBinding editCoworkerPhoneCountryIncludeLayout,
        InputLayoutBinding editCoworkerPhoneNumberIncludeLayout,
        ToolbarViewBinding editCoworkerToolbarInclude,
        InfoContainerBinding hmsCardNumberIncludeLayout,
        InfoContainerBinding organizationNumberIncludeLayout) {
        // The super call has to come first in Java. The final view fields are assigned only after
        // it and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateIncludeLayout = birthDateIncludeLayout;
        this.coworkerEditEndGuideLine = coworkerEditEndGuideLine;
        this.coworkerEditStartGuideLine = coworkerEditStartGuideLine;
        this.editCoworkerClosestRelativeNameMaskedTextInputEditText = editCoworkerClosestRelativeNameMaskedTextInputEditText;
        this.editCoworkerClosestRelativeNameTextInputLayout = editCoworkerClosestRelativeNameTextInputLayout;
        this.editCoworkerClosestRelativePhoneCountryIncludeLayout = editCoworkerClosestRelativePhoneCountryIncludeLayout;
        this.editCoworkerClosestRelativePhoneNumberIncludeLayout = editCoworkerClosestRelativePhoneNumberIncludeLayout;
        this.editCoworkerCompanyNameInclude = editCoworkerCompanyNameInclude;
        this.editCoworkerDescriptionInclude = editCoworkerDescriptionInclude;
        this.editCoworkerEmailMaskedTextInputEditText = editCoworkerEmailMaskedTextInputEditText;
        this.editCoworkerEmailTextInputLayout = editCoworkerEmailTextInputLayout;
        this.editCoworkerFirstNameInclude = editCoworkerFirstNameInclude;
        this.editCoworkerLastNameInclude = editCoworkerLastNameInclude;
        this.editCoworkerNearestContactPersonLabelTextView = editCoworkerNearestContactPersonLabelTextView;
        this.editCoworkerPersonalDataTitle = editCoworkerPersonalDataTitle;
        this.editCoworkerPhoneCountryIncludeLayout = editCoworkerPhoneCountryIncludeLayout;
        this.editCoworkerPhoneNumberIncludeLayout = editCoworkerPhoneNumberIncludeLayout;
        this.editCoworkerToolbarInclude = editCoworkerToolbarInclude;
        this.hmsCardNumberIncludeLayout = hmsCardNumberIncludeLayout;
        this.organizationNumberIncludeLayout = organizationNumberIncludeLayout;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters, which is how LayoutInflater.inflate handles it.
     */
    public static NorwayCoworkerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that does the work: inflateInternal inflates norway_coworker_edit_activity and
     * returns its binding. A null component is accepted.
     */
    @Deprecated
    public static NorwayCoworkerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NorwayCoworkerEditBinding>inflateInternal(inflater, R.layout.norway_coworker_edit_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static NorwayCoworkerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NorwayCoworkerEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NorwayCoworkerEditBinding>inflateInternal(inflater, R.layout.norway_coworker_edit_activity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static NorwayCoworkerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NorwayCoworkerEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from norway_coworker_edit_activity, because the
        // lookup is keyed by that layout id.
        return (NorwayCoworkerEditBinding)bind(component, view, R.layout.norway_coworker_edit_activity);
    }

    public abstract void setViewModel(@Nullable NorwayCoworkerEditViewModel viewModel);

    /**
     * Returns whatever is in mViewModel, which is null if no model has been set.
     */
    @Nullable
    public NorwayCoworkerEditViewModel getViewModel() {
        return mViewModel;
    }
}
