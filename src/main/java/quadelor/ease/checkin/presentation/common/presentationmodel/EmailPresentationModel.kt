/*
 * Configures an email address input that starts with UI interaction disabled and checks its text
 * with an emptiness validator and an email validator.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

/**
 * View representation of an email address.
 */
class EmailPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>,
    emailValidator: IValidator<String>
) : InputValidationPresentationModel(
    resources,
    isSingleLine = false,
    isUIInteractionEnabled = false
) {
    init {
        hint.set(resources.getString(R.string.Email))
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)
        addValidator(emailValidator, commonValidationResultFailureProcessor)
        // The constructor does not pass inputType and so leaves the base default, which means the
        // email keyboard variation is applied here after construction.
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }
}
