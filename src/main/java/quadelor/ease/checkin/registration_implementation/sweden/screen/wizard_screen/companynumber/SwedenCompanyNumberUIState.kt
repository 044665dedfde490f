/*
 * Immutable state for the Swedish company-number step: the chosen country and whether the form
 * passes validation.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import quadelor.ease.checkin.domain.common.feature.country.Country

data class SwedenCompanyNumberUIState(
    val selectedCountry: Country,
    val isFormValid: Boolean
)
