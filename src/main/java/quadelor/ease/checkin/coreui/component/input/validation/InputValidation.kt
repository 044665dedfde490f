/*
 * Bundles a string validator with the failure processor that handles its failures and a validation
 * type, which defaults to INSTANT when omitted.
 */
package quadelor.ease.checkin.coreui.component.input.validation

import quadelor.ease.checkin.coreui.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator

data class InputValidation(
    val validator: IValidator<String>,
    val failureProcessor: IValidatorFailureProcessor,
    val validationType: ValidationType = ValidationType.INSTANT
)
