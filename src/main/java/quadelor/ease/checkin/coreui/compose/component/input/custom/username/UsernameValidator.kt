/*
 * Checks that a username is non-empty and made only of ASCII letters, digits and dots. It returns
 * Success, or a Failure that carries an error type and a message.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.username

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult

class UsernameValidator : IValidator<String?> {
    private val usernameRegex = Regex(USERNAME_REGEX_PATTERN)

    override fun validate(inputData: String?): ValidationResult {
        // This returns before the regex runs, because the pattern's * would otherwise accept an
        // empty string.
        if (inputData.isNullOrEmpty()) {
            return ValidationResult.Failure(
                errorType = ValidationPresentationErrorType.EmptyFieldErrorType,
                message = "Username cant be empty"
            )
        }

        // matches requires the whole string to fit the pattern, so "john.doe" passes while "jöhn"
        // and "john_doe" fail.
        if (usernameRegex.matches(inputData)) {
            return ValidationResult.Success()
        }

        return ValidationResult.Failure(
            errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
            message = "Seems that username has prohibited symbols"
        )
    }

    companion object Constants {
        const val USERNAME_REGEX_PATTERN = "[a-zA-Z0-9.]*"
    }
}
