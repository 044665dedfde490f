/*
 * The outcome of a validator: a Success with no data, or a Failure with an error type and an
 * optional message.
 */
package quadelor.ease.checkin.coreui.component.input.validation

sealed class ValidationResult {
    class Success : ValidationResult()

    class Failure(
        val errorType: ValidationPresentationErrorType,
        val message: String? = null
    ) : ValidationResult()
}
