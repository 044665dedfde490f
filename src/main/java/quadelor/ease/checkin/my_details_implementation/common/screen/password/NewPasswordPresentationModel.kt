/*
 * Sets up the new-password input as masked text with a visibility toggle, a hint and helper text.
 * It registers an empty-string validator and a length validator, and only the minimum-length
 * failure of the length validator gets its own error text.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password

import android.text.InputType

import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class NewPasswordPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>,
    lengthValidator: IValidator<String>
) : InputValidationPresentationModel(resources) {

    /**
     * Only MinLengthValidationErrorType sets errorText, and it uses the same string as the helper
     * text. Other failure types from this processor leave errorText unchanged.
     */
    private val stringLengthValidationResultFailureProcessor
            : (ValidationResult.Failure) -> Unit = { validationResult ->
        val errorType = validationResult.errorType
        if (errorType is StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType) {
            errorText.set(resources.getString(R.string.NewPasswordWithLowerLimit))
        }
    }

    init {

        hint.set(resources.getString(R.string.NewPassword))
        // The bitwise or combines the text class with the password variation, so the input is
        // masked.
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        helperText.set(resources.getString(R.string.NewPasswordWithLowerLimit))

        isPasswordToggleEnabled.set(true)

        // Registered without a failure processor, unlike the length validator below.
        addValidator(emptyStringValidator)
        addValidator(
            lengthValidator,
            stringLengthValidationResultFailureProcessor
        )
    }
}
