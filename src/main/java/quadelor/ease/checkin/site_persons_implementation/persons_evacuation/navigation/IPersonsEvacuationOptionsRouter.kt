/*
 * Declares the two screens this router can open, on top of what IFailureAwareRouter provides.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IPersonsEvacuationOptionsRouter : IFailureAwareRouter {
    fun navigateToEvacuationListScreen(siteID: String)
    fun navigateToFinishedEvacuationListScreen(siteID: String, evacuationID: String)
}
