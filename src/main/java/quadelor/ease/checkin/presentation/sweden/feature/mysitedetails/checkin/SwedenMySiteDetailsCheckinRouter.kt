/*
 * Routes the Sweden my-site-details check-in screen to profile editing, the out-of-geofence dialog
 * and identity-check options. Each method wraps a Sweden-specific screen in NavigationParams and
 * hands it to the navigator that FailureAwareRouter keeps. Profile editing replaces the current
 * screen. The geofence dialog and identity-check screen open on top of it, so the user can return
 * to check-in.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.dialog.geofence.IOutOfGeofenceDialogCallback
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IMySiteDetailsCheckinRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.OutOfGeofenceDialogBundleData
import quadelor.ease.checkin.profile.ProfileFeatureScreens

/**
 * Implementation of [IMySiteDetailsCheckinRouter] for sweden flavor
 */
class SwedenMySiteDetailsCheckinRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IMySiteDetailsCheckinRouter {

    /**
     * Finishes the current screen while opening the Sweden profile editor, so going back from the
     * editor does not return here; the flag is passed on to the editor screen unchanged.
     */
    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        navigator.navigateAndFinishCurrent(
            navigationParams = NavigationParams(
                ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen(
                    isCardFieldFocused
                )
            )
        )
    }

    /**
     * Packs the geofence polygons, each a list of Geopoint, together with the current GPS position
     * and the callback into the dialog's bundle data, so the dialog can report the user's choice
     * back to the caller.
     */
    override fun navigateToOutOfGeofenceDialog(
        geofences: List<List<Geopoint>>,
        currentLocation: GpsPosition,
        outOfGeofenceDialogCallback: IOutOfGeofenceDialogCallback
    ) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.OutOfGeofenceDialog(
                    OutOfGeofenceDialogBundleData(
                        geofences,
                        currentLocation,
                        outOfGeofenceDialogCallback
                    )
                )
            )
        )
    }

    /**
     * Tags the request with the MY_SITE_DETAILS trigger, so the identity-check flow knows it was
     * started from site details and for which site ID.
     */
    override fun navigateToIdentityCheckOptionsScreen(siteID: String) {
        val bundleData = IdentityCheckSelectedSiteBundleData(
            identityCheckRequestData = IdentityCheckRequestData(
                siteID = siteID,
                identityCheckTrigger = IdentityCheckTrigger.MY_SITE_DETAILS
            )
        )

        navigator.navigateTo(
            navigationParams = NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(bundleData)
            )
        )
    }
}
