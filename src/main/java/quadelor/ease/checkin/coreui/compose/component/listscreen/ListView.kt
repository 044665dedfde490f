/*
 * Picks one of four drawings from a ListViewUIState. Initial draws nothing. Empty and Failure both
 * go to EmptyView, with Failure passing no header or hint. ListResult becomes a lazy column of the
 * caller's item type.
 */
package quadelor.ease.checkin.coreui.compose.component.listscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView

/**
 * Draws a list screen's state: nothing before the first load, the empty or failure view, or the
 * items, each drawn by [itemView] and handed to [onItemClick] when tapped.
 */
@Composable
fun <TListItemModel> ListView(
    modifier: Modifier = Modifier,
    uiState: ListViewUIState,
    itemView: @Composable (TListItemModel) -> Unit,
    onItemClick: (TListItemModel) -> Unit,
) {
    when (uiState) {
        is ListViewUIState.Initial -> Unit
        is ListViewUIState.Empty -> EmptyView(
            image = uiState.image,
            text = uiState.header,
            description = uiState.description,
            hint = uiState.hint,
            actionButton = uiState.actionButton,
        )
        is ListViewUIState.Failure -> EmptyView(
            image = uiState.image,
            description = uiState.description,
            actionButton = uiState.actionButton,
        )
        is ListViewUIState.ListResult<*> -> {
            // ListResult is matched with a star projection, so the element type is unknown here
            // and the cast is unchecked. It takes the caller's TListItemModel as given.
            @Suppress("UNCHECKED_CAST")
            val items = uiState.items as List<TListItemModel>
            // The caller's modifier reaches only the list; the empty and failure views are drawn
            // without it.
            LazyColumn(modifier = modifier.fillMaxSize()) {
                // The clickable Box wraps each row, so the whole item area sends taps to
                // onItemClick while itemView only draws.
                items(items) { item -> Box(Modifier.clickable { onItemClick(item) }) { itemView(item) } }
            }
        }
    }
}
