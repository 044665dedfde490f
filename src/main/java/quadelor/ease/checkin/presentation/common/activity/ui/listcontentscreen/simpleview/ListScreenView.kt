package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListView
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.viewmodel.list.ListContentViewModel

/**
 * Basic view class for simple List Screens
 */
abstract class ListScreenView<TListItemDataModel: Any, VM: ListContentViewModel<TListItemDataModel>>: BaseComposeView<VM> {
    @Composable
    override fun ScreenView(viewModel: VM, snackBarHost: SnackbarHostState) {
        // The click and refresh lambdas look up onItemClick and onRefresh when invoked, not at
        // composition, and do nothing while those are null.
        ListContentScreen(
            viewModel.listContentUIState.listState.value,
            viewModel.listContentUIState.refreshIndicatorUIState.value,
            { item: TListItemDataModel -> ListItemView(item) },
            { itemData: TListItemDataModel -> viewModel.listContentUIState.onItemClick?.invoke(itemData) },
            { viewModel.listContentUIState.onRefresh?.invoke() }
        )
    }

    /**
     * Subclasses draw one item; ListContentScreen receives it as the item renderer.
     */
    @Composable
    abstract fun ListItemView(item: TListItemDataModel)

    /**
     * The view model's list alone, for a subclass that lays out its own screen around it (a
     * Scaffold's content); a tap goes to the view model's item click.
     */
    @Composable
    fun ListContent(viewModel: VM, modifier: Modifier, itemView: @Composable (TListItemDataModel) -> Unit) {
        ListView(
            modifier = modifier,
            uiState = viewModel.listContentUIState.listState.value,
            itemView = itemView,
            onItemClick = { item: TListItemDataModel -> viewModel.listContentUIState.onItemClick?.invoke(item) }
        )
    }
}
