/*
 * Holds the selected country for a company-number text field and swaps its formatter and
 * validators when the country changes. The country sits in a StateFlow that the view collects.
 * setDataForCountry applies the current country's rules at construction and on every change.
 * getStorageValue passes the internal value through the same formatter that is given to
 * setFormatter.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.norway.NorwayCompanyNumberFormatter
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.norway.NorwayCompanyNumberValidator
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.sweden.SwedenCompanyNumberFormatter
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.sweden.SwedenCompanyNumberValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator
import quadelor.ease.checkin.domain.common.feature.country.Country

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CompanyNumberTextFieldState(
    val initialCountry: Country,
) : TextFieldState() {

    /**
     * The flow stays private and mutable here, and is exposed read-only as state so that only
     * setCountry can change it.
     */
    private val countryState = MutableStateFlow(initialCountry)
    val state: StateFlow<Country> = countryState

    /**
     * The init block runs after this initializer and replaces it through setDataForCountry, so the
     * Swedish formatter is only a starting value.
     */
    private var companyNumberFormatter: ICompanyNumberTextFormatter = SwedenCompanyNumberFormatter()

    override fun getStorageValue(): String = companyNumberFormatter.formatToStorage(internalValue)

    fun getCountry(): Country = state.value

    fun setCountry(country: Country) {
        // Selecting the same country again returns early, so a typed number is not cleared.
        if (state.value == country)
            return
        countryState.value = country

        // The new formatter and validators are in place before the value is reset to empty.
        setDataForCountry(country)
        setValue("")
    }

    private fun setDataForCountry(country: Country) {
        // The old validators are cleared first; otherwise each country switch would add to the
        // previous country's list.
        clearValidators()

        when (country) {
            Country.SWEDEN -> {
                companyNumberFormatter = SwedenCompanyNumberFormatter()
                setFormatter(companyNumberFormatter)
                addValidators(
                    EmptyStringValidator(),
                    SwedenCompanyNumberValidator()
                )
            }
            Country.NORWAY -> {
                companyNumberFormatter = NorwayCompanyNumberFormatter()
                setFormatter(companyNumberFormatter)
                addValidators(
                    EmptyStringValidator(),
                    NorwayCompanyNumberValidator()
                )
            }
            else -> {
                // Every country other than Sweden and Norway, such as Ukraine, gets the default
                // formatter and only the empty-string check.
                companyNumberFormatter = DefaultCompanyNumberFormatter()
                setFormatter(companyNumberFormatter)
                addValidators(
                    EmptyStringValidator()
                )
            }
        }
    }

    /**
     * Validation is set to run when the mask is filled and when focus changes.
     */
    init {
        setDataForCountry(initialCountry)
        setValidationModes(
            ValidationWithErrorMode.OnMaskFilled,
            ValidationWithErrorMode.OnFocusChange
        )
    }
}
