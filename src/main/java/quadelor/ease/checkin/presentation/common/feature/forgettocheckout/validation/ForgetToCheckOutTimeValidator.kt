/*
 * Checks that a picked check-out moment lies between the registration time and the current time.
 * It returns a typed failure with a localized message, or success. The lower bound is tested
 * first, so a time outside both bounds reports only the earlier-than-check-in error.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class ForgetToCheckOutTimeValidator(
        private val resourceProvider: ResourceProvider
) : IValidator<ForgetToCheckOutTimeValidationData> {

    /**
     * Lets callers tell the two failures apart without comparing message text.
     */
    sealed class NotValidTimeErrorType : ValidationPresentationErrorType() {
        object EarlierThanCheckInErrorType : NotValidTimeErrorType()
        object LaterThanCurrentTimeErrorType : NotValidTimeErrorType()
    }

    override fun validate(inputData: ForgetToCheckOutTimeValidationData): ValidationResult {
        // Epoch seconds compare instants across offsets and drop sub-second parts.
        val pickedDateTimeEpoch = inputData!!.pickedDateTime.toEpochSecond()
        val registrationDateTimeEpoch = inputData.registrationDateTime.toEpochSecond()
        val currentDateTimeEpoch = inputData.currentDateTime.toEpochSecond()

        // A pick equal to the registration second passes; for example, 09:00:00 against 09:00:00.
        if (pickedDateTimeEpoch < registrationDateTimeEpoch) {
            return ValidationResult.Failure(
                    NotValidTimeErrorType.EarlierThanCheckInErrorType,
                    resourceProvider.getString(R.string.ForgetToCheckoutTimePickerScreenEarlierThanCheckInTimeErrorText)
            )
        }

        // A pick equal to the current second passes.
        if (pickedDateTimeEpoch > currentDateTimeEpoch) {
            return ValidationResult.Failure(
                    NotValidTimeErrorType.LaterThanCurrentTimeErrorType,
                    resourceProvider.getString(R.string.ForgetToCheckoutTimePickerScreenLaterThanCurrentTimeErrorText)
            )
        }

        return ValidationResult.Success()
    }
}
