/*
 * Store contract for the check history list. CheckCardHistoryService sends every new, date-sorted
 * list through resetEventsAndNotify.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.store

import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.IInitableStore

internal interface ICheckCardHistoryStore :
    IInitableStore<List<CheckCardHistoryItem>> {
    fun resetEventsAndNotify(newList: List<CheckCardHistoryItem>)
}
