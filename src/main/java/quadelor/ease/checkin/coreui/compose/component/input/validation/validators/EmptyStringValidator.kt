/*
 * Rejects null, empty or whitespace-only strings with an EmptyFieldErrorType failure, and accepts
 * any other string.
 */
package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

class EmptyStringValidator : IValidator<String?> {

    override fun validate(inputData: String?): ValidationResult = when {
        inputData.isNullOrBlank() -> ValidationResult.Failure(ValidationPresentationErrorType.EmptyFieldErrorType, "")
        else -> ValidationResult.Success()
    }
}
