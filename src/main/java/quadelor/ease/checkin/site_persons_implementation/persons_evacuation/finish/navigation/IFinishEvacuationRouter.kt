/*
 * Routing contract that adds one call to failure-aware routing: returning to a site's evacuation
 * options.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IFinishEvacuationRouter : IFailureAwareRouter {
    fun navigateToEvacuationOptionsScreen(siteID:String)
}
