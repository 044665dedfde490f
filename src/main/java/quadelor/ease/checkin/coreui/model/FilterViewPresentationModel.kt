/*
 * Holds observable state for a filter bar: the selected filter's text and image, the click action,
 * the visibility of the layout and of the reset label, and that label's text. Every field is
 * seeded from its constructor argument.
 */
package quadelor.ease.checkin.coreui.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class FilterViewPresentationModel constructor(
    selectedFilterText:CharSequence,
    imageResID:Int,
    onFilterClickCommand: ClickCommand,
    isVisibleFilterLayout:Boolean,
    isResetFilterLabelVisible:Boolean,
    resetFilterLabelText:CharSequence
) {
    val selectedFilterText = ObservableField(selectedFilterText)
    val imageResID = ObservableField(imageResID)
    /**
     * Wraps the given command in a new lambda that calls it.
     */
    val onFilterClickCommand = ObservableField<ClickCommand> {onFilterClickCommand() }
    val isVisibleFilterLayout = ObservableBoolean(isVisibleFilterLayout)
    val isResetFilterLabelVisible = ObservableBoolean(isResetFilterLabelVisible)
    val resetFilterLabelText = ObservableField(resetFilterLabelText)
}
