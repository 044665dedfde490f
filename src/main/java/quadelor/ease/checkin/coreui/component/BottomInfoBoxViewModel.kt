/*
 * Holds the state of a bottom info box as data-binding observables, each seeded from the matching
 * constructor argument, so a bound layout updates when any field is set later.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class BottomInfoBoxViewModel(
    text: String,
    textColor: Int,
    imageID: Int,
    isImageVisible: Boolean = true,
    backgroundColor: Int,
    onClick: () -> Unit,
    isVisible: Boolean
) {
    val text: NonNullObservableField<String> = NonNullObservableField(text)
    val textColor: ObservableInt = ObservableInt(textColor)
    val imageID: ObservableInt = ObservableInt(imageID)
    val isImageVisible: ObservableBoolean = ObservableBoolean(isImageVisible)
    val backgroundColor: ObservableInt = ObservableInt(backgroundColor)
    /**
     * Wraps onClick in a fresh lambda; setting a new value replaces what the bound click runs.
     */
    val clickCommand: ObservableField<() -> Unit> = ObservableField { onClick() }
    val isVisible: ObservableBoolean = ObservableBoolean(isVisible)
}
