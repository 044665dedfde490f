/*
 * Declares read access to the selected channel's messages: the full list, the selected channel ID
 * or null, a page from an index, and a channel of update events.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IMessagesQueryService {
    val selectedChannelMessages: List<EaseMessage>
    val selectedChannelIDOrNull: String?
    fun getMessagesFromIndexPosition(startPosition: Int, loadSize: Int): List<EaseMessage>
    suspend fun getMessagesChannel(): ReceiveChannel<StoreEvent<List<EaseMessage>>>
}
