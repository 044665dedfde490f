/*
 * Routes from the coworker edit screen to the country list, opening it with a request code and
 * handing the caller's RequestResult callback to the navigator; failure handling is inherited from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.edit

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

class CoworkerEditRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    ICoworkerEditRouter {

    override fun navigateToCountryListScreen(isPhoneCodeVisible: Boolean,
                                             requestCode: Int,
                                             callback: (RequestResult) -> Unit) {
        val screen = Screen.CountryListScreen(
            CountryListBundleData()
        )
        // requestCode is sent with the screen inside NavigationParams, and callback is passed to
        // the navigator alongside them.
        navigator.navigateTo(NavigationParams(screen, requestCode), callback)
    }
}
