package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.viewmodel.list.NavigationListContentViewModel
import androidx.compose.material3.Scaffold
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarMenuUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.BaseContentListView

/**
 * Base view for the screens with navigation list of the [TListItemDataModel].
 */
abstract class NavigationListContentView<
    TListItemDataModel,
    VM : NavigationListContentViewModel<TListItemDataModel>
    > : BaseComposeView<VM> {


    /**
     * Composes the screen view with the navigation list, ready to be shown in the activity.
     */
    @Composable
    final override fun ScreenView(viewModel: VM) {
        // Final, so subclasses supply only ListItemView. Clicked items arrive untyped and are cast
        // to TListItemDataModel; generics are erased, so the cast is unchecked here. When
        // onItemClick or onRefresh is null, the click or refresh request is ignored.
        NavigationListScreen(
            toolbarUIState = viewModel.getToolbarUIState().value,
            menuToolbarUIState = viewModel.getToolbarMenuUIState().value,
            listState = viewModel.listContentUIState.listState.value,
            refreshState = viewModel.listContentUIState.refreshIndicatorUIState.value,
            listItemView = {
                ListItemView(it)
            },
            onBackPressed = {
                viewModel.onBackPressed()
            },
            onClick = {
                viewModel.listContentUIState.onItemClick?.invoke(it as TListItemDataModel)
            },
            refreshList = {
                viewModel.listContentUIState.onRefresh?.invoke()
            },
        )
    }

    /**
     * Method for the list item view.
     */
    @Composable
    abstract fun ListItemView(listItem: TListItemDataModel)

}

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
            screenInnerPadding = screenInnerPadding,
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
