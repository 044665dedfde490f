/*
 * Observable label, content and visibility for a label-content pair, each seeded from a
 * constructor argument.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

/**
 * Defaults give empty strings and a visible item.
 */
class LabelContentPresentationModel(
    label: String = "",
    content: String = "",
    visible: Boolean = true
) {

    val label = NonNullObservableField<String>(label)
    val content = NonNullObservableField<String>(content)
    val isVisible = ObservableBoolean(visible)

}
