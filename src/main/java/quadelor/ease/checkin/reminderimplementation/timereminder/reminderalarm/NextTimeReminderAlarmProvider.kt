/*
 * Picks the soonest upcoming alarm among all given reminders.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.ReminderAlarm
import quadelor.ease.checkin.domain.common.feature.reminder.time.getNextReminderAlarm
import org.threeten.bp.OffsetDateTime

class NextTimeReminderAlarmProvider : INextTimeReminderAlarmProvider {

    override fun getNextReminderAlarm(
        reminders: List<Reminder>,
        now: OffsetDateTime
    ): ReminderAlarm? {
        // Returns null for no reminders, and also returns null below when no reminder yields a
        // next alarm.
        if (reminders.isEmpty()) return null
        // Each reminder computes its own next alarm after now, and the earliest dateTime wins; for
        // example, alarms at 07:30 and 08:00 give 07:30.
        return reminders.mapNotNull {
            it.getNextReminderAlarm(
                now = now
            )
        }.minByOrNull { it.dateTime }
    }

}
