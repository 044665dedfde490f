/*
 * Compose previews that render NavigationListContentView with the title "Test Screen" around each
 * list state: empty, failed, loading and a populated list. Each preview wraps its content in
 * EaseAppTheme and passes no-op callbacks, so nothing reacts to taps. The content lambda of
 * NavigationListContentView receives the state composable. progressIndicatorVisible is set
 * independently of that state, so the failure and list previews show the indicator while the
 * others do not.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Empty state with an add action and the progress indicator turned off.
 */
@Preview
@Composable
fun TestScreenEmptyStatePreview() {
    EaseAppTheme {
        NavigationListContentView(
            viewTitle = "Test Screen",
            progressIndicatorVisible = false,
            onNavigateUp = { /* No implementation required */ }
        ) {
            // The trailing lambda supplies the action shown with the empty message. Here it is an
            // add icon button whose click does nothing.
            ListContentViewEmptyState(
                message = "Create new to start adding site"
            ) {
                IconButton(
                    onClick = { /* No implementation required */ }
                ) {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = "Add"
                    )
                }
            }
        }
    }
}

/**
 * The progress indicator is on here, so the preview shows it together with the failure message.
 */
@Preview
@Composable
fun TestScreenFailStatePreview() {
    EaseAppTheme {
        NavigationListContentView(
            viewTitle = "Test Screen",
            progressIndicatorVisible = true,
            onNavigateUp = { /* No implementation required */ }
        ) {
            // A reload icon button fills the action slot, matching the failure message.
            ListContentViewFailState(
                message = "Failed loading site list."
            ) {
                IconButton(
                    onClick = { /* No implementation required */ }
                ) {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = "Reload"
                    )
                }
            }
        }
    }
}

/**
 * showBackground = false renders the preview without the tooling's default background, so only
 * what the theme and view draw is visible.
 */
@Preview(showBackground = false)
@Composable
fun TestScreenFullScreenProgressStatePreview() {
    EaseAppTheme {
        NavigationListContentView(
            viewTitle = "Test Screen",
            progressIndicatorVisible = false,
            onNavigateUp = { /* No implementation required */ }
        ) {
            // The loading state takes only a message and no action lambda.
            ListContentViewLoadingState(
                message = "Loading sites..."
            )
        }
    }
}

/**
 * Passes the same arguments as TestScreenFullScreenProgressStatePreview, so both previews render
 * the same loading state.
 */
@Preview(showBackground = false)
@Composable
fun TestScreenFullScreenProgressStateWithClickablePartPreview() {
    EaseAppTheme {
        NavigationListContentView(
            viewTitle = "Test Screen",
            progressIndicatorVisible = false,
            onNavigateUp = { /* No implementation required */ }
        ) {
            ListContentViewLoadingState(
                message = "Loading sites..."
            )
        }
    }
}

@Preview
@Composable
fun TestScreenListResultsStatePreview() {
    // Creates a 100 list elements.
    val data = (1..100).map { "Site index $it" }
    EaseAppTheme {
        NavigationListContentView(
            viewTitle = "Test Screen",
            progressIndicatorVisible = true,
            onNavigateUp = { /* No implementation required */ }
        ) {
            // Each string in data reaches the trailing lambda as it and is drawn by
            // SimpleListItem. With 100 entries, labels run from "Site index 1" to "Site index
            // 100".
            ListContentViewSimpleList(
                data = data,
                onClickListItem = { /* No implementation required */ }
            ) {
                SimpleListItem(label = it)
            }
        }
    }
}
