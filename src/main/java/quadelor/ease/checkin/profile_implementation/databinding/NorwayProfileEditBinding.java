/*
 * Declares the abstract binding type for the norway_profile_edit_activity layout. It exposes the
 * layout's views and included-layout bindings as public final fields and holds the bindable view
 * model. The static inflate and bind factories create instances through ViewDataBinding, which
 * supplies a concrete subclass for the layout. That subclass implements setViewModel and decides
 * how the model's values reach the views.
 */
package quadelor.ease.checkin.profile_implementation.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.core_ui.databinding.InputLayoutBinding;
import quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding;
import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputSimpleLayoutBinding;
import quadelor.ease.checkin.profile_implementation.R;
import quadelor.ease.checkin.profile_implementation.norway.screen.edit.NorwayProfileEditViewModel;

/**
 * Fields are assigned once in the constructor. Included layouts appear as their own binding
 * objects, so their inner views are reached through those child bindings.
 */
public abstract class NorwayProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final InputLayoutBinding companyIncludeLayout;
    @NonNull
    public final TextView profileEditBasicInfoTextView;
    @NonNull
    public final ClickableInputLayoutBinding profileEditCompanyNumberCountryInclude;
    @NonNull
    public final ValidationInputLayoutBinding profileEditCompanyNumberInclude;
    @NonNull
    public final TextInputEditText profileEditDateOfBirthTextInputEditText;
    @NonNull
    public final TextInputLayout profileEditDateOfBirthTextInputLayout;
    @NonNull
    public final Guideline profileEditEndGuideLine;
    @NonNull
    public final ValidationInputSimpleLayoutBinding profileEditFirstNameLayout;
    @NonNull
    public final ValidationInputLayoutBinding profileEditHmsCardInclude;
    @NonNull
    public final ValidationInputSimpleLayoutBinding profileEditLastNameNameLayout;
    @NonNull
    public final View profileEditRegNumberDividerView;
    @NonNull
    public final Guideline profileEditStartGuideLine;
    @NonNull
    public final quadelor.ease.checkin.core_ui.databinding.ToolbarViewBinding profileEditToolbarLayout;
    /**
     * Null until the subclass's setViewModel stores a model, and getViewModel returns whatever was
     * stored last.
     */
    @Bindable
    protected NorwayProfileEditViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. A
     * subclass must pass the views in exactly this parameter order.
     */
    protected NorwayProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InputLayoutBinding companyIncludeLayout, TextView profileEditBasicInfoTextView,
        ClickableInputLayoutBinding profileEditCompanyNumberCountryInclude,
        ValidationInputLayoutBinding profileEditCompanyNumberInclude,
        TextInputEditText profileEditDateOfBirthTextInputEditText,
        TextInputLayout profileEditDateOfBirthTextInputLayout, Guideline profileEditEndGuideLine,
        ValidationInputSimpleLayoutBinding profileEditFirstNameLayout,
        ValidationInputLayoutBinding profileEditHmsCardInclude,
        ValidationInputSimpleLayoutBinding profileEditLastNameNameLayout,
        View profileEditRegNumberDividerView, Guideline profileEditStartGuideLine,
        ToolbarViewBinding profileEditToolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyIncludeLayout = companyIncludeLayout;
        this.profileEditBasicInfoTextView = profileEditBasicInfoTextView;
        this.profileEditCompanyNumberCountryInclude = profileEditCompanyNumberCountryInclude;
        this.profileEditCompanyNumberInclude = profileEditCompanyNumberInclude;
        this.profileEditDateOfBirthTextInputEditText = profileEditDateOfBirthTextInputEditText;
        this.profileEditDateOfBirthTextInputLayout = profileEditDateOfBirthTextInputLayout;
        this.profileEditEndGuideLine = profileEditEndGuideLine;
        this.profileEditFirstNameLayout = profileEditFirstNameLayout;
        this.profileEditHmsCardInclude = profileEditHmsCardInclude;
        this.profileEditLastNameNameLayout = profileEditLastNameNameLayout;
        this.profileEditRegNumberDividerView = profileEditRegNumberDividerView;
        this.profileEditStartGuideLine = profileEditStartGuideLine;
        this.profileEditToolbarLayout = profileEditToolbarLayout;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable NorwayProfileEditViewModel viewModel);

    @Nullable
    public NorwayProfileEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static NorwayProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates norway_profile_edit_activity and builds its binding in one step with an explicit
     * component.
     */
    @NonNull
    @Deprecated
    public static NorwayProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NorwayProfileEditBinding>inflateInternal(inflater, R.layout.norway_profile_edit_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to the
     * hierarchy itself.
     */
    @NonNull
    public static NorwayProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NorwayProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parented overload with root null and attachToRoot false.
        return ViewDataBinding.<NorwayProfileEditBinding>inflateInternal(inflater, R.layout.norway_profile_edit_activity, null, false, component);
    }

    @NonNull
    public static NorwayProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NorwayProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the layout-specific binding for this view by layout id and casts it to this
        // type.
        return (NorwayProfileEditBinding)bind(component, view, R.layout.norway_profile_edit_activity);
    }
}
