/*
 * Holds a hint's styled text and its visibility for binding. The primary constructor takes
 * ready-made observables, while the secondary one accepts plain values.
 */
package quadelor.ease.checkin.coreui.model

import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class HintViewModel(
    val text: ObservableField<Spannable>,
    val isVisible: ObservableBoolean = ObservableBoolean(true)
) : ViewModel() {
    /**
     * Wraps the String in a SpannableString so callers without spans still fill the same Spannable
     * field.
     */
    constructor(
        text: String,
        isVisible: Boolean = true
    ) : this(
        text = ObservableField(SpannableString(text)),
        isVisible = ObservableBoolean(isVisible)
    )
}
