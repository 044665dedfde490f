/*
 * Turns any password validation failure into a user-facing message looked up through the resource
 * provider.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.password

import quadelor.ease.checkin.coreui.component.input.validation.failureprocessors.IValidatorFailureProcessor
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class PasswordFailureProcessor(val resourceProvider: ResourceProvider) : IValidatorFailureProcessor {
    override fun provideErrorMessage(failure: ValidationResult.Failure): String {
        // The failure argument is ignored, so every failure yields the same "can't be empty" text.
        return resourceProvider.getString(R.string.GeneralInputValidationErrorCantBeEmpty)
    }
}
