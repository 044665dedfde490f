/*
 * Routing contract for the permission screen: failure-aware routing plus one move to the main
 * screen.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IAlarmsReminderPermissionRouter : IFailureAwareRouter {

    fun navigateToMainScreen()
}
