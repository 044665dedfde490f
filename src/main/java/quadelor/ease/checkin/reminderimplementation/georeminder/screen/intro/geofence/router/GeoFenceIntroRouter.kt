/*
 * Sends the user from the geofence intro to the geo reminder intro screen and carries the site ID
 * along; failure handling comes from FailureAwareRouter.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.reminder.GeoReminderFeatureScreens
import quadelor.ease.checkin.reminder.screendata.GeoReminderIntroBundleData

class GeoFenceIntroRouter(
    navigator: INavigator
): FailureAwareRouter(navigator), IGeoFenceIntroRouter{
    /**
     * Wraps the site ID in GeoReminderIntroBundleData inside NavigationParams so the next screen
     * receives it, then hands it to navigateAndFinishCurrent.
     */
    override fun navigateToGeoReminderIntroScreen(siteID: String) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = GeoReminderFeatureScreens.GeoReminderIntroScreen(
                    GeoReminderIntroBundleData(siteID)
                )
            )
        )
    }
}
