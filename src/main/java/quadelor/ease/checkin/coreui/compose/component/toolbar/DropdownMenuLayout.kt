/*
 * Splits the toolbar menu list by kind and draws it as one end-aligned row. Each IconMenu becomes
 * an icon button. If any DropdownMenu entries exist, a single overflow button sets a remembered
 * flag that opens a Material 3 dropdown. Choosing an entry closes the menu before running its
 * action; dismissing only closes it.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants

/**
 * The toolbar actions: the icon menus in list order, then an overflow button that opens the
 * dropdown menus (destructive ones in the error colour). A toolbar with a subtitle is taller, so the
 * actions are centred in its full height.
 */
@Composable
fun DropdownMenuLayout(
    hasSubTitle: Boolean,
    menuList: List<ClickableComposeMenu>,
) {
    // Open state of the overflow menu, kept across recompositions. It is set true by the overflow
    // button and false by dismissal or a selection.
    val showMenu = remember { mutableStateOf(false) }
    // filterIsInstance keeps list order within each kind, so icons and dropdown entries each keep
    // their given order however the two kinds are interleaved.
    val iconMenuList = menuList.filterIsInstance<ClickableComposeMenu.IconMenu>()
    val dropdownMenuList = menuList.filterIsInstance<ClickableComposeMenu.DropdownMenu>()
    Row(
        modifier = if (hasSubTitle) Modifier.fillMaxHeight() else Modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconMenuList.forEach { menu ->
            IconButton(onClick = { menu.onClick.invoke() }) {
                Icon(painter = painterResource(menu.itemIcon), contentDescription = "")
            }
        }
        // With no dropdown entries the row ends after the icons, so neither the overflow button
        // nor the menu is composed.
        if (dropdownMenuList.isEmpty()) return@Row
        IconButton(onClick = { showMenu.value = true }) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = "")
        }
        DropdownMenu(
            expanded = showMenu.value,
            onDismissRequest = { showMenu.value = false },
            offset = DpOffset(0.dp, Constants.toolbarMenuYOffset),
        ) {
            dropdownMenuList.forEach { menu ->
                DropdownMenuItem(
                    text = { Text(text = menu.itemText, style = MaterialTheme.typography.bodyLarge) },
                    onClick = {
                        showMenu.value = false
                        menu.onClick.invoke()
                    },
                    colors = MenuDefaults.itemColors(
                        textColor = colorResource(
                            if (menu.isDestructiveMenuItem) R.color.md_theme_error else R.color.md_theme_text_color
                        )
                    ),
                )
            }
        }
    }
}
