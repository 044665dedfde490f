/*
 * Declares removing one given notification, or all current ones, from the tray.
 */
package quadelor.ease.checkin.domain.common.feature.app_notification

interface INotificationCancellationService {
    fun cancelCurrentNotificationInTray(notification: EaseCheckinNotification)
    fun cancelAllCurrentNotificationInTray()
}
