/*
 * Holds the restore-account password screen's form-validity and progress-indicator flags, both
 * false by default.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.password

data class RestoreAccountChangePasswordUIState(
    val isFormImmediatelyValid: Boolean = false,
    val isProgressVisible: Boolean = false,
)
