/*
 * Builds a Play services Geofence from a domain GeoreminderFence. The fence is a circle around the
 * fence's coordinates that never expires and reports both entry and exit. Its request ID is the
 * site fence ID string, so the fence can later be removed by that same ID.
 */
package quadelor.ease.checkin.system.georeminder

import com.google.android.gms.location.Geofence

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence

internal class GeofenceMapper : IModelMapper<GeoreminderFence, Geofence> {

    override fun mapToModel(data: GeoreminderFence): Geofence {
        return Geofence.Builder()
            .setRequestId(data.fenceID.getSiteFenceID())
            .setCircularRegion(
                data.latitude,
                data.longitude,
                data.optimalRadius.toFloat()
            )
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setNotificationResponsiveness(NOTIFICATION_RESPONSIVENESS_IN_MILLISECONDS)
            .build()
    }

    override fun mapToData(model: Geofence): GeoreminderFence {
        // Only the domain-to-Geofence direction is used, so this always throws.
        error(message = "Geofence cannot be mapped to GeoreminderFence")
    }

    companion object {
        /**
         * This is the upper bound on how late the system may deliver a transition alert; a larger
         * value lets the system save battery at the cost of delay.
         */
        const val NOTIFICATION_RESPONSIVENESS_IN_MILLISECONDS = 300000 // 5 mins
    }

}
