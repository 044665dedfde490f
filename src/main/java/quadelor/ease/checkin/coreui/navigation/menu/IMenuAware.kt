package quadelor.ease.checkin.coreui.navigation.menu

import androidx.annotation.MenuRes

/** Provides the ID of a menu resource */
interface IMenuAware {
    /**
     * The annotation sits on the getter, so lint checks that implementations return a menu
     * resource ID.
     */
    @get:MenuRes
    val menuID: Int
}
