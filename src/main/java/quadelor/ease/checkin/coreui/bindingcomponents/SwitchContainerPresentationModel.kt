/*
 * Holds bindable state for a titled switch row showing a value text; the switch starts checked
 * with interaction enabled, and both texts start empty.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class SwitchContainerPresentationModel {
    val isSwitcherChecked: ObservableBoolean = ObservableBoolean(true)
    val isUIInteractionEnabled: ObservableBoolean = ObservableBoolean(true)
    val titleText: NonNullObservableField<String> = NonNullObservableField("")
    val valueText: NonNullObservableField<String> = NonNullObservableField("")
}
