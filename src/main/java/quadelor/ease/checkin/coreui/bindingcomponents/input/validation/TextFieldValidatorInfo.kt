/*
 * Bundles a string validator with its failure processor. Unlike InputValidation, it carries no
 * ValidationType and is visible only inside the module.
 */
package quadelor.ease.checkin.coreui.bindingcomponents.input.validation

import quadelor.ease.checkin.coreui.compose.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator

internal data class TextFieldValidatorInfo(
    val validator: IValidator<String>,
    val failureProcessor: IValidatorFailureProcessor
)
