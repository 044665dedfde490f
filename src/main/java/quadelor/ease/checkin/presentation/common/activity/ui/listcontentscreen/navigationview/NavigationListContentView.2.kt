package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarMenuUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.BaseContentListView

/**
 * Generic list screen with a toolbar and a refreshable list. The one refreshIndicatorUIState
 * drives both the list's refresh indicator and the two progress bars. Each bar shows only for its
 * own ProgressBar subtype, so other states show neither. onRefresh defaults to a no-op.
 */
@Composable
fun <TListItemModel> NavigationListScreen(
    toolbarUIState: ComposeToolbarUIState,
    toolbarMenuUIState: ComposeToolbarMenuUIState,
    listViewUIState: ListViewUIState,
    refreshIndicatorUIState: RefreshIndicatorUIState,
    listItemComposeView: @Composable (item: TListItemModel) -> Unit,
    onBackCommand: () -> Unit,
    onListItemClickCommand: (item: TListItemModel) -> Unit,
    onRefresh: () -> Unit = {},
) {
    // The screen inner padding goes to the list so items are not laid under the top bar. The
    // toolbar's click lambda only forwards to onBackCommand.
    Scaffold(
        topBar = {
            ToolbarView(
                toolbarUIState.navigationIcon,
                toolbarUIState.title,
                toolbarUIState.subTitle,
                toolbarMenuUIState.menuList,
            ) { onBackCommand() }
        },
    ) { screenInnerPadding ->
        BaseContentListView(
            padding = screenInnerPadding,
            listViewUIState = listViewUIState,
            listItemComposeView = listItemComposeView,
            onListItemClickCommand = onListItemClickCommand,
            refreshIndicatorUIState = refreshIndicatorUIState,
            onRefresh = onRefresh,
        )

        // Non-blocking progress is shown inside the content area
        ProgressBarView(
            isVisible = refreshIndicatorUIState is RefreshIndicatorUIState.ProgressBar.NonBlocking,
        )
    }

    // Blocking progress is drawn over the whole screen
    ProgressBarView(
        isVisible = refreshIndicatorUIState is RefreshIndicatorUIState.ProgressBar.Blocking,
    )
}
