/*
 * Declares scheduling a reminder list against a reference time that defaults to the current
 * moment, plus cancelling and an exact-alarm check.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import org.threeten.bp.OffsetDateTime

interface ITimeReminderSchedulerDataSource {
    fun scheduleReminders(reminders: List<Reminder>, now: OffsetDateTime = OffsetDateTime.now())
    fun cancelScheduledReminders()
    fun canScheduleExactAlarms(): Boolean
}
