/*
 * Declares what the Norway identity check options screen can ask to navigate to. Three moves carry
 * the current request data forward, and two take the user to a site by its ID.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.options

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface INorwayIdentityCheckOptionsRouter : IFailureAwareRouter {

    fun navigateToEnterCanNumberScreen(data: IdentityCheckRequestData)

    fun navigateToPermissionScreen(data: IdentityCheckRequestData)

    fun navigateToPreviewIDCardScreen(data: IdentityCheckRequestData)

    fun navigateToMySitesListWithCheckInOperation(siteID: String)

    fun navigateToMySiteDetailsWithCheckInOperation(siteID: String)
}
