/*
 * Holds an error display's text, image and visibility as observable fields on a ViewModel. It
 * starts hidden with empty text by default, so callers need only pass the image.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField

class ErrorViewModel constructor(
    text: String = "",
    imageID: Int,
    isVisible: Boolean = false
) : ViewModel() {
    val isVisible = ObservableBoolean(isVisible)
    val text = NonNullObservableField(value = text)
    val imageID = ObservableInt(imageID)

}
