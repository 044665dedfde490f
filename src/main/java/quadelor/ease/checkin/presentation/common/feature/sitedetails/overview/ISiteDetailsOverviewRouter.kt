/*
 * Routes the site details overview screen to profile editing or to the main screen of a given
 * site.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.overview

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface ISiteDetailsOverviewRouter : IFailureAwareRouter {

    fun navigateToEditProfileScreen(isCardFieldFocused: Boolean)

    fun navigateToMainScreen(siteID: String)

}
