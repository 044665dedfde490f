/*
 * Defines how the single earliest upcoming alarm is chosen from a list of reminders.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.reminderalarm

import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.ReminderAlarm
import org.threeten.bp.OffsetDateTime

interface INextTimeReminderAlarmProvider {

    /**
     * The default now is evaluated on each call, and callers may pass a fixed time instead.
     */
    fun getNextReminderAlarm(
        reminders: List<Reminder>,
        now: OffsetDateTime = OffsetDateTime.now()
    ): ReminderAlarm?
}
