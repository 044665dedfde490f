/*
 * Checks a string as an email address for form input, returning Success or a Failure with an
 * invalid-value type and a localized message from the resource provider. Optional fields accept
 * blank input, while required fields reject it.
 */
package quadelor.ease.checkin.presentation.common.util.validators.v2

import android.util.Patterns
import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class EmailValidator(
    private val isOptional: Boolean = true,
    private val resourceProvider: ResourceProvider
) : IValidator<String> {

    override fun validate(inputData: String): ValidationResult {
        // Blank means empty or whitespace only, so with isOptional true (the default), input such
        // as "  " passes without any pattern check.
        if (isOptional && (inputData.isNullOrBlank())) {
            return ValidationResult.Success()
        }
        // For a required field, blank input fails with the same message as a malformed address.
        return if (inputData.isNullOrBlank()) {
            createEmailFailureResult()
        } else if (Patterns.EMAIL_ADDRESS.matcher(inputData).matches()) {
            ValidationResult.Success()
        } else {
            createEmailFailureResult()
        }
    }

    private fun createEmailFailureResult() =
        ValidationResult.Failure(
            ValidationPresentationErrorType.InvalidValueErrorType(),
            resourceProvider.getString(R.string.EmailIsNotValid)
        )

}
