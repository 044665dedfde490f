/*
 * Settings router that takes all navigation from Router, passing the navigator up, and satisfies
 * ISettingsRouter.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.Router

class SettingsRouter(
    navigator: INavigator
) : Router(navigator), ISettingsRouter
