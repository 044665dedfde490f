/*
 * Base type for failure kinds, with InvalidValueErrorType as one general subclass.
 */
package quadelor.ease.checkin.coreui.component.input.validation

abstract class ValidationPresentationErrorType {
    class InvalidValueErrorType : ValidationPresentationErrorType()
}
