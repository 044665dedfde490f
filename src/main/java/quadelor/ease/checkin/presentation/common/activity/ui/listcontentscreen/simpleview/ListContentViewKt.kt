/*
 * Builds the full-screen list layout: a Surface that fills the available space with the theme
 * background, holding BaseContentListView and a ProgressBarView on top of it. The same
 * refreshIndicatorUIState goes to both the list view and the check for the overlay bar, so one
 * value drives both. onRefresh is passed to the list view alongside it.
 */
@file:JvmName("ListContentViewKt")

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
 * onRefresh defaults to an empty lambda, so callers with no refresh action can leave it out.
 */
@Composable
fun <TListItemModel> ListContentScreen(
    listViewUIState: ListViewUIState,
    refreshIndicatorUIState: RefreshIndicatorUIState,
    listItemComposeView: @Composable (TListItemModel) -> Unit,
    onListItemClickCommand: (TListItemModel) -> Unit,
    onRefresh: () -> Unit = { },
) {
    // Surface stacks its children, so ProgressBarView, composed after the list, draws over it.
    // PaddingValues.Absolute() passes zero padding on every side. The bar is always composed, and
    // it is visible only for ProgressBar.NonBlocking.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = MaterialTheme.colorScheme.background),
        content = {
            BaseContentListView(
                PaddingValues.Absolute(),
                listViewUIState,
                listItemComposeView,
                onListItemClickCommand,
                refreshIndicatorUIState,
                onRefresh
            )

            ProgressBarView(
                isVisible = refreshIndicatorUIState is RefreshIndicatorUIState.ProgressBar.NonBlocking
            )
        }
    )
}
