/*
 * Immutable message channel record holding its name, unread and total counts, and scopes.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class EaseChannel(
    val channelID: String,
    val channelName: String,
    val unreadMessageCount: Int,
    val totalMessageCount: Int,
    val scopes: List<EaseChannelScope>
) : Identifiable {
    /**
     * Store identity is the channel ID alone.
     */
    override val identifier get() = channelID
}
