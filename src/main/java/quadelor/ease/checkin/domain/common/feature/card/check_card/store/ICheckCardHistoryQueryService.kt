/*
 * Read side of the check history: a channel of store events for live updates, the current list,
 * and a page of that list starting at a given index.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.store

import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface ICheckCardHistoryQueryService {
    suspend fun getUpdatesChannel(): ReceiveChannel<StoreEvent<List<CheckCardHistoryItem>>?>
    fun getCheckCardHistoryItems(): List<CheckCardHistoryItem>
    fun getItemsFromIndexPosition(startPosition: Int, loadSize: Int): List<CheckCardHistoryItem>
}
