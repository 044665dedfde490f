/*
 * Screen state for manual registration-number entry: the selected country, whether progress is
 * showing, and whether the form is valid.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import quadelor.ease.checkin.domain.common.feature.country.Country

data class ManualEnterRegistrationNumberUIState(
    val selectedCountry: Country,
    val isProgressVisible: Boolean,
    val isFormValid: Boolean
)
