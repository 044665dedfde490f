/*
 * Write side of the check history: add merges items into the current list, and reset replaces the
 * list whole.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.store

import quadelor.ease.checkin.domain.common.feature.card.check_card.model.CheckCardHistoryItem

interface ICheckCardHistoryCommandService {
    fun addCheckHistoryItems(list: List<CheckCardHistoryItem>)
    fun resetCheckHistoryItems(newList: List<CheckCardHistoryItem>)
}
