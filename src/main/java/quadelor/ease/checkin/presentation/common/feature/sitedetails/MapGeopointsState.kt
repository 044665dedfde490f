/*
 * Three camera framing states: uncentered, all geopoints centered, or the geofence centered.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

sealed class MapGeopointsState {
    object UnCentered: MapGeopointsState()
    object AllGeopointsCentered: MapGeopointsState()
    object GeofenceCentered: MapGeopointsState()
}
