package quadelor.ease.checkin.presentation.common.feature.mysites.search

import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Router
import quadelor.ease.checkin.presentation.common.navigation.Screen

abstract class MySitesSearchRouter<TSite : Site>(navigator: INavigator) : Router(navigator),
    IMySitesSearchRouter<TSite> {

    override fun navigateToVoiceSearch(callback: (RequestResult) -> Unit) {
        // The callback gets the voice input RequestResult. MySitesSearchActivity reads the first
        // recognized phrase from its data.
        navigator.navigateTo(NavigationParams(Screen.AndroidIntentScreen.VoiceInput(), 14), callback)
    }
}
