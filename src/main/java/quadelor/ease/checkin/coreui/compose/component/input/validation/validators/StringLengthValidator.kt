/*
 * Checks that a string's length falls within an inclusive range, 1 to 256 by default, and names
 * the broken bound through nested error types.
 */
package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

class StringLengthValidator(
    private val minLength: Int = MIN_LENGTH,
    private val maxLength: Int = MAX_LENGTH,
) : IValidator<String?> {

    override fun validate(inputData: String?): ValidationResult = when {
        // Null counts as too short, so null and "" both fail with the defaults.
        inputData == null || inputData.length < minLength ->
            ValidationResult.Failure(StringLengthValidationErrorType.MinLengthValidationErrorType)
        // With the defaults, 256 characters pass and 257 fail here.
        inputData.length > maxLength ->
            ValidationResult.Failure(StringLengthValidationErrorType.MaxLengthValidationErrorType)
        else -> ValidationResult.Success()
    }

    sealed class StringLengthValidationErrorType : ValidationPresentationErrorType() {

        object MaxLengthValidationErrorType : StringLengthValidationErrorType()

        object MinLengthValidationErrorType : StringLengthValidationErrorType()
    }

    companion object {
        const val MIN_LENGTH = 1
        const val MAX_LENGTH = 256
    }
}
