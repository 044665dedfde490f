/*
 * Sets up a validated input for a unit's name. The text is capitalised by sentence and must pass
 * the injected empty-string validator. The hint comes from resources, and a character counter is
 * capped at UNIT_NAME_LENGTH_MAX.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class UnitNamePresentationModel(resources: ResourceProvider,
                                         emptyStringValidator: IValidator<String>) :
    InputValidationPresentationModel(
        resources,
        // Plain text input with sentence capitalization
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    ) {

    init {
        // Validation failures from the injected validator are handled by the base class's
        // commonValidationResultFailureProcessor.
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)
        hint.set(resources.getString(R.string.UnitEaseDetailsUnitNameLabel))
        counterEnabled.set(true)
        maxLength.set(Companion.UNIT_NAME_LENGTH_MAX)
    }

    companion object {
        /**
         * Used as the input's maxLength, so a name can be at most 50 characters.
         */
        const val UNIT_NAME_LENGTH_MAX = 50
    }
}
