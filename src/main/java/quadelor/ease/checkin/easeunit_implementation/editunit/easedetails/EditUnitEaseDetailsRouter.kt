/*
 * Routes the ESA details edit screen to the unit group picker, using the navigator it inherits
 * from FailureAwareRouter.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.easedetails

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.easeunit.screen.SelectedEsaBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class EditUnitEaseDetailsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IEditUnitEaseDetailsRouter {

    override fun navigateToSelectUnitGroupScreen(
        requestCode: Int,
        siteID: String,
        esaID: String,
        callback: (RequestResult) -> Unit
    ) {
        // The site and ESA IDs travel to the picker wrapped in SelectedEsaBundleData. The caller's
        // request code and its callback, which takes a RequestResult, are handed to the navigator
        // unchanged.
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = UnitFeatureScreens.SelectUnitGroupScreen(
                    bundleData = SelectedEsaBundleData(
                        siteID = siteID,
                        esaID = esaID
                    )
                ),
                requestCode = requestCode
            ),
            callback = callback
        )
    }
}
