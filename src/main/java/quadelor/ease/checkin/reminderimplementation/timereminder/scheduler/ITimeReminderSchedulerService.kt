/*
 * Contract for setting, clearing and checking permission for the reminder alarm.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.scheduler

import quadelor.ease.checkin.domain.common.feature.reminder.time.ReminderAlarm

interface ITimeReminderSchedulerService {

    fun scheduleNextReminderAlarm(reminder: ReminderAlarm)

    fun cancelScheduledReminderAlarms()

    fun canScheduleExactAlarms(): Boolean
}
