/*
 * Maps a validation failure to the text shown for the field, chosen by the failure's error type.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.common

import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

/**
 * Error messages of a common (required text) input field.
 */
class CommonFieldFailureProcessor(val resourceProvider: ResourceProvider) : IValidatorFailureProcessor {

    override fun provideErrorMessage(failure: ValidationResult.Failure): String? =
        when (failure.errorType) {
            // Any length below the minimum gets the can't-be-empty text, for example "ab" against
            // a minimum of 3. Every other failure keeps its own message, which may be null.
            StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType ->
                resourceProvider.getString(R.string.GeneralInputValidationErrorCantBeEmpty)
            else -> failure.message
        }
}
