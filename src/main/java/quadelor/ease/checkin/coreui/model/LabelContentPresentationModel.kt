/*
 * Holds a label and its content as observable strings, plus a visibility flag. The defaults give
 * empty, visible text.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField

class LabelContentPresentationModel constructor(
    label:String ="",
    content:String="",
    visible:Boolean = true
){
    val label = NonNullObservableField(label)
    val content = NonNullObservableField(content)
    val isVisible = ObservableBoolean(visible)
}
