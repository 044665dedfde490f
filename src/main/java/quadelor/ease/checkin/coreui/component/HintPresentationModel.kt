/*
 * Holds a hint's styled text and visibility as observables for binding.
 */
package quadelor.ease.checkin.coreui.component

import android.text.Spannable
import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class HintPresentationModel(val text: ObservableField<Spannable>, val isVisible: ObservableBoolean = ObservableBoolean(true)) :
    ViewModel() {
    /**
     * Wraps a plain string in SpannableString so it fits the Spannable field and can take spans
     * later.
     */
    constructor(text: String, isVisible: Boolean = true) : this(
        ObservableField(SpannableString(text)),
        ObservableBoolean(isVisible)
    )
}
