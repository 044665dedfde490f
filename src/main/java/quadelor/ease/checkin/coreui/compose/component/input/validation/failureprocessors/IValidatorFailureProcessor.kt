/*
 * Declares a deprecated contract that turns a validation failure into an error message string.
 */
package quadelor.ease.checkin.coreui.compose.component.input.validation.failureprocessors

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult

@Deprecated(message = "Provide error message directly in the text field by using the errorText parameter")
interface IValidatorFailureProcessor {

    fun provideErrorMessage(failure: ValidationResult.Failure): String
}
