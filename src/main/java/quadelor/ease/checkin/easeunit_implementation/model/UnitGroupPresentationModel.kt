/*
 * Clickable input for choosing a unit group, showing the given text as its hint.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import quadelor.ease.checkin.presentation.common.presentationmodel.ClickableInputPresentationModel

class UnitGroupPresentationModel(
    hintText: String,
) : ClickableInputPresentationModel() {
    init {
        hint.set(hintText)
    }
}
