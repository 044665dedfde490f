/*
 * Declares the routes a machine controller list screen needs, adding navigation to one
 * controller's details screen.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IMachineControllersListRouter : IFailureAwareRouter {

    fun navigateToMachineControllerDetailsScreen(unitAffiliationID: String, siteID: String, esaID: String)
}
