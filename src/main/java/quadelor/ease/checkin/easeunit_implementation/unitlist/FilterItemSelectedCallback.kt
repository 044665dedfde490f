/*
 * Turns a bottom-sheet pick into a filter change: the position selects an entry of
 * defaultFilterFields, and the view model resolves and applies its filter type.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback

class FilterItemSelectedCallback internal constructor(
    private val defaultFilterFields: List<String>,
    private val viewModel: UnitListViewModel
) : IItemSelectedCallback {
    override fun selectedItem(itemPosition: Int, itemText: String) {
        val filterType = viewModel.defineFilterType(defaultFilterFields[itemPosition], defaultFilterFields)
        viewModel.updateOrDeleteUnitsFilterType(filterType)
        // Rendering comes last, so the view shows the filter that was just applied.
        viewModel.renderState(viewModel.state)
    }
}
