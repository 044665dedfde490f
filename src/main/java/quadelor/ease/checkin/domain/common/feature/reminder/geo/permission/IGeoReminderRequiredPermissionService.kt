/*
 * Declares a suspending check that yields the current geo reminder permission status.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo.permission

interface IGeoReminderRequiredPermissionService {
    suspend fun getRequiredPermissionStatus(): GeoReminderPermissionStatus
}
