/*
 * Shows a pull-to-refresh screen whose body depends on the ListViewUIState variant: nothing for
 * Initial, an EmptyView for Empty and Failure, and a scrolling clickable list for ListResult.
 * BaseContentListView owns the pull-refresh state and wraps the body in a Box that takes the pull
 * gesture, then draws the refresh indicator over it. ListView only lays out rows and hands each
 * row's content and clicks to the caller's lambdas. The spinner shows only while the indicator
 * state is PullToRefresh.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen

import androidx.compose.foundation.clickable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.pullrefresh.PullRefreshIndicatorAtTop
import quadelor.ease.checkin.coreui.compose.theme.spacing

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <TListItemModel> BaseContentListView(
    screenInnerPadding: PaddingValues,
    listViewUIState: ListViewUIState,
    listItemComposeView: @Composable ((TListItemModel) -> Unit),
    onListItemClickCommand: ((TListItemModel) -> Unit),
    refreshIndicatorUIState: RefreshIndicatorUIState,
    onRefresh: () -> Unit,
) {
    // Only the PullToRefresh variant counts as refreshing. Any other RefreshIndicatorUIState hides
    // the spinner, so the caller must switch to another state when loading ends.
    val isPullToRefresh =
        refreshIndicatorUIState is RefreshIndicatorUIState.PullToRefresh
    // The pull state calls onRefresh when the user releases a pull. It does not set the refreshing
    // flag itself, so the spinner appears only once the caller moves refreshIndicatorUIState to
    // PullToRefresh.
    val pullRefreshState =
        rememberPullRefreshState(isPullToRefresh, onRefresh)

    // The pullRefresh modifier is on the outer Box, so it wraps every body variant rather than
    // only the list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(screenInnerPadding)
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        when (listViewUIState) {
            is ListViewUIState.Initial -> {
                // Do nothing
            }

            is ListViewUIState.Empty -> {
                EmptyView(
                    image = listViewUIState.image,
                    text = listViewUIState.header,
                    description = listViewUIState.description,
                    hint = listViewUIState.hint,
                    actionButton = listViewUIState.actionButton,
                )
            }

            is ListViewUIState.Failure -> {
                // Failure passes no header or hint, so its EmptyView gets only the image, the
                // description and the action button.
                EmptyView(
                    image = listViewUIState.image,
                    description = listViewUIState.description,
                    actionButton = listViewUIState.actionButton,
                )
            }

            is ListViewUIState.ListResult<*> -> {
                // The list holds the items this screen was given, so the cast only restores the
                // element type that erasure dropped.
                @Suppress("UNCHECKED_CAST")
                val result = listViewUIState as ListViewUIState.ListResult<TListItemModel>
                ListView(
                    result = result,
                    listItemComposeView = listItemComposeView,
                    onListItemClickCommand = onListItemClickCommand
                )
            }
        }

        // The indicator comes after the when block, so the Box draws it above whichever body was
        // composed.
        PullRefreshIndicatorAtTop(
            refreshing = isPullToRefresh,
            pullToRefreshState = pullRefreshState
        )
    }
}

@Composable
private fun <TListItemModel> ListView(
    result: ListViewUIState.ListResult<TListItemModel>,
    listItemComposeView: @Composable ((TListItemModel) -> Unit),
    onListItemClickCommand: ((TListItemModel) -> Unit)
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(top = MaterialTheme.spacing.small)
    ) {
        val listItems =
            result.items

        // No key is given, so Compose tracks rows by their position in the list.
        items(listItems) { itemData ->
            // Each row forwards its item to the click command
            Box(
                modifier = Modifier.clickable { onListItemClickCommand(itemData) }
            ) {
                // The caller's composable draws the row. The wrapping Box only adds the click, so
                // the row's whole area is the tap target.
                listItemComposeView(itemData)
            }
        }
    }
}
