/*
 * Declares the notification operations the reminder feature relies on, so callers can use them
 * without touching the Kodein lookups and notification services behind the implementation.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.notification

import android.app.Notification

interface ICheckinReminderNotificationService {

	fun getReminderForegroundServiceNotification(): Notification

	fun showReminderNotification(
		type: CheckinReminderNotificationType,
	)

	fun cancelCurrentCheckinReminderNotificationInTray()

	fun areCheckinReminderNotificationsEnabled(): Boolean
}
