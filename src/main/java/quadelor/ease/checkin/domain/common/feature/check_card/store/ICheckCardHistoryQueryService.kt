/*
 * Adds a paging read over check-card history items to the generic list query service.
 */
package quadelor.ease.checkin.domain.common.feature.check_card.store

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

interface ICheckCardHistoryQueryService<TData : Identifiable> : IQueryListService<TData> {
    /**
     * Returns at most loadSize items, starting at startPosition in the stored order.
     */
    fun getItemsFromIndexPosition(startPosition: Int, loadSize: Int): List<CheckCardHistoryItem>
}
