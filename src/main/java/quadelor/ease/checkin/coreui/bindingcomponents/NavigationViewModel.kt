/*
 * Holds bindable state for a navigation bar with back, next and done buttons plus a home action.
 * Each button has its own enabled flag, visible flag, click command and label. All flags start
 * false, all commands start unset and all labels start empty, so a screen must fill in the ones it
 * uses.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class NavigationViewModel {
    // Next button state and action
    val isNextEnabled: ObservableBoolean = ObservableBoolean()
    /**
     * Holds no lambda until a screen assigns one.
     */
    val onNextClickCommand: ObservableField<() -> Unit> = ObservableField()
    val isNextVisible: ObservableBoolean = ObservableBoolean()

    // Back button state and action
    val isBackEnabled: ObservableBoolean = ObservableBoolean()
    val onBackClickCommand: ObservableField<() -> Unit> = ObservableField()
    val isBackVisible: ObservableBoolean = ObservableBoolean()

    // Default icons plus their corresponding resource ID
    val backDrawableID: ObservableInt = ObservableInt(R.drawable.ic_chevron_left_white)
    val nextDrawableID: ObservableInt = ObservableInt(R.drawable.ic_chevron_right_white)

    // Done button state and action
    val isDoneEnabled: ObservableBoolean = ObservableBoolean(false)
    val onDoneClickCommand: ObservableField<() -> Unit> = ObservableField()
    val isDoneVisible: ObservableBoolean = ObservableBoolean(false)

    // Home action
    val onHomeCommand: ObservableField<() -> Boolean> = ObservableField()

    // Button labels
    val nextText: NonNullObservableField<String> = NonNullObservableField("")
    val backText: NonNullObservableField<String> = NonNullObservableField("")
    val doneText: NonNullObservableField<String> = NonNullObservableField("")
}
