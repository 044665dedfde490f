/*
 * Pairs a channel ID with that channel's count of unread messages.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.model

data class UnreadMessagesData(
    val channelID: String,
    val unreadMessagesCount: Int
)
