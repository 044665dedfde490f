/*
 * Declares geofence math from a GeopointArea. The center must be computed first, because the Float
 * radius is measured around the center passed in.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo.util

import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea

interface IGeoFenceCalculator {
    fun getGeoFenceRadius(geopointArea: GeopointArea, geoFenceCenter: Geopoint): Float
    fun getGeoFenceCenter(geopoint: GeopointArea): Geopoint
}
