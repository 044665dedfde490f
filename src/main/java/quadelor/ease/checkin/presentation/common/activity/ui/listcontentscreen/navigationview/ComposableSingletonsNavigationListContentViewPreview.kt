/*
 * Holds preview content for a navigation list screen, each as a stored composable lambda with no
 * parameters that calls NavigationListScreen with fixed state. Each screen lambda is paired with
 * an item lambda taking a String, which it passes as navigationItemView so list entries render
 * through StubListItemImpl. The screen lambdas differ only in list state (empty, failure, failure
 * with a linked phrase, or filled list) and refresh indicator. Every callback is a no-op, so
 * interacting with a preview changes nothing.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.navigationview

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarMenuUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.StubListItemImpl

/**
 * Singleton holding the lambdas as properties, so each lambda is a single stored instance rather
 * than a new one per use.
 */
internal object `ComposableSingletons$NavigationListContentViewPreviewKt` {
    /**
     * Renders one list entry by handing its String straight to StubListItemImpl; it has no state
     * of its own.
     */
    internal val `lambda-1`: @Composable (String) -> Unit = { item ->
        StubListItemImpl(listItem = item)
    }

    /**
     * Empty-list preview: the image, title and description describe the empty state, and no
     * refresh indicator is shown.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        NavigationListScreen(
            topToolbarUIState = ComposeToolbarUIState(
                title = "Title"
            ),
            topToolbarMenuUIState = ComposeToolbarMenuUIState(),
            listViewUIState = ListViewUIState.Empty(
                containerImage = AdjustableImageView(
                    iconId = R.drawable.mysites_empty_state
                ),
                title = AutoVisibleClickableText(text = "Your sites got expired"),
                description = AutoVisibleClickableText(text = "You can find them in expired sites if its not there try adding a site")
            ),
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            navigationItemView = `lambda-1`,
            onToolbarBackClick = {},
            navigationItemSelect = {}
        )
    }

    /**
     * Same item rendering as `lambda-1`, kept as a separate instance for the screen in `lambda-4`.
     */
    internal val `lambda-3`: @Composable (String) -> Unit = { item ->
        StubListItemImpl(listItem = item)
    }

    /**
     * Failure preview combined with RefreshIndicatorUIState.ProgressBar.Blocking, showing how the
     * failure content looks while a blocking progress bar is displayed; it is the only preview
     * here with a refresh indicator other than None.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        NavigationListScreen(
            topToolbarUIState = ComposeToolbarUIState(
                title = "Title"
            ),
            topToolbarMenuUIState = ComposeToolbarMenuUIState(),
            listViewUIState = ListViewUIState.Failure(
                containerImage = AdjustableImageView(
                    iconId = R.drawable.failure_state_image
                ),
                description = AutoVisibleClickableText(
                    text = "Oops… Something went wrong. Try again and if the problem persists, contact Northwind Support to proceed."
                ),
                actionButton = ActionButton(
                    text = "Try again",
                    true,
                    onAction = {}
                )
            ),
            refreshIndicatorUIState = RefreshIndicatorUIState.ProgressBar.Blocking,
            navigationItemView = `lambda-3`,
            onToolbarBackClick = {},
            navigationItemSelect = {}
        )
    }

    /**
     * Item renderer paired with the failure preview in `lambda-6`.
     */
    internal val `lambda-5`: @Composable (String) -> Unit = { item ->
        StubListItemImpl(listItem = item)
    }

    /**
     * Failure preview identical to `lambda-4` except the refresh indicator is None, so the failure
     * content appears on its own.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        NavigationListScreen(
            topToolbarUIState = ComposeToolbarUIState(
                title = "Title"
            ),
            topToolbarMenuUIState = ComposeToolbarMenuUIState(),
            listViewUIState = ListViewUIState.Failure(
                containerImage = AdjustableImageView(
                    iconId = R.drawable.failure_state_image
                ),
                description = AutoVisibleClickableText(
                    text = "Oops… Something went wrong. Try again and if the problem persists, contact Northwind Support to proceed."
                ),
                actionButton = ActionButton(
                    text = "Try again",
                    true,
                    onAction = {}
                )
            ),
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            navigationItemView = `lambda-5`,
            onToolbarBackClick = {},
            navigationItemSelect = {}
        )
    }

    /**
     * Item renderer paired with the linked-text failure preview in `lambda-8`.
     */
    internal val `lambda-7`: @Composable (String) -> Unit = { item ->
        StubListItemImpl(listItem = item)
    }

    /**
     * Failure preview identical to `lambda-6` except the description carries one ClickableTextPart
     * whose text is a substring of the description text, so that phrase is given its own onClick,
     * here a no-op.
     */
    internal val `lambda-8`: @Composable () -> Unit = {
        NavigationListScreen(
            topToolbarUIState = ComposeToolbarUIState(
                title = "Title"
            ),
            topToolbarMenuUIState = ComposeToolbarMenuUIState(),
            listViewUIState = ListViewUIState.Failure(
                containerImage = AdjustableImageView(
                    iconId = R.drawable.failure_state_image
                ),
                description = AutoVisibleClickableText(
                    text = "Oops… Something went wrong. Try again and if the problem persists, contact Northwind Support to proceed.",
                    clickableTexts = listOf(
                        ClickableTextPart(
                            text = "contact Northwind Support",
                            onClick = {}
                        )
                    )
                ),
                actionButton = ActionButton(
                    text = "Try again",
                    true,
                    onAction = {}
                )
            ),
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            navigationItemView = `lambda-7`,
            onToolbarBackClick = {},
            navigationItemSelect = {}
        )
    }

    /**
     * Item renderer for the filled list in `lambda-10`; each of that list's strings is passed to
     * it as `item`.
     */
    internal val `lambda-9`: @Composable (String) -> Unit = { item ->
        StubListItemImpl(listItem = item)
    }

    internal val `lambda-10`: @Composable () -> Unit = {
        NavigationListScreen(
            topToolbarUIState = ComposeToolbarUIState(
                title = "Title"
            ),
            topToolbarMenuUIState = ComposeToolbarMenuUIState(),
            listViewUIState = ListViewUIState.ListResult(
                listOf(
                    "A",
                    "B",
                    "C",
                    "D",
                    "E",
                    "F",
                    "I",
                    "J",
                    "K",
                    "L",
                    "M"
                )
            ),
            refreshIndicatorUIState = RefreshIndicatorUIState.None,
            navigationItemView = `lambda-9`,
            onToolbarBackClick = {},
            navigationItemSelect = {}
        )
    }
}
