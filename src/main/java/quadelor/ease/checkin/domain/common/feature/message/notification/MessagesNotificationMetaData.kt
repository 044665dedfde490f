/*
 * Carries one channel's unread count alongside the overall unread total for a notification.
 */
package quadelor.ease.checkin.domain.common.feature.message.notification

data class MessagesNotificationMetaData(
    val channelID: String,
    val siteID: String,
    val channelUnreadMessagesCount: Int,
    val totalUnreadMessagesCount: Int,
)
