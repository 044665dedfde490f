/*
 * Derives a circular geofence from an area given as a list of points. The center is the middle of
 * the points' bounding box, and the radius is the largest distance from that center to any listed
 * point, so every listed point falls inside the circle.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.util

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import quadelor.ease.checkin.domain.common.feature.reminder.geo.util.IGeoFenceCalculator
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea

class GeoFenceCalculator : IGeoFenceCalculator {
    /**
     * The center is the middle of the smallest latitude/longitude box holding all the points, not
     * their average. For example, points (0,0), (4,0) and (10,20) give (5,10). An area with no
     * points makes build() throw.
     */
    override fun getGeoFenceCenter(geopoint: GeopointArea): Geopoint {
        val builder = LatLngBounds.Builder()
        geopoint.geoPoints.forEach { point -> builder.include(LatLng(point.latitude, point.longitude)) }
        val centerLatitude = builder.build().center.latitude
        val centerLongitude = builder.build().center.longitude
        return Geopoint(centerLatitude, centerLongitude)
    }

    // The radius is the distance from the center to the farthest point of the area.
    override fun getGeoFenceRadius(geopointArea: GeopointArea, geoFenceCenter: Geopoint): Float {
        // Location objects are built only to use distanceTo, which measures in meters.
        val geofenceCenter = Location("").apply {
            latitude = geoFenceCenter.latitude
            longitude = geoFenceCenter.longitude
        }
        // The non-null max() throws on an empty point list, as the center calculation does.
        return geopointArea.geoPoints.map { geopoint ->
            Location("").apply {
                latitude = geopoint.latitude
                longitude = geopoint.longitude
            }.let { geofenceCenter.distanceTo(it) }
        }.max()
    }
}
