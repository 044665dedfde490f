/*
 * Holds a bindable label and content pair with a visibility flag; both texts default to empty
 * strings and the pair starts visible.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class LabelContentPresentationModel(label: String = "", content: String = "", visible: Boolean = true) {
    val label: NonNullObservableField<String> = NonNullObservableField(label)
    val content: NonNullObservableField<String> = NonNullObservableField(content)
    val isVisible: ObservableBoolean = ObservableBoolean(visible)
}
