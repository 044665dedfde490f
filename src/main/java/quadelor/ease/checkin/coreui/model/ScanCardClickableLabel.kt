/*
 * Exposes a clickable card label's visibility, label text, description text and click command as
 * observable fields, each seeded from the constructor arguments, so bound views read them and
 * follow later changes.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField

class ScanCardClickableLabel(
    isVisibleLayout: Boolean = true,
    labelText: String,
    descriptionText: String,
    onClickCommand: () -> Unit
) {
    // Wraps the given command in a lambda of its own
    val onClickCommand: ObservableField<() -> Unit> = ObservableField({ onClickCommand() })
    val isVisibleLayout: ObservableBoolean = ObservableBoolean(isVisibleLayout)
    val labelText = NonNullObservableField(labelText)
    val descriptionText = NonNullObservableField(descriptionText)
}
