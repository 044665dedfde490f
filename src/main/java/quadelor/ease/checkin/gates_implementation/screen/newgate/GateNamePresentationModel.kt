/*
 * Configures a text input for a new gate's name on top of the shared input-validation model: a
 * sentence-capitalising text keyboard, the injected empty-string validator, a hint, a visible
 * counter and a cap of 50 characters.
 */
package quadelor.ease.checkin.gates_implementation.screen.newgate

import android.text.InputType

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class GateNamePresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(
    resources,
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
) {

    companion object {
        const val UNIT_NAME_LENGTH_MAX = 50
    }

    init {

        // Failures from this validator are routed to the base class's shared failure handler.
        addValidator(emptyStringValidator, commonValidationResultFailureProcessor)

        hint.set(resources.getString(R.string.NewGateName))
        counterEnabled.set(true)
        maxLength.set(UNIT_NAME_LENGTH_MAX)
    }
}
