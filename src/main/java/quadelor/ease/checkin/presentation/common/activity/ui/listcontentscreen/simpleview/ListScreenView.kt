package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.viewmodel.list.ListContentViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.BaseContentListView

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
}

/**
 * With no onRefresh passed, a refresh gesture does nothing.
 */
@Composable
fun <TListItemModel> ListContentScreen(
    listViewUIState: ListViewUIState,
    refreshIndicatorUIState: RefreshIndicatorUIState,
    listItemComposeView: @Composable (TListItemModel) -> Unit,
    onListItemClickCommand: (model: TListItemModel) -> Unit,
    onRefresh: () -> Unit = {}
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Zero padding on every side, so the list fills the whole Surface.
        BaseContentListView(
            screenInnerPadding = PaddingValues.Absolute(),
            listViewUIState = listViewUIState,
            listItemComposeView = listItemComposeView,
            onListItemClickCommand = onListItemClickCommand,
            refreshIndicatorUIState = refreshIndicatorUIState,
            onRefresh = onRefresh
        )
        // Drawn after the list inside the Surface, so the bar sits on top of the list. It shows
        // only for the NonBlocking progress-bar state, and every other refresh state hides it.
        ProgressBarView(
            progressBarPresentationVisibility = refreshIndicatorUIState is RefreshIndicatorUIState.ProgressBar.NonBlocking
        )
    }
}
