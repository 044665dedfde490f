/*
 * Sets up the password input on the change-phone screen: hint, helper text, masked entry with a
 * visibility toggle and a single validator passed in by the caller.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.change

import android.text.InputType
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

internal class ChangePhonePasswordPresentationModel(
    resourceProvider: ResourceProvider,
    emptyStringValidator: IValidator<String>
): InputValidationPresentationModel(
    resourceProvider = resourceProvider,
    hasInput = true
) {

    init {
        hint.set(resources.getString(R.string.Password))
        helperText.set(resources.getString(R.string.EnterYourAppAccountPasswordToChangeTheMobilePhoneNumber))
        // Text class combined with the password variation masks the typed characters.
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        isPasswordToggleEnabled.set(true)
        // The injected validator is the only one added here.
        addValidator(emptyStringValidator)
    }
}
