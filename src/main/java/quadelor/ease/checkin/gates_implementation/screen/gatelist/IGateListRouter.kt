/*
 * Navigation contract for the gate list, adding a new-gate screen whose outcome comes back through
 * the callback.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IGateListRouter : IFailureAwareRouter {
    fun navigateToNewGateScreen(siteID: String, esaID: String, callback: (RequestResult) -> Unit)
}
