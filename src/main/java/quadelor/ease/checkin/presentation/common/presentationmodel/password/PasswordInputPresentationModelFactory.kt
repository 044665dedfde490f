/*
 * Builds the input model for a password field: a hint, a masked text input type, and one
 * length-based validation whose failures are worded by the password failure processor.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.password

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.buildInputModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.component.input.validation.ValidationType
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator

class PasswordInputPresentationModelFactory {
    companion object {
        fun createModel(
            hint: String,
            validator: StringLengthValidator,
            processor: PasswordFailureProcessor
        ): InputPresentationModel {
            return buildInputModel {
                // The qualifier is required because the parameter `hint` shadows the builder's
                // property, so a bare assignment would target the parameter.
                this@buildInputModel.hint = hint
                // Combines the text class flag with the password variation flag through bitwise
                // or, so typed characters are masked.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                addValidation(InputValidation(validator, processor, ValidationType.INSTANT))
            }
        }
    }
}
