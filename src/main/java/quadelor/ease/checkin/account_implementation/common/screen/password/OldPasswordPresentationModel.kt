/*
 * Sets up the current-password input field in the same way as the new-password field: password
 * input type, a visibility toggle, an empty check and a length check. It differs in its hint and
 * in setting no helper text. A too-short value is reported with the new-password lower-limit
 * message.
 */
package quadelor.ease.checkin.account_implementation.common.screen.password

import android.text.InputType
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

internal class OldPasswordPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>,
    lengthValidator: IValidator<String>
) : InputValidationPresentationModel(resources) {

    /**
     * Matches only the min-length error type; other failure types from the length validator take
     * no branch and set nothing.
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
        hint.set(resources.getString(R.string.CurrentPassword))
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        this.isPasswordToggleEnabled.set(true)
        addValidator(emptyStringValidator)
        // The length validator gets the failure processor, and the empty validator is registered
        // before it.
        addValidator(lengthValidator, stringLengthValidationResultFailureProcessor)
    }
}
