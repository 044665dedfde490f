/*
 * Wraps constructor arguments in observable fields so a layout can bind the label, description,
 * layout visibility and click action.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

/**
 * Scan Card clickable label presentation model
 */

class ScanCardClickableLabel(
    isVisibleLayout: Boolean = true,
    labelText: String,
    descriptionText: String,
    onClickCommand: () -> Unit
){

    /**
     * Stores a new lambda that forwards to the passed function rather than the argument itself.
     */
    val onClickCommand = ObservableField<() -> Unit>({ onClickCommand() })
    val isVisibleLayout: ObservableBoolean = ObservableBoolean(isVisibleLayout)
    val labelText = NonNullObservableField<String>(labelText)
    val descriptionText = NonNullObservableField<String>(descriptionText)


}
