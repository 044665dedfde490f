/*
 * Builds a TextFieldState preset for email entry. Validation runs on focus change, and the field
 * gets both a non-empty check and an email format check.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.email

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator

class EmailTextFieldState : TextFieldState() {
    init {
        setValidationModes(
            ValidationWithErrorMode.OnFocusChange
        )

        // EmailValidator alone reports blank input as InvalidValueErrorType, which EmailTextField
        // would show as the email-not-valid message.
        addValidators(
            EmptyStringValidator(),
            EmailValidator()
        )
    }
}
