/*
 * Holds a toolbar's menu entries as one list, empty by default.
 */
package quadelor.ease.checkin.coreui.compose.component.toolbar

data class ComposeToolbarMenuUIState(val menuList: List<ClickableComposeMenu> = listOf())
