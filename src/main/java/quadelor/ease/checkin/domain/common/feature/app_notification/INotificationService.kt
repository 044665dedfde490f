/*
 * Declares showing a notification of any type under an integer ID, and checking whether a channel
 * is enabled.
 */
package quadelor.ease.checkin.domain.common.feature.app_notification

interface INotificationService<TNotification> {
    fun showNotification(notificationID: Int, notification: TNotification)
    fun areNotificationsEnabled(notificationChannel: EaseCheckinNotificationChannel): Boolean
}
