/*
 * Immutable state for the country selection step of registration.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

/**
 * Defaults give Sweden selected, country choice open, terms unaccepted and the form invalid.
 */
data class RegistrationSelectCountryUIState(
    val selectedCountry: ProfileCountry = ProfileCountry.SE,
    val isCountryChoiceAllowed: Boolean = true,
    val isTermsAccepted: Boolean = false,
    val isFormValid: Boolean = false
)
