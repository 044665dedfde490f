/*
 * Checks a possibly null string against Android's Patterns.EMAIL_ADDRESS. It returns Success, or a
 * Failure carrying InvalidValueErrorType and a fixed English message, and plugs into
 * TextFieldState through IValidator.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.email

import android.util.Patterns
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult

class EmailValidator : IValidator<String?> {
    override fun validate(inputData: String?): ValidationResult {
        // Null, empty and whitespace-only input such as "   " fails here with the same error as a
        // malformed address, because the pattern is never run on it.
        return if (inputData.isNullOrBlank()) {
            ValidationResult.Failure(
                errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                message = INVALID_EMAIL_FORMAT_DEFAULT_MESSAGE
            )
        } else {
            if (Patterns.EMAIL_ADDRESS.matcher(inputData).matches()) {
                ValidationResult.Success()
            } else ValidationResult.Failure(
                errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                message = INVALID_EMAIL_FORMAT_DEFAULT_MESSAGE
            )
        }
    }
}

private const val INVALID_EMAIL_FORMAT_DEFAULT_MESSAGE = "Email format is invalid or is not recognised"
