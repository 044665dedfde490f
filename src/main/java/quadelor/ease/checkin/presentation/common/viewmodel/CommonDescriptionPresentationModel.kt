/*
 * Presentation model for an optional free-text description: plain text with sentence
 * capitalisation, the optional-description hint, a visible character counter, and a maximum length
 * taken from the constructor argument.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import android.text.InputType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class CommonDescriptionPresentationModel(
    resources: ResourceProvider,
    maxDescriptionLength: Int
) : InputValidationPresentationModel(
    resources,
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
) {
    init {
        hint.set(resources.getString(R.string.DescriptionOptional))
        counterEnabled.set(true)
        maxLength.set(maxDescriptionLength)
    }
}
