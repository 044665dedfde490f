/*
 * Holds a filter bar's state as observables: the selected filter text, its image, the click
 * command, the layout and reset-label visibility, and the reset label text.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class FilterViewPresentationModel(
    selectedFilterText: CharSequence,
    imageResID: Int,
    onFilterClickCommand: () -> Unit,
    isVisibleFilterLayout: Boolean,
    isResetFilterLabelVisible: Boolean,
    resetFilterLabelText: CharSequence
) {
    val selectedFilterText = ObservableField<CharSequence>(selectedFilterText)
    val imageResID = ObservableField(imageResID)
    /**
     * Wraps onFilterClickCommand in a new lambda, so the stored command calls the function passed
     * at construction.
     */
    val onFilterClickCommand = ObservableField<() -> Unit>({ onFilterClickCommand() })
    val isVisibleFilterLayout = ObservableBoolean(isVisibleFilterLayout)
    val isResetFilterLabelVisible = ObservableBoolean(isResetFilterLabelVisible)
    val resetFilterLabelText = ObservableField<CharSequence>(resetFilterLabelText)
}
