/*
 * Keeps the list and refresh-indicator states in mutableStateOf holders and exposes them only as
 * read-only State, so composables reading them recompose whenever a setter assigns a new value.
 * The click and refresh callbacks are plain vars, so replacing them does not trigger
 * recomposition. Every setter overwrites the previous value outright.
 */
package quadelor.ease.checkin.coreui.compose.component.listscreen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState

class ListContentUIState<TListItemModel> : IListContentUIState<TListItemModel> {

    override var onItemClick: ((TListItemModel) -> Unit)? = null

    override var onRefresh: (() -> Unit)? = null

    /**
     * Starts as Initial, so the list reads Initial until init or an update runs.
     */
    private val _listViewUIState = mutableStateOf<ListViewUIState>(ListViewUIState.Initial)

    override val listState: State<ListViewUIState>
        get() = _listViewUIState

    private val _refreshIndicatorUIState =
        mutableStateOf<RefreshIndicatorUIState>(RefreshIndicatorUIState.None)

    override val refreshIndicatorUIState: State<RefreshIndicatorUIState> =
        _refreshIndicatorUIState

    /**
     * Until setDefaultListEmptyState runs, updateListViewUIState(data) with empty data yields
     * Initial.
     */
    override var defaultEmptyState: ListViewUIState = ListViewUIState.Initial

    /**
     * Unlike updateListViewUIState(data), empty input here yields Initial rather than
     * defaultEmptyState.
     */
    override fun initListContentUIState(data: List<TListItemModel>) {
        if (data.isEmpty()) {
            _listViewUIState.value = ListViewUIState.Initial
        } else {
            updateListViewUIState(ListViewUIState.ListResult(data))
        }
    }

    override fun setDefaultListEmptyState(newEmptyState: ListViewUIState) {
        defaultEmptyState = newEmptyState
    }

    override fun updateListViewUIState(newState: ListViewUIState) {
        _listViewUIState.value = newState
    }

    override fun setOnItemClickCommand(function: (TListItemModel) -> Unit) {
        onItemClick = function
    }

    override fun updateRefreshIndicatorUIState(refreshIndicatorUIState: RefreshIndicatorUIState) {
        _refreshIndicatorUIState.value = refreshIndicatorUIState
    }

    override fun setOnRefreshCommand(function: () -> Unit) {
        onRefresh = function
    }
}
