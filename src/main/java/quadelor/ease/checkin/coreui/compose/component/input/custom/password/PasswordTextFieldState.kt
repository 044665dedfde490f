/*
 * Sets up a text field state for passwords, with validation triggered on focus change. It requires
 * a non-empty value and, by default, also applies a StringLengthValidator built with 6.
 * rememberPasswordTextFieldState always creates the default variant once per composition.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.password

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.StringLengthValidator

class PasswordTextFieldState @JvmOverloads constructor(shouldHasLengthValidator: Boolean = true) : TextFieldState() {
    init {
        setValidationModes(ValidationWithErrorMode.OnFocusChange)
        if (shouldHasLengthValidator)
            // Validators are added in init, so each instance carries them from creation; the
            // empty-string check is registered first.
            addValidators(EmptyStringValidator(), StringLengthValidator(6))
        else
            addValidators(EmptyStringValidator())
    }
}

/**
 * A [PasswordTextFieldState] kept across recompositions.
 */
@androidx.compose.runtime.Composable
fun rememberPasswordTextFieldState(): PasswordTextFieldState =
    androidx.compose.runtime.remember { PasswordTextFieldState() }
