/*
 * Read side of the local read-message state: a snapshot of every per-channel list, or a channel of
 * store events that reports later changes.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IChannelLocalReadMessagesQueryService {
    suspend fun getChannelLocalReadMessagesUpdatesChannel(): ReceiveChannel<StoreEvent<List<ChannelLocalReadMessages>>>
    fun getChannelLocalReadMessages(): List<ChannelLocalReadMessages>
}
