/*
 * Contract for posting a certificates notification and cancelling all tray notifications.
 */
package quadelor.ease.checkin.domain.sweden.feature.certificate

interface ICertificatesNotificationService {
    fun showNotification()
    fun cancelAllNotificationsInTray()
}
