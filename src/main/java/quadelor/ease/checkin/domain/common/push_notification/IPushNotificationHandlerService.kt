/*
 * Contract that handles the string key-value data of a received push notification.
 */
package quadelor.ease.checkin.domain.common.push_notification

interface IPushNotificationHandlerService {
    fun onPushNotificationReceived(data: Map<String, String>)
}
