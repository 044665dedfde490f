/*
 * Read side of the card check history, adding index-based paging to the generic list queries.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.store

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem

interface ICheckCardHistoryQueryService<TData : Identifiable> : IQueryListService<TData> {
    /**
     * The page type is always CheckCardHistoryItem, whatever TData is.
     */
    fun getItemsFromIndexPosition(startPosition: Int, loadSize: Int): List<CheckCardHistoryItem>

}
