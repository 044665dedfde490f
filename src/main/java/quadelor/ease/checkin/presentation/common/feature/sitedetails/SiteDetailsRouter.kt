/*
 * Implements site details navigation by building NavigationParams for each screen and handing them
 * to the inherited navigator.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.messages.MessagesFeatureScreens
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Routes the site details navigation, delegating it to the navigator
 */
class SiteDetailsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), ISiteDetailsRouter {

    /**
     * The request code travels in the params, and the optional callback receives the terms
     * screen's result.
     */
    override fun navigateToTermsScreen(requestCode: Int, callback: ((RequestResult) -> Unit)?) {
        navigator.navigateTo(
            NavigationParams(Screen.TermsScreen.TermsNewScreen(), requestCode = requestCode),
            callback
        )
    }

    override fun navigateToMessagesScreen(siteID: String, channelID: String) {
        // Messages open with the site and channel IDs bundled together, and no result is awaited.
        navigator.navigateTo(NavigationParams(MessagesFeatureScreens.MessagesScreen(MessagesScreenBundleData(siteID, channelID))))
    }
}
