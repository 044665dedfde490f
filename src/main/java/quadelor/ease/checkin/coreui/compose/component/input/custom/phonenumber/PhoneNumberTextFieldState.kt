/*
 * Holds the country chosen for a phone input field and keeps the field's validator and formatter
 * in line with it. The country lives in a StateFlow that callers can observe. The validator and
 * formatter are injected after construction, and each receives the current country when set.
 * setCountry pushes later changes to whichever of them is present, and validation runs on focus
 * change by default.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.domain.common.feature.country.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PhoneNumberTextFieldState(
    initialCountry: Country,
) : TextFieldState() {

    private var phoneFormatter: IPhoneNumberFormatter? = null

    private var phoneNumberValidator: IMobilePhoneValidator? = null

    private val countryState = MutableStateFlow(initialCountry)

    val state: StateFlow<Country> = countryState

    val country: Country
        get() {
            return countryState.value
        }

    init {
        setValidationModes(ValidationWithErrorMode.OnFocusChange)
    }

    /**
     * Replaces all existing validators with this one, then validates at once unless the field is
     * optional and still empty, so an untouched optional field shows no error.
     */
    fun setPhoneNumberValidator(phoneNumberValidator: IMobilePhoneValidator) {
        this.phoneNumberValidator = phoneNumberValidator
        phoneNumberValidator.country = countryState.value

        clearValidators()
        addValidators(phoneNumberValidator)

        if (isOptional && internalValue.isEmpty()) {
            return
        }

        validate()
    }

    fun setPhoneNumberFormatter(formatter: IPhoneNumberFormatter) {
        phoneFormatter = formatter
        formatter.country = countryState.value

        setFormatter(formatter)
    }

    /**
     * Setting the same country does nothing; otherwise validation reruns even when the field is
     * empty or optional.
     */
    fun setCountry(country: Country) {
        if (countryState.value == country) {
            return
        }

        countryState.value = country

        phoneNumberValidator?.country = country
        phoneFormatter?.country = country

        validate()
    }
}
