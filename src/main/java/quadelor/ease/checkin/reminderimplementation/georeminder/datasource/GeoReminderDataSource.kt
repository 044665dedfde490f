/*
 * Forwards each geofence data-source call to the system geofence tracking service and returns that
 * service's Result unchanged, keeping no state of its own.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.geo.FenceID
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeoreminderFence
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeofenceTrackerSystemService
import quadelor.ease.checkin.reminderimplementation.georeminder.receiver.GeofenceBroadcastReceiver

class GeoReminderDataSource(private val geofenceTrackerSystemService: IGeofenceTrackerSystemService): IGeoReminderDataSource {
    override suspend fun startGeofenceTracking(fenceList: List<GeoreminderFence>): Result<Unit> {
        // Passes GeofenceBroadcastReceiver's class with the fences, and stopAllGeofenceTracking
        // passes the same class, so starting and stopping everything name one receiver.
        return geofenceTrackerSystemService.startGeofenceTracking(fenceList, GeofenceBroadcastReceiver::class.java)
    }

    override suspend fun stopAllGeofenceTracking(): Result<Unit> {
        return geofenceTrackerSystemService.stopAllGeofenceTracking(GeofenceBroadcastReceiver::class.java)
    }

    override suspend fun stopGeofenceTracking(fenceIDList: List<FenceID>): Result<Unit> {
        // Stopping by ID passes only the fence IDs, with no receiver class.
        return geofenceTrackerSystemService.stopGeofenceTracking(fenceIDList)
    }
}
