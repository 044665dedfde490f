/*
 * Holds the change-password screen's loading flag and form-validity flag as one immutable value.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password.ui

data class ChangePasswordUIState(
    val isLoading: Boolean,
    val isFormValid: Boolean,
)
