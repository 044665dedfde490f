/*
 * Connects a list-screen view model to the shared NavigationListScreen composable. ScreenView
 * reads the toolbar, menu, list and refresh states from the view model, and sends back, item-click
 * and refresh events back to it. Subclasses only say how one list item is drawn.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.viewmodel.list.NavigationListContentViewModel

/**
 * Defines a compose view composition for a screen that displays a list of content enclosed by a navigation Toolbar.
 */
internal abstract class NavigationListScreenView<TListItemDataModel, VM : NavigationListContentViewModel<TListItemDataModel>> :
    BaseComposeView<VM> {
    @Composable
    override fun ScreenView(viewModel: VM, snackBarHost: SnackbarHostState) {
        // Item clicks and refresh go through nullable handlers with ?.invoke, so if the view model
        // leaves onItemClick or onRefresh unset, the event is ignored instead of throwing.
        NavigationListScreen<TListItemDataModel>(
            toolbarUIState = viewModel.getToolbarUIState().value,
            toolbarMenuUIState = viewModel.getToolbarMenuUIState().value,
            listViewUIState = viewModel.listContentUIState.listState.value,
            refreshIndicatorUIState = viewModel.listContentUIState.refreshIndicatorUIState.value,
            listItemComposeView = { ListItemView(it) },
            onBackCommand = { viewModel.onBackPressed() },
            onListItemClickCommand = { itemData ->
                viewModel.listContentUIState.onItemClick?.invoke(itemData)
            },
            onRefresh = { viewModel.listContentUIState.onRefresh?.invoke() }
        )
    }

    /**
     * Passed on as listItemComposeView and draws a single item; clicks are wired separately
     * through onListItemClickCommand.
     */
    @Composable
    abstract fun ListItemView(item: TListItemDataModel)
}
