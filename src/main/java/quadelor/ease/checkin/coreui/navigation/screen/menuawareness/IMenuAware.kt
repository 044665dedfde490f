package quadelor.ease.checkin.coreui.navigation.screen.menuawareness

/**
 * Only screens that show a menu implement this; getMenuID supplies its ID.
 */
interface IMenuAware {
    /**
     * Returns ID of the menu used by this screen.
     */
    fun getMenuID(): Int
}
