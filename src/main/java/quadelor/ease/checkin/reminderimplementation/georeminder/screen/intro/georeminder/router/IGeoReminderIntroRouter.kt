/*
 * Navigation contract for the intro screen: the inherited failure routes plus a success screen
 * built from three texts.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IGeoReminderIntroRouter : IFailureAwareRouter {

    fun navigateToSuccessScreen(title: String, description: String, buttonText: String)
}
