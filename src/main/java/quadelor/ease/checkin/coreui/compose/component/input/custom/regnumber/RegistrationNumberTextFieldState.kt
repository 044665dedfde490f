/*
 * Holds the country chosen for the registration-number field and swaps the field's formatter and
 * validators to match it. Country lives in a MutableStateFlow, which the composable collects
 * read-only through state. Setting a different country replaces the validators and formatter, then
 * clears the typed value. Setting the same country does nothing.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator
import quadelor.ease.checkin.coreui.util.formatters.common.SwedenRegistrationNumberFormatter
import quadelor.ease.checkin.domain.common.feature.country.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegistrationNumberTextFieldState(initialCountry: Country) : TextFieldState() {
    private val countryState = MutableStateFlow(initialCountry)
    val state: StateFlow<Country> = countryState

    var country: Country
        get() = countryState.value
        set(country) {
            // Reassigning the current country returns early, so it never wipes what the user
            // typed.
            if (countryState.value == country) return
            countryState.value = country
            setDataForCountry(country)
            // The value is cleared after the formatter is swapped, so text entered under one
            // country's format is not kept under another's.
            setValue("")
        }

    init {
        setDataForCountry(initialCountry)
        setValidationModes(ValidationWithErrorMode.OnMaskFilled, ValidationWithErrorMode.OnFocusChange)
    }

    /**
     * If a formatter is set, its formatToSimpleText converts the formatted text before storing it.
     * Otherwise the text is stored unchanged.
     */
    fun setValueFromFormatted(formattedValue: String) {
        val formatter = formatter
        setValue(formatter?.formatToSimpleText(formattedValue) ?: formattedValue)
    }

    private fun setDataForCountry(country: Country) {
        // Clearing first keeps validators from stacking up when the country changes more than
        // once.
        clearValidators()
        if (country == Country.SWEDEN) {
            setFormatter(SwedenRegistrationNumberFormatter())
            addValidators(EmptyStringValidator(), SwedenRegistrationNumberValidator())
        } else {
            setFormatter(null)
            addValidators(EmptyStringValidator())
        }
    }
}
