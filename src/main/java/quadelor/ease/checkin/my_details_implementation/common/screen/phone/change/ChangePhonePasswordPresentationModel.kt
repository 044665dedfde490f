/*
 * Sets up the password input on the change-phone form. The init block fills in the hint, helper
 * text, masked input type and visibility toggle from string resources. It also registers the
 * supplied empty-string validator, and the base model is told to validate when focus leaves the
 * field.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change

import android.text.InputType

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class ChangePhonePasswordPresentationModel(
    resourceProvider: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(
    resourceProvider,
    shouldValidateOnFocusLost = true
) {

    init {
        hint.set(resources.getString(R.string.Password))
        helperText.set(resources.getString(R.string.EnterYourAppAccountPasswordToChangeTheMobilePhoneNumber))
        // The text class combined with the password variation makes the field mask typed
        // characters.
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        isPasswordToggleEnabled.set(true)
        addValidator(emptyStringValidator)
    }

}
