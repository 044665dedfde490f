/*
 * Declares the contract for choosing the single next reminder alarm from a list of reminders,
 * measured from a given moment that defaults to the current time.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.provider.reminderalarm

import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderAlarm
import org.threeten.bp.OffsetDateTime

interface IReminderAlarmProvider {
    fun getNextReminderAlarm(reminders: List<Reminder>, now: OffsetDateTime = OffsetDateTime.now()) : ReminderAlarm?
}
