/*
 * Builds a navigation list screen from ready-made UI states. A Scaffold holds a toolbar as its top
 * bar and the shared list view as its content, and the refresh indicator state decides which of
 * two progress bars is shown. Every user event is passed up as a callback, and the composable
 * keeps no state of its own, so the caller owns all behaviour.
 */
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
 * onRefresh defaults to a no-op, so callers without refresh support need not pass one, while
 * onBackCommand is required because the toolbar's back action always calls it.
 */
@Composable
fun <TListItemModel> NavigationListScreen(
    toolbarUIState: ComposeToolbarUIState,
    toolbarMenuUIState: ComposeToolbarMenuUIState,
    listViewUIState: ListViewUIState,
    refreshIndicatorUIState: RefreshIndicatorUIState,
    listItemComposeView: @Composable (TListItemModel) -> Unit,
    onBackCommand: () -> Unit,
    onListItemClickCommand: (TListItemModel) -> Unit,
    onRefresh: () -> Unit = {},
) {
    // The non-blocking bar sits in the Scaffold content next to the list, and the blocking bar is
    // placed outside the Scaffold, after it. Each bar's visibility is a type check on
    // refreshIndicatorUIState, so any other indicator state hides both bars.
    Scaffold(
        topBar = {
            ToolbarView(
                navigationIcon = toolbarUIState.navigationIcon,
                title = toolbarUIState.title,
                subTitle = toolbarUIState.subTitle,
                menuList = toolbarMenuUIState.menuList,
                onBackPressedCommand = { onBackCommand() }
            )
        },
        content = { screenInnerPadding ->
            BaseContentListView(
                screenInnerPadding = screenInnerPadding,
                listViewUIState = listViewUIState,
                listItemComposeView = listItemComposeView,
                onListItemClickCommand = onListItemClickCommand,
                refreshIndicatorUIState = refreshIndicatorUIState,
                onRefresh = onRefresh
            )

            // Non-Blocking Progress Animation
            ProgressBarView(
                isVisible = refreshIndicatorUIState is RefreshIndicatorUIState.ProgressBar.NonBlocking
            )
        }
    )

    // Blocking Progress Animation
    ProgressBarView(isVisible = refreshIndicatorUIState is RefreshIndicatorUIState.ProgressBar.Blocking)
}
