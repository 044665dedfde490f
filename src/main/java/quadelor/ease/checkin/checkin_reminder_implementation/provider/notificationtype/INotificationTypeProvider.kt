package quadelor.ease.checkin.checkin_reminder_implementation.provider.notificationtype

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType

import org.threeten.bp.OffsetDateTime

/**
 * The default `now` is evaluated on each call. Implementations inherit this default and cannot
 * redeclare it.
 */
interface INotificationTypeProvider {
    /**
     * @return null when user current state is appropriate to the reminder type, otherwise returns the appropriated notification type
     */
    fun getNotificationType(reminderType: ReminderType, now: OffsetDateTime = OffsetDateTime.now()): CheckinReminderNotificationType?
}
