package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.simpleview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.BaseContentListView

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
            contentPadding = PaddingValues.Absolute(),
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
