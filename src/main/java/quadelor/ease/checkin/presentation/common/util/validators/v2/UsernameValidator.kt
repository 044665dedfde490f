/*
 * Checks a username string. Empty input fails with the empty-field message, and any other input
 * must consist only of ASCII letters, digits and periods.
 */
package quadelor.ease.checkin.presentation.common.util.validators.v2

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class UsernameValidator(
    private val resourceProvider: ResourceProvider
) : IValidator<String> {

    companion object Constants {
        /**
         * The * quantifier also matches an empty string, so the validator rejects emptiness in a
         * separate check before the regex.
         */
        private const val USERNAME_REGEX_EXPRESSION = "[a-zA-Z0-9.]*"
    }

    private val usernameRegex = Regex(USERNAME_REGEX_EXPRESSION)

    override fun validate(inputData: String): ValidationResult {
        // Only zero-length input is caught here. Whitespace such as " " goes on to the regex and
        // fails there with the letters, numbers and periods message.
        if (inputData.isNullOrEmpty()) {
            return ValidationResult.Failure(
                ValidationPresentationErrorType.InvalidValueErrorType(),
                resourceProvider.getString(R.string.FieldCantBeEmpty)
            )
        }
        // matches requires the whole string to fit the pattern, so "john.doe1" passes while
        // "john_doe" fails.
        if (inputData.matches(usernameRegex)) {
            return ValidationResult.Success()
        }

        return ValidationResult.Failure(
            ValidationPresentationErrorType.InvalidValueErrorType(),
            resourceProvider.getString(R.string.UseOnlyLettersNumbersAndPeriods)
        )
    }

}
