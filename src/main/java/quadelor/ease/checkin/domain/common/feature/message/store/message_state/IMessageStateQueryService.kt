/*
 * Read side of the message state store: a channel of update events, the whole list of states, and
 * a bounded slice of it for paging.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * a query service for the message state data
 */
interface IMessageStateQueryService {
    suspend fun getMessagesStateUpdateChannel(): ReceiveChannel<StoreEvent<List<EaseMessageState>>>
    fun getMessageStates(): List<EaseMessageState>
    fun getMessageStatesFromIndexPosition(startPosition: Int, loadSize: Int): List<EaseMessageState>
}
