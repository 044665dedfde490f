/*
 * Reports either that geo reminders can be enabled or which system settings the user must change
 * first.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo.permission

sealed class GeoReminderPermissionStatus {
    class UserActionRequired(val actionList: List<SystemSetting>) : GeoReminderPermissionStatus()
    object GeoReminderCanBeEnabled : GeoReminderPermissionStatus()
}
