/*
 * Opens the country list screen for the forgot-credentials flow and hands the navigator's result
 * back through a caller-supplied callback; the navigator property it uses comes from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData

class ForgotCredentialsRouter(navigator: INavigator) : FailureAwareRouter(navigator), IForgotCredentialsRouter {

    /**
     * The requestCode travels in NavigationParams with the callback, and each call builds a fresh
     * default CountryListBundleData, so the country list opens with no preset data.
     */
    override fun navigateToCountryListScreen(requestCode: Int, callback: (resultFromRequest: RequestResult) -> Unit) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.CountryListScreen(CountryListBundleData()),
                requestCode = requestCode
            ),
            callback = callback
        )
    }
}
