/*
 * Declares how a reminder type is turned into the time-reminder notification to show, or null when
 * no reminder applies at the given moment.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype

import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import org.threeten.bp.OffsetDateTime

interface ITimeReminderNotificationTypeProvider {
    fun getNotificationType(
        reminderType: ReminderType,
        now: OffsetDateTime = OffsetDateTime.now(),
    ): ReminderNotificationType.TimeReminder?
}
