/*
 * Implements group-creation navigation for the unit group selection screen on top of
 * FailureAwareRouter, using the navigator it hands to the base class.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.easeunit.screen.SelectedEsaBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class SelectUnitGroupRouter(navigator: INavigator) : FailureAwareRouter(navigator),
        ISelectUnitGroupRouter {
    override fun navigateToAddNewUnitGroup(requestCode: Int, siteID: String, esaID: String, callback: (RequestResult) -> Unit) {
        // siteID and esaID travel to AddUnitGroupScreen inside SelectedEsaBundleData. requestCode
        // and callback go to the navigator along with the screen.
        navigator.navigateTo(navigationParams = NavigationParams(
                UnitFeatureScreens.AddUnitGroupScreen(SelectedEsaBundleData(siteID, esaID)), requestCode), callback)
    }
}
