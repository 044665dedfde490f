/*
 * Renders ListContentScreen in the IDE preview once for each list state: empty, failed and with
 * items. Each preview sits inside EaseAppTheme with no refresh indicator and no-op callbacks, so
 * each state can be seen without a view model.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Preview
@Composable
fun TestListContentViewEmptyStatePreview() {
    EaseAppTheme {
        ListContentScreen<String>(
            listViewUIState = ListViewUIState.IsEmpty,
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            listItemComposeView = { },
            onListItemClickCommand = { },
            onRefresh = { }
        )
    }
}

@Preview
@Composable
fun TestListContentViewFailStatePreview() {
    EaseAppTheme {
        // A bare Throwable with no message is enough to build the HasError state.
        ListContentScreen<String>(
            listViewUIState = ListViewUIState.HasError(Throwable()),
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            listItemComposeView = { },
            onListItemClickCommand = { },
            onRefresh = { }
        )
    }
}

@Preview
@Composable
fun TestListContentViewListResultsStatePreview() {
    EaseAppTheme {
        // HasItems gets an empty list, so there is no String item to hand to listItemComposeView
        // or the click callback.
        ListContentScreen<String>(
            listViewUIState = ListViewUIState.HasItems(emptyList()),
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            listItemComposeView = { },
            onListItemClickCommand = { },
            onRefresh = { }
        )
    }
}
