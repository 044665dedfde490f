/*
 * Tracks whether the About You name fields are valid.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about

data class RegistrationAboutYouUIState(
  val isFirstNameValid: Boolean = false,
  val isLastNameValid: Boolean = false,
) {
  /**
   * True only when both flags are true, so with the defaults it is false.
   */
  val isFieldsValid: Boolean
    get() = isLastNameValid && isFirstNameValid
}
