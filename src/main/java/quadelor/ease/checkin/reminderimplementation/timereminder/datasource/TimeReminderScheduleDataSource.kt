/*
 * Schedules only the single next time-reminder alarm. The provider picks the next alarm from the
 * reminders relative to now, and the scheduler service sets it, cancels alarms or reports
 * exact-alarm permission.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.datasource

import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderSchedulerDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm.INextTimeReminderAlarmProvider
import quadelor.ease.checkin.reminderimplementation.timereminder.scheduler.ITimeReminderSchedulerService

import org.threeten.bp.OffsetDateTime

class TimeReminderScheduleDataSource(
    private val schedulerService: ITimeReminderSchedulerService,
    private val reminderProvider: INextTimeReminderAlarmProvider,
) : ITimeReminderSchedulerDataSource {

    override fun scheduleReminders(reminders: List<Reminder>, now: OffsetDateTime) {
        val nextReminder = reminderProvider.getNextReminderAlarm(reminders, now)
        // When no reminder is due, earlier alarms are cancelled, so none fires for removed or past
        // reminders.
        if (nextReminder == null) {
            cancelScheduledReminders()
            return
        }
        // Without exact-alarm permission this returns quietly and leaves any already scheduled
        // alarm as it is.
        if (!canScheduleExactAlarms()) return

        schedulerService.scheduleNextReminderAlarm(nextReminder)
    }

    override fun cancelScheduledReminders() {
        schedulerService.cancelScheduledReminderAlarms()
    }

    override fun canScheduleExactAlarms(): Boolean {
        return schedulerService.canScheduleExactAlarms()
    }
}
