/*
 * Configures a password input with a single non-empty check: the validator is registered with the
 * base class's shared failure processor, and then the helper text, hint and masked input type are
 * set.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class ChangePasswordPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(resources) {
    init {
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)

        helperText.set(
            resources.getString(R.string.EnterYourAppAccountPasswordToChangeTheEmailAddress)
        )
        hint.set(resources.getString(R.string.Password))
        // Combining TYPE_CLASS_TEXT with the password variation hides typed characters, and the
        // toggle set next lets the user reveal them.
        inputType.set(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        isPasswordToggleEnabled.set(true)
    }

}
