/*
 * Contract to remove shown notifications from the tray: either one given notification or all of
 * them.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

interface INotificationCancellationService {

    fun cancelCurrentNotificationInTray(notification: EaseCheckinNotification)

    fun cancelAllCurrentNotificationInTray()
}
