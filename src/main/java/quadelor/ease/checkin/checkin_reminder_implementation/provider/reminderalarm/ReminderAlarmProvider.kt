/*
 * Picks the soonest upcoming alarm across all reminders. Each reminder computes its own next alarm
 * relative to now, and only the earliest is returned, or null when nothing is pending.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm

import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderAlarm
import quadelor.ease.checkin.domain.common.feature.checkinreminder.getNextReminderAlarm
import org.threeten.bp.OffsetDateTime

class ReminderAlarmProvider : IReminderAlarmProvider {

    override fun getNextReminderAlarm(reminders: List<Reminder>, now: OffsetDateTime): ReminderAlarm? {
        if (reminders.isEmpty()) {
            return null
        }

        // Reminders that yield no next alarm are dropped, so a list where every reminder maps to
        // null ends with null from minByOrNull. On equal dateTime values, the first alarm in list
        // order wins.
        val reminderAlarms: List<ReminderAlarm> = reminders.mapNotNull {
            it.getNextReminderAlarm(now)
        }

        return reminderAlarms.minByOrNull { it.dateTime }
    }
}
