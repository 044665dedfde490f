/*
 * Describes one navigation: the target screen, a request code of 0 unless given, and optional
 * flags and animations.
 */
package quadelor.ease.checkin.presentation.common.navigation

import quadelor.ease.checkin.coreui.navigation.BaseScreen

data class NavigationParams(val screen: BaseScreen,
                            val requestCode: Int = 0,
                            val flags: Int? = null,
                            val animationOptions: AnimationOptions? = null)
