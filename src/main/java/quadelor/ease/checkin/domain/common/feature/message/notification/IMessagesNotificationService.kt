/*
 * Contract for showing unread-message notifications, cancelling one channel's tray notification,
 * and reporting whether these notifications are enabled.
 */
package quadelor.ease.checkin.domain.common.feature.message.notification

interface IMessagesNotificationService {
    fun showNotification(metaData: MessagesNotificationMetaData)
    fun cancelCurrentChannelMessagesNotificationInTray(channelID: String)
    fun areMessagesNotificationsEnabled(): Boolean
}
