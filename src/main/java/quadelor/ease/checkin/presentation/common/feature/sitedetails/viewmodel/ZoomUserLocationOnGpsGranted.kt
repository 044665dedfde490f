/*
 * When invoked, launches a UI coroutine that zooms to the user's location and geofence where
 * possible.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

internal class ZoomUserLocationOnGpsGranted(
    private val model: SiteDetailsViewModel
) : () -> Unit {
    override fun invoke() = model.launchUI { model.zoomUserLocationAndGeofenceIfPossible() }
}
