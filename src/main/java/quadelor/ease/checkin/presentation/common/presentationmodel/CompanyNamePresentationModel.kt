/*
 * Sets up an editable, multi-line, sentence-capitalised input for an employer's company name that
 * must pass the injected empty-string validator.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

/**
 * View representation of a company name.
 */
class CompanyNamePresentationModel(
    resourceProvider: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(
    resourceProvider,
    isSingleLine = false,
    isUIInteractionEnabled = true,
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
) {

    init {
        hint.set(resourceProvider.getString(R.string.EmployerCompanyName))
        // The validator is supplied by the caller, and failures go through the shared
        // commonValidationResultFailureProcessor inherited from the base class.
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)
    }
}
