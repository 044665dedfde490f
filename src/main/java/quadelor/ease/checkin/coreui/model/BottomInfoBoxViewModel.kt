/*
 * Holds the state of a bottom info box as observable fields. Each field is seeded once from the
 * constructor argument of the same name, so bound views update whenever a field is set later.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField

class BottomInfoBoxViewModel constructor(
    text: String,
    textColor: Int,
    imageID: Int,
    isImageVisible: Boolean = true,
    backgroundColor: Int,
    onClick: () -> Unit,
    isVisible: Boolean
) {
    val text = NonNullObservableField(value = text)
    val textColor = ObservableInt(textColor)
    val imageID = ObservableInt(imageID)
    val isImageVisible = ObservableBoolean(isImageVisible)
    val backgroundColor = ObservableInt(backgroundColor)
    /**
     * Stores a new lambda that calls the given onClick, not onClick itself.
     */
    val clickCommand: ObservableField<() -> Unit> = ObservableField { onClick() }
    val isVisible = ObservableBoolean(isVisible)
}
