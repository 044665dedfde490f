/*
 * Configures the password input on the email change screen. Construction adds one empty-string
 * validator and sets the helper text, hint, input type and visibility toggle, each once.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.change

import android.text.InputType
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class ChangePasswordPresentationModel(
        resources: ResourceProvider,
        emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(resources) {

    init {
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)

        helperText.set(resources.getString(R.string.EnterYourAppAccountPasswordToChangeTheEmailAddress))
        hint.set(resources.getString(R.string.Password))
        // Combining the text class with the password variation masks the typed characters, and the
        // toggle set next lets the user reveal them.
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        isPasswordToggleEnabled.set(true)
    }
}
