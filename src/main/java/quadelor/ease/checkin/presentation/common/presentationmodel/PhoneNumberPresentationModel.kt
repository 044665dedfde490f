/*
 * Adds one country-aware validator to a phone input model and converts the entered text for
 * storage. Both read the country property when they run, so a country change takes effect on the
 * next validation or conversion.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import android.text.InputType

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator

/**
 * View representation of a mobile phone number, validated for the selected [country].
 */
class PhoneNumberPresentationModel(
    resourceProvider: ResourceProvider,
    phoneNumberValidator: IPhoneNumberValidator,
    private val phoneNumberFormatter: IPhoneNumberFormatter
) : InputValidationPresentationModel(resourceProvider, inputType = InputType.TYPE_CLASS_PHONE) {

    /**
     * Set by the screen (directly or through onPhoneCountrySelected) before the number is
     * validated; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var country: Country

    init {
        // The hint is fixed at construction from the string resources.
        hint.set(resourceProvider.getString(R.string.Mobile))

        // The validator is registered in init, so every instance validates with it from creation,
        // but country is not read until validate runs.
        addValidator(
            object : IValidator<String> {
                // Country is read at validation time, so validating before a country is set throws
                // instead of returning a failure.
                override fun validate(inputData: String): ValidationResult =
                    if (phoneNumberValidator.isValidNumber(inputData, country)) {
                        ValidationResult.Success()
                    } else {
                        ValidationResult.Failure(
                            ValidationPresentationErrorType.InvalidValueErrorType(),
                            resourceProvider.getString(R.string.PhoneNumberIsNotValid)
                        )
                    }
            },
            commonValidationResultFailureProcessor
        )
    }

    /**
     * The number with the calling code of [country] (E.164, e.g. "+46701234567"), as the server
     * takes a phone number; input that does not parse gets the code put in front.
     */
    override fun getInputInStorageFormat(): String = super.getInputInStorageFormat().let {
        // When the formatter returns null, the result is plain string concatenation of
        // country.phoneCode and the unchanged input, with no separator or cleanup.
        phoneNumberFormatter.formatToStorage(it, country) ?: country.phoneCode + it
    }

    fun onPhoneCountrySelected(country: Country) {
        // The country is assigned before revalidating, so the validator already checks against the
        // new country.
        this.country = country

        // The number typed so far is checked again against the new country; an empty field shows
        // no error yet.
        if (inputData.get().isNotEmpty()) {
            validateAndShowErrors()
        }
    }
}
