/*
 * Builds the text field state for a user's full name. On construction it sets the OnFocusChange
 * validation mode and registers an empty-string check as its only validator.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.userfullname

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator

class UserFullNameTextFieldState : TextFieldState() {
    init {
        setValidationModes(ValidationWithErrorMode.OnFocusChange)
        addValidators(EmptyStringValidator())
    }
}
