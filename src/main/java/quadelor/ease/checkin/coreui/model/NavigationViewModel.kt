/*
 * Holds observable state for a navigation bar with back, next and done controls. Each of the three
 * has enabled and visible flags, a click command and a label text. Back and next also carry icon
 * resource IDs, and a separate home command sits alongside them, so bound layouts react whenever
 * any field changes.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField

class NavigationViewModel {
    val isNextEnabled = ObservableBoolean()
    val onNextClickCommand = ObservableField<() -> Unit>()
    val isNextVisible = ObservableBoolean()
    val isBackEnabled = ObservableBoolean()
    val onBackClickCommand = ObservableField<() -> Unit>()
    val isBackVisible = ObservableBoolean()
    val backDrawableID = ObservableInt(R.drawable.ic_chevron_left_white)
    val nextDrawableID = ObservableInt(R.drawable.ic_chevron_right_white)
    /**
     * Done starts disabled and hidden explicitly; the other flags also start false, since
     * ObservableBoolean() defaults to false.
     */
    val isDoneEnabled = ObservableBoolean(false)
    val onDoneClickCommand = ObservableField<() -> Unit>()
    val isDoneVisible = ObservableBoolean(false)
    /**
     * Unlike the other commands, this one returns a Boolean result to its caller.
     */
    val onHomeCommand = ObservableField<() -> Boolean>()
    /**
     * Texts start empty rather than null, so bindings never receive a null string.
     */
    val nextText = NonNullObservableField<String>("")
    val backText = NonNullObservableField<String>("")
    val doneText = NonNullObservableField<String>("")
}
