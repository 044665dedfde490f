/*
 * Sends the user on from the alarms-reminder permission screen: the single action wraps a new
 * main-screen destination in navigation params and hands them to the navigator inherited from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class AlarmsReminderPermissionRouter(navigator: INavigator) : FailureAwareRouter(navigator), IAlarmsReminderPermissionRouter {

    override fun navigateToMainScreen() {
        // A fresh Screen.MainScreen is built on each call, and the finishing variant of navigation
        // is used rather than a plain push.
        navigator.navigateAndFinishCurrent(NavigationParams(Screen.MainScreen()))
    }
}
