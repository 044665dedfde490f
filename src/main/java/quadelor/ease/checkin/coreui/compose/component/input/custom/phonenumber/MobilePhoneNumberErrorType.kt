/*
 * Error types for phone validation; the nested classes are not inner, so each subclasses
 * ValidationPresentationErrorType directly rather than MobilePhoneNumberErrorType.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType

class MobilePhoneNumberErrorType : ValidationPresentationErrorType() {

    class NotValidErrorType : ValidationPresentationErrorType()

    class TooShortErrorType : ValidationPresentationErrorType()

}
