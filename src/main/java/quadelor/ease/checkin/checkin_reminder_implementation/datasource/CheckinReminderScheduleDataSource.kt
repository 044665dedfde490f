/*
 * Implements the reminder scheduling data source by forwarding to three services. An alarm
 * provider picks the next alarm, a scheduler sets or cancels alarms, and a notification service
 * handles the tray notification and reports whether reminder notifications are enabled. The caller
 * passes the whole reminder list and the current time, and only the single next alarm chosen from
 * them goes to the scheduler.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.datasource

import quadelor.ease.checkin.checkin_reminder_implementation.notification.ICheckinReminderNotificationService
import quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm.IReminderAlarmProvider
import quadelor.ease.checkin.checkin_reminder_implementation.scheduler.ICheckinReminderSchedulerService
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderSchedulerDataSource
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderAlarm
import org.threeten.bp.OffsetDateTime

class CheckinReminderScheduleDataSource(
    private val schedulerService: ICheckinReminderSchedulerService,
    private val notificationService: ICheckinReminderNotificationService,
    private val reminderProvider: IReminderAlarmProvider
) : ICheckinReminderSchedulerDataSource {

    override fun scheduleReminders(reminders: List<Reminder>, now: OffsetDateTime) {
        val reminderAlarm: ReminderAlarm? = reminderProvider.getNextReminderAlarm(reminders, now)
        // When the provider finds no next alarm for these reminders at this time, scheduled alarms
        // are cancelled instead of being left in place.
        if (reminderAlarm == null) {
            cancelScheduledReminders()
            return
        }
        schedulerService.scheduleNextReminderAlarm(reminderAlarm)
    }

    override fun cancelScheduledReminders() {
        schedulerService.cancelScheduledReminderAlarms()
    }

    override fun cancelCurrentCheckinReminderNotificationInTray() {
        notificationService.cancelCurrentCheckinReminderNotificationInTray()
    }

    override fun areCheckinReminderNotificationsEnabled(): Boolean {
        return notificationService.areCheckinReminderNotificationsEnabled()
    }

}
