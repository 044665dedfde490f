/*
 * Holds whether the password form is valid; invalid unless set.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password

data class RegistrationPasswordUIState(
    val isFormValid: Boolean = false
)
