/*
 * Holds an error view's visibility, message and image as observables. By default the error is
 * hidden and has empty text, so only the image resource must be given.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class ErrorViewModel(
    text: String = "",
    imageID: Int,
    isVisible: Boolean = false
) : ViewModel() {

    val isVisible: ObservableBoolean = ObservableBoolean(isVisible)
    val text = NonNullObservableField(text)
    val imageID = ObservableInt(imageID)
}
