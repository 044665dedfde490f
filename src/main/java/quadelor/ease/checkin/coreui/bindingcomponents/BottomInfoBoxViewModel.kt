/*
 * Holds the state of a bottom info box as data-binding observables. Each observable starts from
 * the matching constructor argument, so a bound layout picks up any later set() call.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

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

    val text = NonNullObservableField(text)
    val textColor = ObservableInt(textColor)
    val imageID = ObservableInt(imageID)
    val isImageVisible = ObservableBoolean(isImageVisible)
    val backgroundColor = ObservableInt(backgroundColor)
    /**
     * Stores a new lambda that calls onClick, so the field holds a wrapper rather than the
     * caller's own function object.
     */
    val clickCommand = ObservableField<() -> Unit>({ onClick() })
    val isVisible = ObservableBoolean(isVisible)
}
