/*
 * Declares the time reminder application service. It also acts as a sync service producing a
 * Result with a Reminder list. Its other calls are not suspending: they schedule or cancel
 * reminders, clear tray notifications and check settings and exact-alarm permission.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.permission.ReminderPermissionStatus
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ITimeReminderApplicationService :
    ISyncService<Result<List<Reminder>>> {
    fun getMaxRemindersCount(): Int
    fun areAllSettingsEnabled(): Boolean
    fun areCheckinReminderNotificationsEnabled(): Boolean
    fun disableAllReminders()
    fun scheduleReminders()
    fun isActualRemindersRequireExactAlarmsPermission(): Boolean
    fun canScheduleExactAlarms(): Boolean

    /**
     * Returns CanBeEnabled, or UserActionRequired listing each ResolvingAction still needed.
     */
    fun getRequiredPermissionStatus(): ReminderPermissionStatus
    fun cancelCurrentCheckinReminderNotificationsInTray()
    fun cancelScheduledReminders()
}
