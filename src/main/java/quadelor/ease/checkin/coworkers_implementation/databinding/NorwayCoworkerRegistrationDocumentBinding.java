/*
 * Keeps direct references to the views and included-layout bindings of
 * norway_coworker_registration_document_layout, plus the
 * NorwayCoworkerRegistrationDocumentViewModel its expressions read. This layout covers company
 * details, a date of birth field and an HMS card input. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those hand the layout id to the data binding library. After getting the binding, the caller
 * supplies the model through setViewModel. The view fields are final and fixed at construction, so
 * only mViewModel changes afterward.
 */
package quadelor.ease.checkin.coworkers_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.SwitchContainerBinding;
import quadelor.ease.checkin.coworkers_implementation.R;
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModel;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;

/**
 * Silences unused warnings for the public view references and factory overloads that callers may
 * never use.
 */
@SuppressWarnings("unused")
public abstract class NorwayCoworkerRegistrationDocumentBinding extends ViewDataBinding {
    /**
     * The barrier and the space below it are layout helpers with ids, not data fields, so nothing
     * should read or write values through them.
     */
    @NonNull
    public final Barrier coworkerRegistrationDocumentBottomBarrier;
    @NonNull
    public final Space coworkerRegistrationDocumentBottomSpace;
    /**
     * The company name, company number and HMS card fields share the ValidationInputLayoutBinding
     * type, so they expose the same inner views and are handled the same way.
     */
    @NonNull
    public final ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNameInclude;
    /**
     * Clickable include for choosing the company number's country; it is a binding, so its views
     * are reached through its own fields.
     */
    @NonNull
    public final ClickableInputLayoutBinding coworkerRegistrationDocumentCompanyNumberCountryInclude;
    @NonNull
    public final ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNumberInclude;
    /**
     * Binding of an included switch container, not a raw switch view.
     */
    @NonNull
    public final SwitchContainerBinding coworkerRegistrationDocumentCompanySwitch;
    /**
     * Date of birth edit text paired with the TextInputLayout that follows it; hints and errors go
     * on that layout object.
     */
    @NonNull
    public final TextInputEditText coworkerRegistrationDocumentDateOfBirthEditText;
    @NonNull
    public final TextInputLayout coworkerRegistrationDocumentDateOfBirthTextInputLayout;
    @NonNull
    public final Guideline coworkerRegistrationDocumentEndGuideLine;
    @NonNull
    public final TextView coworkerRegistrationDocumentHintTextView;
    @NonNull
    public final ValidationInputLayoutBinding coworkerRegistrationDocumentHmsCardInclude;
    @NonNull
    public final Guideline coworkerRegistrationDocumentStartGuideLine;
    @Bindable
    protected NorwayCoworkerRegistrationDocumentViewModel mViewModel;

    /**
     * Receives the views already resolved from the root. _localFieldCount is forwarded so
     * ViewDataBinding can size its observer slots.
     */
    protected NorwayCoworkerRegistrationDocumentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier coworkerRegistrationDocumentBottomBarrier,
        Space coworkerRegistrationDocumentBottomSpace,
        ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNameInclude,
        ClickableInputLayoutBinding coworkerRegistrationDocumentCompanyNumberCountryInclude,
        ValidationInputLayoutBinding coworkerRegistrationDocumentCompanyNumberInclude,
        SwitchContainerBinding coworkerRegistrationDocumentCompanySwitch,
        TextInputEditText coworkerRegistrationDocumentDateOfBirthEditText,
        TextInputLayout coworkerRegistrationDocumentDateOfBirthTextInputLayout,
        Guideline coworkerRegistrationDocumentEndGuideLine,
        TextView coworkerRegistrationDocumentHintTextView,
        ValidationInputLayoutBinding coworkerRegistrationDocumentHmsCardInclude,
        Guideline coworkerRegistrationDocumentStartGuideLine) {
        // Must run before the final fields are assigned, as Java requires for a super constructor
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.coworkerRegistrationDocumentBottomBarrier = coworkerRegistrationDocumentBottomBarrier;
        this.coworkerRegistrationDocumentBottomSpace = coworkerRegistrationDocumentBottomSpace;
        this.coworkerRegistrationDocumentCompanyNameInclude = coworkerRegistrationDocumentCompanyNameInclude;
        this.coworkerRegistrationDocumentCompanyNumberCountryInclude = coworkerRegistrationDocumentCompanyNumberCountryInclude;
        this.coworkerRegistrationDocumentCompanyNumberInclude = coworkerRegistrationDocumentCompanyNumberInclude;
        this.coworkerRegistrationDocumentCompanySwitch = coworkerRegistrationDocumentCompanySwitch;
        this.coworkerRegistrationDocumentDateOfBirthEditText = coworkerRegistrationDocumentDateOfBirthEditText;
        this.coworkerRegistrationDocumentDateOfBirthTextInputLayout = coworkerRegistrationDocumentDateOfBirthTextInputLayout;
        this.coworkerRegistrationDocumentEndGuideLine = coworkerRegistrationDocumentEndGuideLine;
        this.coworkerRegistrationDocumentHintTextView = coworkerRegistrationDocumentHintTextView;
        this.coworkerRegistrationDocumentHmsCardInclude = coworkerRegistrationDocumentHmsCardInclude;
        this.coworkerRegistrationDocumentStartGuideLine = coworkerRegistrationDocumentStartGuideLine;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    public static NorwayCoworkerRegistrationDocumentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation of norway_coworker_registration_document_layout through
     * inflateInternal. The component may be null.
     */
    @Deprecated
    public static NorwayCoworkerRegistrationDocumentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<NorwayCoworkerRegistrationDocumentBinding>inflateInternal(inflater, R.layout.norway_coworker_registration_document_layout, root, attachToRoot, component);
    }

    public static NorwayCoworkerRegistrationDocumentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned view is detached and the caller must add it to
     * a parent.
     */
    @Deprecated
    public static NorwayCoworkerRegistrationDocumentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NorwayCoworkerRegistrationDocumentBinding>inflateInternal(inflater, R.layout.norway_coworker_registration_document_layout, null, false, component);
    }

    /**
     * Binds to a view that was already inflated instead of creating one.
     */
    public static NorwayCoworkerRegistrationDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NorwayCoworkerRegistrationDocumentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for a view inflated from
        // norway_coworker_registration_document_layout, since the lookup uses that id.
        return (NorwayCoworkerRegistrationDocumentBinding)bind(component, view, R.layout.norway_coworker_registration_document_layout);
    }

    /**
     * Abstract, so the body comes from a concrete subclass. Passing null is allowed.
     */
    public abstract void setViewModel(
        @Nullable NorwayCoworkerRegistrationDocumentViewModel viewModel);

    /**
     * Returns the stored model, or null before one is set.
     */
    @Nullable
    public NorwayCoworkerRegistrationDocumentViewModel getViewModel() {
        return mViewModel;
    }
}
