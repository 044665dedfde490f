/*
 * Holds the bindable state of a filter bar: the selected-filter label and icon, the click command,
 * and whether the layout and reset label show.
 */
package quadelor.ease.checkin.coreui.component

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
    val selectedFilterText: ObservableField<CharSequence> = ObservableField(selectedFilterText)
    val imageResID: ObservableField<Int> = ObservableField(imageResID)
    /**
     * Calls onFilterClickCommand only when the bound view runs it; nothing is invoked at
     * construction.
     */
    val onFilterClickCommand: ObservableField<() -> Unit> = ObservableField{ onFilterClickCommand() }
    val isVisibleFilterLayout: ObservableBoolean = ObservableBoolean(isVisibleFilterLayout)
    val isResetFilterLabelVisible: ObservableBoolean = ObservableBoolean(isResetFilterLabelVisible)
    val resetFilterLabelText: ObservableField<CharSequence> = ObservableField(resetFilterLabelText)
}
