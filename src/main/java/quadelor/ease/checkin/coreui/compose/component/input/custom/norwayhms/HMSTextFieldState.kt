/*
 * State for the HMS field: a TextFieldState that validates on focus change and rejects empty input
 * or lengths outside 7 to 8.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.StringLengthValidator

/**
 * State for [HMSTextField].
 */
class HMSTextFieldState : TextFieldState() {

    /**
     * Setup runs in init, so every instance validates the same way, including the one built for
     * the preview.
     */
    init {
        setValidationModes(ValidationWithErrorMode.OnFocusChange)
        // Empty input fails the empty-string check. A 7- or 8-digit value passes both checks,
        // while 6 digits fails the length check.
        addValidators(
            EmptyStringValidator(),
            StringLengthValidator(
                minLength = 7,
                maxLength = 8,
            ),
        )
    }
}
