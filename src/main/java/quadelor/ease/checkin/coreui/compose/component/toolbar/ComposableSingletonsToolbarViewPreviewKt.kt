/*
 * Holds five shared composable lambdas. Each renders ToolbarView with a back arrow, the title
 * "Title", loading turned off and an empty back handler. They differ only in the subtitle and the
 * menu list they pass. Each is a mutable static field, so every caller gets the same instance.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.core_ui.R

@Suppress("ktlint:standard:backing-property-naming")
internal object ComposableSingletonsToolbarViewPreviewKt {
    /**
     * Baseline case: no subtitle and no menu, the smallest toolbar setup.
     */
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        ToolbarView(
            startIcon = Icons.Filled.ArrowBack,
            title = "Title",
            subTitle = null,
            menuList = null,
            showLoading = false,
            onBackPress = {},
        )
    }

    /**
     * Same as the baseline, but with a subtitle line set.
     */
    @JvmField
    internal var lambda_2: @Composable () -> Unit = {
        ToolbarView(
            startIcon = Icons.Filled.ArrowBack,
            title = "Title",
            subTitle = "Sub title",
            menuList = null,
            showLoading = false,
            onBackPress = {},
        )
    }

    /**
     * A single icon menu that uses the search drawable and has an empty click handler.
     */
    @JvmField
    internal var lambda_3: @Composable () -> Unit = {
        ToolbarView(
            startIcon = Icons.Filled.ArrowBack,
            title = "Title",
            subTitle = null,
            menuList = listOf(
                ClickableComposeMenu.IconMenu(R.drawable.ic_search) {},
            ),
            showLoading = false,
            onBackPress = {},
        )
    }

    /**
     * Two dropdown entries; the second passes true as an extra argument, which the first leaves
     * out.
     */
    @JvmField
    internal var lambda_4: @Composable () -> Unit = {
        ToolbarView(
            startIcon = Icons.Filled.ArrowBack,
            title = "Title",
            subTitle = null,
            menuList = listOf(
                ClickableComposeMenu.DropdownMenu("Edit") {},
                ClickableComposeMenu.DropdownMenu("Remove", true) {},
            ),
            showLoading = false,
            onBackPress = {},
        )
    }

    /**
     * Combines the subtitle, an icon menu and both dropdown entries, so the mixed case appears in
     * one toolbar.
     */
    @JvmField
    internal var lambda_5: @Composable () -> Unit = {
        ToolbarView(
            startIcon = Icons.Filled.ArrowBack,
            title = "Title",
            subTitle = "Sub title",
            menuList = listOf(
                ClickableComposeMenu.IconMenu(R.drawable.ic_search) {},
                ClickableComposeMenu.DropdownMenu("Edit") {},
                ClickableComposeMenu.DropdownMenu("Remove", true) {},
            ),
            showLoading = false,
            onBackPress = {},
        )
    }
}
