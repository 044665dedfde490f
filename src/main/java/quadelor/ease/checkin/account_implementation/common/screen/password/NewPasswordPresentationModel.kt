/*
 * Sets up the new-password input field: a hidden-text input with a hint, a helper line that states
 * the lower length limit, and a toggle to show the password. It registers two injected validators.
 * When the length validator reports a too-short value, the lambda field puts the same lower-limit
 * message into the error text.
 */
package quadelor.ease.checkin.account_implementation.common.screen.password

import android.text.InputType
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

internal class NewPasswordPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>,
    lengthValidator: IValidator<String>
) : InputValidationPresentationModel(resources) {

    /**
     * Only the min-length error type has a branch here, so any other length failure leaves the
     * error text untouched by this processor.
     */
    private val stringLengthValidationResultFailureProcessor: (ValidationResult.Failure) -> Unit =
        { validationResult ->
            when (validationResult.errorType) {
                is StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType -> {
                    errorText.set(resources.getString(R.string.NewPasswordWithLowerLimit))
                }
            }
        }

    init {
        hint.set(resources.getString(R.string.NewPassword))
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // The helper text and the min-length error use the same string, so the user sees the limit
        // before and after a failed check.
        helperText.set(resources.getString(R.string.NewPasswordWithLowerLimit))
        this.isPasswordToggleEnabled.set(true)
        addValidator(emptyStringValidator)
        // The processor is attached only to the length validator; the empty-string validator is
        // added without one.
        addValidator(lengthValidator, stringLengthValidationResultFailureProcessor)
    }
}
