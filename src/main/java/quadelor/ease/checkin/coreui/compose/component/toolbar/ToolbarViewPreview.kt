/*
 * Supplies IDE previews of ComposeToolbar in five setups: title only, title with subtitle, one
 * icon menu, two dropdown items, and subtitle with mixed menus. Each wraps the toolbar in
 * EaseAppTheme and passes downCount 0 and an empty trailing lambda, so only the state and the menu
 * list differ between them.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.R
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * Baseline case: only the title is set, so the subtitle, navigation icon and shadow take the
 * ComposeToolbarUIState defaults, and the menu list is empty.
 */
@Preview(name = "DefaultToolbarPreview")
@Composable
internal fun ToolbarViewPreview() {
    EaseAppTheme() {
        ComposeToolbar(
            state = ComposeToolbarUIState(
                title = "Title",
            ),
            menus = ComposeToolbarMenuUIState(
                menuList = listOf()
            ),
            downCount = 0
        ) {}
    }
}

/**
 * Adds a subtitle to the baseline so that the title and subtitle show together.
 */
@Preview(name = "subtitleToolbarPreview")
@Composable
internal fun ToolbarViewWithSubtitlePreview() {
    EaseAppTheme() {
        ComposeToolbar(
            state = ComposeToolbarUIState(
                title = "Title",
                subTitle = "Subtitle",
            ),
            menus = ComposeToolbarMenuUIState(
                menuList = listOf()
            ),
            downCount = 0
        ) {}
    }
}

/**
 * A single IconMenu using the coreui ic_qrcode drawable; its click lambda does nothing because
 * only the rendering is checked here.
 */
@Preview(name = "iconMenuToolbarPreview")
@Composable
internal fun ToolbarViewWithIconMenuPreview() {
    EaseAppTheme() {
        ComposeToolbar(
            state = ComposeToolbarUIState(
                title = "Title",
            ),
            menus = ComposeToolbarMenuUIState(
                menuList = listOf(
                    ClickableComposeMenu.IconMenu(
                        itemIcon = R.drawable.ic_qrcode
                    ) { },
                )
            ),
            downCount = 0
        ) {}
    }
}

/**
 * Two dropdown entries, the second with isDestructiveMenuItem set, so a normal item and a
 * destructive item appear in one preview.
 */
@Preview(name = "dropDownMenuToolbarPreview")
@Composable
internal fun ToolbarViewWithDropdownMenuPreview() {
    EaseAppTheme() {
        ComposeToolbar(
            state = ComposeToolbarUIState(
                title = "Title",
            ),
            menus = ComposeToolbarMenuUIState(
                menuList = listOf(
                    ClickableComposeMenu.DropdownMenu(
                        itemText = "MenuItem 1"
                    ) { },
                    ClickableComposeMenu.DropdownMenu(
                        itemText = "MenuItem 2",
                        isDestructiveMenuItem = true
                    ) { },
                )
            ),
            downCount = 0
        ) {}
    }
}

/**
 * Combines a subtitle with a list that mixes both ClickableComposeMenu kinds: one IconMenu
 * followed by two dropdown items, the last one destructive.
 */
@Preview(name = "subTitleAndDropDownMenuToolbarPreview")
@Composable
internal fun ToolbarViewWithSubtitleAndMenuPreview() {
    EaseAppTheme() {
        ComposeToolbar(
            state = ComposeToolbarUIState(
                title = "Title",
                subTitle = "Subtitle"
            ),
            menus = ComposeToolbarMenuUIState(
                menuList = listOf(
                    ClickableComposeMenu.IconMenu(
                        itemIcon = R.drawable.ic_qrcode
                    ) { },
                    ClickableComposeMenu.DropdownMenu(
                        itemText = "MenuItem 1"
                    ) { },
                    ClickableComposeMenu.DropdownMenu(
                        itemText = "MenuItem 2",
                        isDestructiveMenuItem = true
                    ) { },
                )
            ),
            downCount = 0
        ) {}
    }
}
