/*
 * Declares the navigation a presence list screen can request, each target keyed by a site ID, on
 * top of IFailureAwareRouter.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IPersonsPresenceListRouter : IFailureAwareRouter {

    fun navigateToPresenceListSearchScreen(siteID: String)
    fun navigateToPresenceDetails(siteID: String)
    fun navigateToEvacuationOptionsScreen(siteID: String)


}
