/*
 * Pairs a string validator with its failure processor and a ValidationType. When no type is given,
 * it defaults to INSTANT.
 */
package quadelor.ease.checkin.coreui.bindingcomponents.input.validation

import androidx.compose.runtime.Stable
import quadelor.ease.checkin.coreui.compose.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator

@Stable
data class InputValidation(
    val validator: IValidator<String>,
    val failureProcessor: IValidatorFailureProcessor,
    val validationType: ValidationType = ValidationType.INSTANT
)
