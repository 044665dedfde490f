/*
 * Holds the change phone screen's loading flag and form validity.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ui

data class ChangePhoneUIState(
    val isLoading: Boolean,
    val isFormValid: Boolean,
)
