/*
 * Holds the check card history in memory on an InitableStore, replacing the whole list and
 * notifying listeners on each change.
 */
package quadelor.ease.checkin.data.common.feature.check_card_history

import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.card.check_card.store.ICheckCardHistoryStore
import quadelor.ease.checkin.domain.common.store.InitableStore

/**
 * Store for [CheckCardHistoryItem].
 * */
class CheckCardHistoryStore : InitableStore<List<CheckCardHistoryItem>>(), ICheckCardHistoryStore {
    /**
     * Starts empty; outside code can only read it.
     */
    override var data: List<CheckCardHistoryItem> = emptyList()
        protected set

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }

    /**
     * The given list replaces the stored one outright; nothing is merged with earlier entries.
     */
    override fun resetEventsAndNotify(newList: List<CheckCardHistoryItem>) {
        updateDataAndNotify(newList )
    }
}
