package quadelor.ease.checkin.domain.common.feature.site.model

/**
 * A point on the map in degrees, as used in a site's geofence outline.
 */
data class Geopoint(
    val latitude: Double,
    val longitude: Double
)
