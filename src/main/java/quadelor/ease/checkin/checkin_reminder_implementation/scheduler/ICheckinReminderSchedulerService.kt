/*
 * Contract for scheduling the next check-in reminder alarm and cancelling any alarms already
 * scheduled.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.scheduler

import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderAlarm

interface ICheckinReminderSchedulerService {
    fun scheduleNextReminderAlarm(reminder: ReminderAlarm)
    fun cancelScheduledReminderAlarms()
}
