/*
 * Declares suspending calls that start tracking the given fences, stop tracking fences by ID, or
 * stop all tracking.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

import quadelor.ease.checkin.domain.common.feature.Result

interface IGeoReminderDataSource {
    suspend fun stopGeofenceTracking(fenceIDList: List<FenceID>): Result<Unit>
    suspend fun startGeofenceTracking(fenceList: List<GeoreminderFence>): Result<Unit>
    suspend fun stopAllGeofenceTracking(): Result<Unit>
}
