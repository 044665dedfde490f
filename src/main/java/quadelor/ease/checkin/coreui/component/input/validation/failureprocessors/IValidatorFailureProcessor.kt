/*
 * Turns a validation Failure into an error message string, or into null when there is none.
 */
package quadelor.ease.checkin.coreui.component.input.validation.failureprocessors

import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult

interface IValidatorFailureProcessor {

    fun provideErrorMessage(failure: ValidationResult.Failure): String?

}
