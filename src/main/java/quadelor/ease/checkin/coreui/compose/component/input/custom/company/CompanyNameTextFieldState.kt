/*
 * A text field state for a company name that must not be empty, using the focus-change mode so the
 * empty check is tied to leaving the field.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.ValidationWithErrorMode
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.EmptyStringValidator

class CompanyNameTextFieldState : TextFieldState() {

    init {
        setValidationModes(ValidationWithErrorMode.OnFocusChange)

        addValidators(EmptyStringValidator())
    }
}
