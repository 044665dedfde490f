/*
 * Holds the delete-account screen's loading flag and whether its form is valid.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.delete.ui

data class DeleteAccountUIState(
    val isLoading: Boolean,
    val isFormValid: Boolean
)
