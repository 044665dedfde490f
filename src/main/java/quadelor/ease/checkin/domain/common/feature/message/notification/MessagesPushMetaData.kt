/*
 * Pairs a channel and site with a single unread count, with no overall total.
 */
package quadelor.ease.checkin.domain.common.feature.message.notification

data class MessagesPushMetaData(
    val channelID: String,
    val siteID: String,
    val unreadMessagesCount: Int,
)
