@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants

/**
 * Composable that represents a toolbar. It renders a [TopAppBar] component
 * with a title, an optional subtitle, a navigation icon. It also renders a list of menu items
 * specified in the [menuList] parameter, which can be defined as either [ClickableComposeMenu.IconMenu]
 * or [ClickableComposeMenu.DropdownMenu].
 *
 * @param navigationIcon The [ImageVector] to be displayed as the navigation icon in the top app bar.
 * @param title The [String] to be displayed as the title of the top app bar.
 * @param subTitle The optional [String] to be displayed as the subtitle of the top navigation bar.
 * @param menuList The optional list of [ClickableComposeMenu] items to be displayed in the top app bar.
 * @param useShadow The optional [Boolean] indicating whether to use a shadow in the top app bar. Default is `true`.
 * @param onBackPressedCommand The [Function0] to be invoked when the navigation icon is clicked.
 */
@Composable
fun ToolbarView(
    navigationIcon: ImageVector,
    title: String,
    subTitle: String = "",
    menuList: List<ClickableComposeMenu> = listOf(),
    useShadow: Boolean = true,
    onBackPressedCommand: () -> Unit
) {
    val localToolbarModifier = Modifier
    // The shadow is applied before the height, so it is drawn for whichever height is chosen
    // below.
    val mRealToolbarModifier = if (useShadow) {
        localToolbarModifier.shadow(Constants.toolbarElevation)
    } else localToolbarModifier
    // A subtitle needs a taller toolbar
    val mLocal2ToolbarModifier = if (subTitle.isNotEmpty()) {
        mRealToolbarModifier.height(Constants.toolbarWithSubtitleHeight)
    } else {
        mRealToolbarModifier
    }
    // One remembered flag is shared by the overflow button, the dismiss callback and every item
    // click. It survives recomposition and starts closed.
    val mShowMenu = remember {
        mutableStateOf(false)
    }
    TopAppBar(
        title = {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is held to one line and ellipsized, so a long title cannot push the
                // toolbar taller.
                Text(
                    text = title,
                    color = colorResource(R.color.md_theme_text_color),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall
                )
                // This uses the same `isNotEmpty` test as the height choice above. The spacer and
                // second line therefore appear only when the toolbar has been made taller, and the
                // default empty subtitle keeps the standard height.
                if (subTitle.isNotEmpty()) {
                    Spacer(Modifier.height(Constants.toolbarSubtitleMargin))
                    Text(
                        text = subTitle,
                        color = colorResource(R.color.md_theme_text_color),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        },
        modifier = mLocal2ToolbarModifier,
        navigationIcon = {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                IconButton(onClick = { onBackPressedCommand.invoke() }) {
                    Icon(
                        imageVector = navigationIcon,
                        contentDescription = null,
                        tint = colorResource(R.color.md_theme_toolbar_primary_icon_color)
                    )
                }
            }
        },
        actions = {
            val mIconButtonMenuList = menuList.filterIsInstance<ClickableComposeMenu.IconMenu>()
            val mDropdownMenuList =
                menuList.filterIsInstance<ClickableComposeMenu.DropdownMenu>()
            mIconButtonMenuList.forEach { menu ->
                IconButton(onClick = { menu.onClick.invoke() }) {
                    Icon(
                        painter = painterResource(menu.itemIcon),
                        contentDescription = ""
                    )
                }
            }
            // The overflow button is only shown when there are dropdown items
            if (mDropdownMenuList.isEmpty()) return@TopAppBar
            IconButton(onClick = {
                mShowMenu.value = true
            }) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = ""
                    )
            }
            androidx.compose.material3.DropdownMenu(
                expanded = mShowMenu.value,
                onDismissRequest = {
                    mShowMenu.value = false
                },
                offset = DpOffset(0.dp, Constants.toolbarMenuYOffset)
            ) {
                // `filterIsInstance` keeps the order of `menuList`, so items appear in the order
                // given. Icon actions are always placed before the overflow button, however the
                // two kinds are mixed in the list.
                mDropdownMenuList.forEach { menu ->
                    val itemColor: MenuItemColors = MenuDefaults.itemColors(
                        textColor = if (menu.isDestructiveMenuItem) {
                            colorResource(R.color.md_theme_error)
                                } else {
                            colorResource(R.color.md_theme_text_color)
                        }
                    )
                    // The menu state is cleared before the item's handler runs, so the menu is
                    // already set to close even if the handler navigates away or throws.
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = menu.itemText,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        },
                        onClick = {
                            mShowMenu.value = false
                            menu.onClick.invoke()
                        },
                        colors = itemColor
                    )
                }
            }
        }
    )
}
