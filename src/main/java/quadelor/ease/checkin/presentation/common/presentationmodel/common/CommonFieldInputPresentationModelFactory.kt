/*
 * Builds a plain text input model with one length validator whose messages come from the given
 * failure processor, such as CommonFieldFailureProcessor.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.common

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.buildInputModel
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.component.input.validation.ValidationType
import quadelor.ease.checkin.coreui.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator

/**
 * Factory for the presentation model of a common (required text) input field.
 */
class CommonFieldInputPresentationModelFactory {
    companion object {
        /**
         * Each call builds a new model, and the caller supplies the hint, the length rules and the
         * message mapping.
         */
        fun createModel(
            hint: String,
            validator: StringLengthValidator,
            failureProcessor: IValidatorFailureProcessor
        ): InputPresentationModel = buildInputModel {
            this.hint = hint
            inputType = InputType.TYPE_CLASS_TEXT
            // The single validation pairs the validator with the failure processor that gives its
            // error text.
            addValidation(InputValidation(validator, failureProcessor, ValidationType.INSTANT))
        }
    }
}
