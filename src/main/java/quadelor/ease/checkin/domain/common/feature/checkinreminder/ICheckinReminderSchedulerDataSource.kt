/*
 * Contract for scheduling reminder notifications. The now parameter defaults to the current time,
 * so callers and tests can pass a fixed instant.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import org.threeten.bp.OffsetDateTime

interface ICheckinReminderSchedulerDataSource {

    fun scheduleReminders(reminders: List<Reminder>, now: OffsetDateTime = OffsetDateTime.now())

    fun cancelScheduledReminders()

    fun cancelCurrentCheckinReminderNotificationInTray()

    fun areCheckinReminderNotificationsEnabled(): Boolean

}
