/*
 * Defines the state contract for a list screen: observable Compose State for the list content and
 * the refresh indicator, plus optional item-click and refresh callbacks set through command
 * methods. The default updateListViewUIState(data) chooses between the configured empty state and
 * a ListResult, so implementers only supply the raw state setter.
 */
package quadelor.ease.checkin.coreui.compose.component.listscreen

import androidx.compose.runtime.State
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState

interface IListContentUIState<TListItemModel> {

    val listState: State<ListViewUIState>

    /** should be initialized and updated only by IListContentUIState*/
    val refreshIndicatorUIState: State<RefreshIndicatorUIState>

    val onItemClick: ((TListItemModel) -> Unit)?

    val onRefresh: (() -> Unit)?

    val defaultEmptyState: ListViewUIState

    fun initListContentUIState(data: List<TListItemModel>)

    fun setDefaultListEmptyState(newEmptyState: ListViewUIState)

    fun updateListViewUIState(newState: ListViewUIState)

    fun setOnItemClickCommand(function: (TListItemModel) -> Unit)

    fun setOnRefreshCommand(function: () -> Unit)

    fun updateRefreshIndicatorUIState(refreshIndicatorUIState: RefreshIndicatorUIState)

    /**
     * Empty data never becomes an empty ListResult. Zero items gives defaultEmptyState, and three
     * items gives a ListResult holding those three.
     */
    fun updateListViewUIState(data: List<TListItemModel>) {
        if (data.isEmpty()) {
            updateListViewUIState(defaultEmptyState)
        } else {
            updateListViewUIState(ListViewUIState.ListResult(data))
        }
    }
}
