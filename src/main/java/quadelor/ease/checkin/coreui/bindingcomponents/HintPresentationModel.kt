/*
 * Exposes hint text as an observable Spannable with a visibility flag, built from either
 * ready-made observables or a plain string.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import android.text.Spannable
import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class HintPresentationModel(
    val text: ObservableField<Spannable>,
    val isVisible: ObservableBoolean = ObservableBoolean(true)
) : ViewModel() {
    /**
     * Wraps the string in a SpannableString to give it the Spannable type that the primary
     * constructor requires.
     */
    constructor(text: String, isVisible: Boolean = true) : this(
        text = ObservableField(SpannableString(text)),
        isVisible = ObservableBoolean(isVisible)
    )
}
