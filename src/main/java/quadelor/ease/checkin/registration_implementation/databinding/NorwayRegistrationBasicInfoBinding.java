/*
 * Binds the registration_norway_basic_info_fragment layout to a
 * NorwayRegistrationBasicInfoViewModel by exposing typed references to its views, its four
 * included input-layout bindings and its two guidelines. The static inflate and bind factories
 * create an instance, either by inflating the layout or by wrapping a view that has already been
 * inflated from it. The subclass implements setViewModel and reacts to the view model's
 * observables, and getViewModel reads back the same protected field. All view references are final
 * and are fixed once the constructor has run.
 */
package quadelor.ease.checkin.registration_implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quadelor.ease.checkin.presentation.databinding.ClickableInputLayoutBinding;
import quadelor.ease.checkin.presentation.databinding.ValidationInputLayoutBinding;
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoViewModel;

public abstract class NorwayRegistrationBasicInfoBinding extends ViewDataBinding {

	/**
	 * Included-layout bindings are full child bindings; the subclass forwards view models,
	 * lifecycle owner and rebinds to each of them.
	 */
	public final ValidationInputLayoutBinding registrationBasicInfoCompanyNameInclude;
	public final ClickableInputLayoutBinding registrationBasicInfoCompanyNumberCountryInclude;
	public final ValidationInputLayoutBinding registrationBasicInfoCompanyNumberInclude;
	public final TextInputEditText registrationBasicInfoDateOfBirthEditText;
	public final TextInputLayout registrationBasicInfoDateOfBirthTextInputLayout;
	/**
	 * The guidelines get no bound values; they are exposed only so that code can reach them by
	 * reference.
	 */
	public final Guideline registrationBasicInfoEndGuideLine;
	public final ValidationInputLayoutBinding registrationBasicInfoHmsCardInclude;
	public final Guideline registrationBasicInfoStartGuideLine;

	@Bindable
	protected NorwayRegistrationBasicInfoViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the base class tracks for this binding;
	 * each view argument is stored as-is in its matching final field.
	 */
	protected NorwayRegistrationBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ValidationInputLayoutBinding registrationBasicInfoCompanyNameInclude, ClickableInputLayoutBinding registrationBasicInfoCompanyNumberCountryInclude, ValidationInputLayoutBinding registrationBasicInfoCompanyNumberInclude,
			TextInputEditText registrationBasicInfoDateOfBirthEditText, TextInputLayout registrationBasicInfoDateOfBirthTextInputLayout, Guideline registrationBasicInfoEndGuideLine, ValidationInputLayoutBinding registrationBasicInfoHmsCardInclude,
			Guideline registrationBasicInfoStartGuideLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.registrationBasicInfoCompanyNameInclude = registrationBasicInfoCompanyNameInclude;
		this.registrationBasicInfoCompanyNumberCountryInclude = registrationBasicInfoCompanyNumberCountryInclude;
		this.registrationBasicInfoCompanyNumberInclude = registrationBasicInfoCompanyNumberInclude;
		this.registrationBasicInfoDateOfBirthEditText = registrationBasicInfoDateOfBirthEditText;
		this.registrationBasicInfoDateOfBirthTextInputLayout = registrationBasicInfoDateOfBirthTextInputLayout;
		this.registrationBasicInfoEndGuideLine = registrationBasicInfoEndGuideLine;
		this.registrationBasicInfoHmsCardInclude = registrationBasicInfoHmsCardInclude;
		this.registrationBasicInfoStartGuideLine = registrationBasicInfoStartGuideLine;
	}

	/**
	 * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
	 * leaves views with default values.
	 */
	public abstract void setViewModel(@Nullable NorwayRegistrationBasicInfoViewModel viewModel);

	@Nullable
	public NorwayRegistrationBasicInfoViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static NorwayRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static NorwayRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<NorwayRegistrationBasicInfoBinding>inflateInternal(inflater, quadelor.ease.checkin.registration_implementation.R.layout.registration_norway_basic_info_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static NorwayRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static NorwayRegistrationBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<NorwayRegistrationBasicInfoBinding>inflateInternal(inflater, quadelor.ease.checkin.registration_implementation.R.layout.registration_norway_basic_info_fragment, null, false, component);
	}

	@NonNull
	public static NorwayRegistrationBasicInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NorwayRegistrationBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns a general binding for the layout id, which is then cast to this
		// type.
		return (NorwayRegistrationBasicInfoBinding)bind(component, view, quadelor.ease.checkin.registration_implementation.R.layout.registration_norway_basic_info_fragment);
	}
}
