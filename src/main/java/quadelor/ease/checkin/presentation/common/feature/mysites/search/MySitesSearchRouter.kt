/*
 * Implements the voice search route by sending the navigator to the platform voice input screen.
 * The callback is passed through, so the caller receives the request result when that screen
 * returns. Site details and global search navigation are left to subclasses.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.search

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

abstract class MySitesSearchRouter<TSite : Site>(navigator: INavigator) : FailureAwareRouter(navigator),
    IMySitesSearchRouter<TSite> {

    override fun navigateToVoiceSearch(callback: (RequestResult) -> Unit) {
        // The request code 14 is sent along with the screen in the navigation params.
        navigator.navigateTo(NavigationParams(Screen.AndroidIntentScreen.VoiceInput(), 14), callback)
    }
}
