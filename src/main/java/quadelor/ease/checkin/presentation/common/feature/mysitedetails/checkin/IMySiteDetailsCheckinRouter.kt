/*
 * Adds check-in screen navigation to failure-aware routing: identity check options for a site, an
 * out-of-geofence dialog, and profile editing.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.presentation.common.dialog.geofence.IOutOfGeofenceDialogCallback
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IMySiteDetailsCheckinRouter : IFailureAwareRouter
{
    fun navigateToIdentityCheckOptionsScreen(siteID: String)

    // The geofences are a list of point lists, and the callback receives the dialog's try-again
    // click.
    fun navigateToOutOfGeofenceDialog(
        geofences: List<List<Geopoint>>, currentLocation: GpsPosition,
        outOfGeofenceDialogCallback: IOutOfGeofenceDialogCallback)

    fun navigateToEditProfile(isCardFieldFocused: Boolean)
}
