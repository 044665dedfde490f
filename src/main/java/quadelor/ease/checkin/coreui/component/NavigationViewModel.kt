/*
 * Observable state for a navigation bar with next, back and done buttons. Each button has enabled
 * and visible flags, a click command and text, and next and back also carry icon drawable IDs.
 */
package quadelor.ease.checkin.coreui.component

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class NavigationViewModel() {

    val isNextEnabled = ObservableBoolean()
    /**
     * Commands start null until a screen assigns one, unlike the no-op default in
     * InfoContainerPresentationModel.
     */
    val onNextClickCommand = ObservableField<() -> Unit>()
    val isNextVisible = ObservableBoolean()

    val isBackEnabled = ObservableBoolean()
    val onBackClickCommand = ObservableField<() -> Unit>()
    val isBackVisible = ObservableBoolean()

    val backDrawableID: ObservableInt = ObservableInt(R.drawable.ic_chevron_left_white)
    val nextDrawableID: ObservableInt = ObservableInt(R.drawable.ic_chevron_right_white)

    /**
     * Done starts disabled and hidden; next and back also start false through ObservableBoolean's
     * default.
     */
    val isDoneEnabled = ObservableBoolean(false)
    val onDoneClickCommand = ObservableField<() -> Unit>()
    val isDoneVisible = ObservableBoolean(false)

    /**
     * Unlike the button commands, the home command returns a Boolean.
     */
    val onHomeCommand = ObservableField<() -> Boolean>()

    val nextText = NonNullObservableField("")
    val backText = NonNullObservableField("")
    val doneText = NonNullObservableField("")
}
