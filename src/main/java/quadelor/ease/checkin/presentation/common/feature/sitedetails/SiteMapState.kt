/*
 * Lists what the site map can show: an address, possibly still loading, geofence areas, possibly
 * being centred, no determined address, or nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea

sealed class SiteMapState {

    data class SiteAddress(val address: AddressData?, val isLocationLoading: Boolean = false) : SiteMapState()

    data class Geofence(
        val geofenceList: List<GeopointArea>, val isMapCentering: Boolean = false
    ) : SiteMapState()

    object NoAddressDetermined : SiteMapState()

    object None : SiteMapState()
}
