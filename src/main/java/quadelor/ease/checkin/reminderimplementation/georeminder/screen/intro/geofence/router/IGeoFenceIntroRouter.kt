/*
 * Geofence intro router contract: failure-aware routing plus a site-ID-keyed move to the geo
 * reminder intro.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IGeoFenceIntroRouter: IFailureAwareRouter {
    fun navigateToGeoReminderIntroScreen(siteID: String)
}
