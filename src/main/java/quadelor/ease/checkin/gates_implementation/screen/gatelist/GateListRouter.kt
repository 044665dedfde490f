/*
 * Opens the new gate screen for a site and esaID, packing both into GateScreenBundleData.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates.GatesFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class GateListRouter(navigator: INavigator) : FailureAwareRouter(navigator), IGateListRouter {
    override fun navigateToNewGateScreen(siteID: String, esaID: String, callback: (RequestResult) -> Unit) {
        // Uses the navigator passed up to FailureAwareRouter, and the RequestResult from this
        // navigation is delivered to the caller's callback.
        navigator.navigateTo(
            NavigationParams(
                GatesFeatureScreens.NewGateScreen(GateScreenBundleData(siteID, esaID)),
                38
            ),
            callback
        )
    }
}
