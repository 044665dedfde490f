/*
 * Configures a unit ID input field that must be non-empty, with a hint, an enabled character
 * counter and a maximum length of UNIT_ID_LENGTH_MAX.
 */
package quadelor.ease.checkin.gates_implementation.screen.newgate

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class UnitIDPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(
    resources,
    inputType = 2
) {

    companion object {
        const val UNIT_ID_LENGTH_MAX = 6
    }

    init {
        // The empty-string validator is the only rule added here, reporting failures through the
        // base class's common failure processor.
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)
        hint.set(resources.getString(R.string.NewGateUnitID))
        counterEnabled.set(true)
        maxLength.set(UNIT_ID_LENGTH_MAX)
    }
}
