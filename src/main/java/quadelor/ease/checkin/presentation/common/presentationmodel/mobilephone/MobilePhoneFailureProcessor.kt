package quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone

import quadelor.ease.checkin.coreui.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

/**
 * The wrapper of failure processor.
 * Returns the invalid mobile phone number error message for any failure.
 *
 * @param resourceProvider - resources provider that's used to look up the error message.
 */
class MobilePhoneFailureProcessor(
    val resourceProvider : ResourceProvider
) : IValidatorFailureProcessor {

    /**
     * The failure passed in is never read, so NotValidErrorType and TooShortErrorType both show
     * the same invalid-number message from resources.
     */
    override fun provideErrorMessage(failure: ValidationResult.Failure): String = resourceProvider.getString(
        R.string.TheMobilePhoneNumberIsInvalid
    )

}
