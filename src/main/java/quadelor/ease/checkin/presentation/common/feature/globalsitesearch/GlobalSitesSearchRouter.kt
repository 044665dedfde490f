package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Router of the global sites search screen.
 *
 * Contains navigation from this screen to the screens
 * that can be opened from it.
 */
abstract class GlobalSitesSearchRouter<in TSite : Site>(
    navigator: INavigator
) : FailureAwareRouter(navigator), IGlobalSitesSearchRouter<TSite> {

    /**
     * Opens the voice input intent screen under request code 14, and the callback then receives
     * that screen's RequestResult.
     */
    override fun navigateToVoiceSearch(callback: (RequestResult) -> Unit) {
        navigator.navigateTo(
            NavigationParams(
                Screen.AndroidIntentScreen.VoiceInput(),
                14
            ),
            callback
        )
    }

}
