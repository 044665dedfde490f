/*
 * Builds the username field state and chooses its validators once, at construction. With strict
 * validation, which is the default, it checks emptiness, a length between 4 and 50, and the
 * allowed characters. Otherwise it checks only emptiness.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.username

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.StringLengthValidator

class UsernameTextFieldState(useStrictNameValidators: Boolean = true) :
    TextFieldState() {
    init {
        setValidationModes(ValidationWithErrorMode.OnFocusChange)
        if (useStrictNameValidators) {
            // Validators are added in this order: the empty check, then the length limits, then
            // the character pattern.
            addValidators(
                EmptyStringValidator(),
                StringLengthValidator(
                    minLength = 4,
                    maxLength = 50,
                ),
                UsernameValidator()
            )
        } else {
            addValidators(
                EmptyStringValidator()
            )
        }
    }
}
