/*
 * Holds an immutable snapshot of the screen. By default it has empty texts, the current date and
 * time, a Success validation, and a reminder switch that is hidden and unchecked.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui

import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import java.util.Date
import org.threeten.bp.LocalTime

data class ForgetToCheckoutUiState(
    val formattedCheckInDate: String = "",
    val formattedCheckOutDate: String = "",
    val formattedCheckOutTime: String = "",
    val formattedDescription: String = "",
    val checkOutDate: Date = Date(),
    val checkOutTime: LocalTime = LocalTime.now(),
    val validationResult: ValidationResult = ValidationResult.Success(),
    val isReminderSwitchVisible: Boolean = false,
    val isReminderSwitchChecked: Boolean = false
)
