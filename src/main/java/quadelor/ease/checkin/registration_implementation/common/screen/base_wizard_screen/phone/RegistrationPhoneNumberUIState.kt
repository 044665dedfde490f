/*
 * Holds the two flags the phone screen reads: progress bar visibility and send-button enablement.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

data class RegistrationPhoneNumberUIState(
    val isProgressVisible: Boolean,
    val isFormValid: Boolean,
)
