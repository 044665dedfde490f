/*
 * Declares the write side of check-card history: replacing the whole list, or merging more items
 * in.
 */
package quadelor.ease.checkin.domain.common.feature.check_card.store

import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem

interface ICheckCardHistoryCommandService {
    fun resetCheckHistoryItems(newList: List<CheckCardHistoryItem>)
    fun addCheckHistoryItems(list: List<CheckCardHistoryItem>)
}
