/*
 * Input model for a unit's optional description: multi-line, sentence-capitalised text with a hint
 * and a character counter.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import android.text.InputType

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class UnitDescriptionPresentationModel(
    resources: ResourceProvider,
) : InputValidationPresentationModel(
    resources,
    // Multi-line text starting each sentence with a capital letter
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
) {

    companion object {
        /**
         * Both the counter and maxLength use this cap, so the counter stops at 250.
         */
        internal const val UNIT_DESCRIPTION_LENGTH_MAX = 250
    }

    /**
     * Each instance sets its hint from resources and turns on the counter together with the length
     * cap.
     */
    init {
        hint.set(
            resources.getString(R.string.DescriptionOptional)
        )
        counterEnabled.set(true)
        maxLength.set(UNIT_DESCRIPTION_LENGTH_MAX)
    }
}
