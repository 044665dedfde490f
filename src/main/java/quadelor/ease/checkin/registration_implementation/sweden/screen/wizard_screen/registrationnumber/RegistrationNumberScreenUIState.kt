/*
 * Holds what the registration number screen shows: country, progress, NFC message and button
 * state.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import quadelor.ease.checkin.domain.common.feature.country.Country

data class RegistrationNumberScreenUIState(
    val selectedCountry: Country,
    val isProgressVisible: Boolean,
    val isNfcMessageVisible: Boolean,
    val isButtonEnabled: Boolean = false
)
