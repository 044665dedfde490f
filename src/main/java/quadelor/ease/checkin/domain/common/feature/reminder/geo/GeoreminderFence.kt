/*
 * Holds one circular fence: the site and area it belongs to, its center and its computed radius.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

data class GeoreminderFence(
    val fenceID: FenceID,
    val latitude: Double,
    val longitude: Double,
    val geofenceRadius: Float
) {
    /**
     * Geofence radius, raised to at least [MINIMUM_GEOFENCE_RADIUS_IN_METERS]
     */
    val optimalRadius: Float
        get() =
            if (this.geofenceRadius < MINIMUM_GEOFENCE_RADIUS_IN_METERS) {
                // A radius of 40f gives 100f, and 250f stays 250f.
                MINIMUM_GEOFENCE_RADIUS_IN_METERS
            } else {
                this.geofenceRadius
            }

    companion object {
        const val MINIMUM_GEOFENCE_RADIUS_IN_METERS = 100f
    }
}
