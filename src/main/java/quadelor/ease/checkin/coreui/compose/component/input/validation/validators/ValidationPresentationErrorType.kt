/*
 * Base type for validation error kinds, which StringLengthValidator's nested types also extend.
 */
package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

abstract class ValidationPresentationErrorType {

    object EmptyFieldErrorType : ValidationPresentationErrorType()

    class InvalidValueErrorType : ValidationPresentationErrorType()

}
