/*
 * Gives screens a base that shows a view model's list through ListContentScreen. Subclasses supply
 * only the composable for one row. ScreenView passes the view model's list state, refresh state
 * and handlers into the shared screen.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.viewmodel.list.ListContentViewModel

abstract class ListContentView<TListItemDataModel : Any, VM: ListContentViewModel<TListItemDataModel>>: BaseComposeView<VM> {

    /**
     * A null onItemClick or onRefresh in the view model turns a row click or a refresh into a
     * no-op, because of the safe call.
     */
    @Composable
    override fun ScreenView(viewModel: VM) {
        ListContentScreen<TListItemDataModel>(
            listViewUIState = viewModel.listContentUIState.listState.value,
            refreshIndicatorUIState = viewModel.listContentUIState.refreshIndicatorUIState.value,
            listItemComposeView = { ListItemView(it) },
            onListItemClickCommand = { itemData ->
                viewModel.listContentUIState.onItemClick?.invoke(itemData)
            },
            onRefresh = {
                viewModel.listContentUIState.onRefresh?.invoke()
            }
        )
    }

    @Composable
    abstract fun ListItemView(item: TListItemDataModel)
}
