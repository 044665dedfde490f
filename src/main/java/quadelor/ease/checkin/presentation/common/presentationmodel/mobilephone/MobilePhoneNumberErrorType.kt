/*
 * Groups the error types that a failed phone number validation can carry.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType

/**
 * The nested types extend the base type directly, not this outer class.
 */
class MobilePhoneNumberErrorType : ValidationPresentationErrorType() {

    /**
     * Is not valid.
     */
    class NotValidErrorType : ValidationPresentationErrorType()

    /**
     * A too short error type.
     */
    class TooShortErrorType : ValidationPresentationErrorType()
}
