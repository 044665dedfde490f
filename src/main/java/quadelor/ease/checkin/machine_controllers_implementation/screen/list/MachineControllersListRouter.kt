/*
 * Sends the user from the machine controllers list to the details screen of one controller. The
 * failure handling and the navigator come from FailureAwareRouter.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.machine_controllers.MachineControllersFeatureScreens
import quadelor.ease.checkin.machine_controllers.SelectedMachineControllerAffiliationBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class MachineControllersListRouter(navigator: INavigator) :
    FailureAwareRouter(navigator), IMachineControllersListRouter {

    /**
     * The three IDs are passed in this order, unit affiliation, site and esa, which the bundle
     * data constructor depends on.
     */
    override fun navigateToMachineControllerDetailsScreen(
        unitAffiliationID: String,
        siteID: String,
        esaID: String
    ) {
        navigator.navigateTo(
            NavigationParams(
                MachineControllersFeatureScreens.MachineControllerDetailsScreen(
                    SelectedMachineControllerAffiliationBundleData(
                        unitAffiliationID,
                        siteID,
                        esaID
                    )
                )
            )
        )
    }
}
