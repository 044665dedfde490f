/*
 * Rejects blank strings for required form fields, returning a Failure with an invalid-value type
 * and a localized field-can't-be-empty message, and Success otherwise.
 */
package quadelor.ease.checkin.presentation.common.util.validators.v2

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class EmptyStringValidator(
    private val resourceProvider: ResourceProvider
) : IValidator<String> {

    override fun validate(inputData: String): ValidationResult {
        // isNullOrBlank counts whitespace-only input such as "   " as empty, so that input fails
        // too.
        if (inputData.isNullOrBlank()) {
            return ValidationResult.Failure(
                ValidationPresentationErrorType.InvalidValueErrorType(),
                resourceProvider.getString(R.string.FieldCantBeEmpty)
            )
        }
        return ValidationResult.Success()
    }

}
