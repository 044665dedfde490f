/*
 * Holds the account screen's progress and form-validity flags, both false by default.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

data class RegistrationAccountUIState(
    val isProgressVisible: Boolean = false,
    val isFormValid: Boolean = false
)
