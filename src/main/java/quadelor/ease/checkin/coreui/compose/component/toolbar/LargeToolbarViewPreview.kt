/*
 * Renders LargeToolbarView in four Compose previews, each wrapped in EaseAppTheme so theme colors
 * and typography apply. Every preview creates its own scroll state with rememberTopAppBarState and
 * fixes the height at 128 dp. Each then varies the optional inputs: a subtitle, a custom
 * background slot, or a subtitle with the menu shown.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Opt-in is required because the Material3 top app bar state API is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun LargeToolbarViewDefaultPreview() {
    EaseAppTheme {
        LargeToolbarView(appBarScrollState = rememberTopAppBarState(), height = 128.dp, title = "Preview")
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun LargeToolbarViewWithSubtitlePreview() {
    EaseAppTheme {
        LargeToolbarView(
            appBarScrollState = rememberTopAppBarState(),
            height = 128.dp,
            title = "Preview",
            subTitle = "Moderator"
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun LargeToolbarViewCustomBackground() {
    EaseAppTheme {
        // Passes a backgroundContent lambda that ignores its single argument and emits nothing.
        LargeToolbarView(
            appBarScrollState = rememberTopAppBarState(),
            height = 128.dp,
            backgroundContent = { _ ->
            },
            title = "Preview"
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun LargeToolbarViewWithSubtitleAndMenuPreview() {
    // This is the only preview that sets showMenu, and it also sets a subtitle.
    EaseAppTheme {
        LargeToolbarView(
            appBarScrollState = rememberTopAppBarState(),
            height = 128.dp,
            title = "Preview",
            subTitle = "Moderator",
            showMenu = true
        )
    }
}
