/*
 * Models toolbar menu entries: a text dropdown item, optionally marked destructive, or an icon,
 * each carrying its own click callback.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

sealed class ClickableComposeMenu {
    class DropdownMenu(
        val itemText: String,
        val isDestructiveMenuItem: Boolean = false,
        val onClick: () -> Unit
    ) : ClickableComposeMenu()

    class IconMenu(
        val itemIcon: Int,
        val onClick: () -> Unit
    ) : ClickableComposeMenu()
}
