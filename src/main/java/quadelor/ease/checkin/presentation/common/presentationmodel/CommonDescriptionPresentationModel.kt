/*
 * Configures a multi-line, sentence-capitalised text input for an optional description, with a
 * visible character counter capped at the length passed in.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import android.text.InputType
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

/**
 * View representation of a description of an activity.
 */
class CommonDescriptionPresentationModel(
    resources: ResourceProvider,
    maxDescriptionLength: Int
) : InputValidationPresentationModel(
    resources,
    isSingleLine = false,
    isUIInteractionEnabled = true,
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
) {
    init {
        hint.set(resources.getString(R.string.DescriptionOptional))
        counterEnabled.set(true)
        // The cap comes from the caller, so each screen sets its own limit for the counter to
        // count against.
        maxLength.set(maxDescriptionLength)
    }
}
