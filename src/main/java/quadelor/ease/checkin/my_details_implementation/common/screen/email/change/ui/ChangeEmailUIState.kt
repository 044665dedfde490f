package quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ui

/**
 * isLoading shows the progress overlay; isFormValid enables the save button.
 */
data class ChangeEmailUIState(
    val isLoading: Boolean,
    val isFormValid: Boolean,
)
