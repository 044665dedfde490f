/*
 * Holds the outcome of a validation: Success, or Failure with an error type and an optional
 * message.
 */
package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

sealed class ValidationResult {

    class Failure(
        val errorType: ValidationPresentationErrorType,
        val message: String? = null,
    ) : ValidationResult()

    class Success : ValidationResult()
}
