/*
 * Bindable state for a switch row with title and value text.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class SwitchContainerPresentationModel {

    /**
     * Both flags start true, so the switch is checked and interactive until changed.
     */
    val isSwitcherChecked: ObservableBoolean = ObservableBoolean(true)
    val isUIInteractionEnabled: ObservableBoolean = ObservableBoolean(true)
    val titleText: NonNullObservableField<String> = NonNullObservableField("")
    val valueText: NonNullObservableField<String> = NonNullObservableField("")
}
