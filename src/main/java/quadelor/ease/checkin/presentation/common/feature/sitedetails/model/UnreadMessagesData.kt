/*
 * Unread message count for one channel, keyed by its channel ID.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

data class UnreadMessagesData(val channelID: String, val unreadMessagesCount: Int)
