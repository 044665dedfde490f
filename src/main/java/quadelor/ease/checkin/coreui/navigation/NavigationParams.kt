/*
 * Bundles the target screen with a request code defaulting to 0, optional flags and optional
 * animation options.
 */
package quadelor.ease.checkin.coreui.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.AnimationOptions

data class NavigationParams(
    val screen: BaseScreen,
    val requestCode: Int = 0,
    val flags: Int? = null,
    val animationOptions: AnimationOptions? = null
)
