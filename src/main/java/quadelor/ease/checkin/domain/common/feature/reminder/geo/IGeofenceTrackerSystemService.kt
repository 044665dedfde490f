/*
 * Declares system-level geofence tracking. Starting tracking and stopping all tracking each take a
 * receiver Class. Stopping by fence IDs needs only the IDs.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

import quadelor.ease.checkin.domain.common.feature.Result

interface IGeofenceTrackerSystemService {
    suspend fun stopGeofenceTracking(fenceIDList: List<FenceID>): Result<Unit>
    suspend fun startGeofenceTracking(
        fenceList: List<GeoreminderFence>,
        broadcastReceiver: Class<*>
    ): Result<Unit>
    suspend fun stopAllGeofenceTracking(
        broadcastReceiver: Class<*>
    ): Result<Unit>
}
