/*
 * Declares read access to read-status state kept per channel in a map keyed by String, both as a
 * current snapshot and as a channel of store events carrying that map, plus a check of one site
 * against a list of channels.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IChannelReadStatusStateQueryService {
    fun checkIsSiteWithNewMessages(siteID: String, channels: List<EaseChannel>): Boolean
    suspend fun getChannelReadStatusStateChannel(): ReceiveChannel<StoreEvent<Map<String, CurrentMessagesState>>>
    val channelReadStatusState: Map<String, CurrentMessagesState>
}
