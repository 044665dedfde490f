/*
 * Configures the unit group name field on top of the shared input validation model. The field
 * rejects empty text, shows a hint, and counts characters against a 50-character limit. The view
 * model checks this field's validation before it submits.
 */
package quadelor.ease.checkin.easeunit_implementation.addunitgroup

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class UnitGroupNamePresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(
    resources,
    false,
    true,
    false,
    false,
    null,
    // text input with sentence capitalization
    16385
) {

    init {
        // This is the only validator added here, and its failures are reported through the base
        // class's common processor.
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)
        hint.set(resources.getString(R.string.GeneralUnitGroupLabel))
        counterEnabled.set(true)
        // The same constant drives the counter shown by counterEnabled, so input and counter stay
        // in step.
        maxLength.set(UNIT_GROUP_NAME_LENGTH_MAX)
    }

    companion object {
        const val UNIT_GROUP_NAME_LENGTH_MAX = 50
    }
}
