/*
 * Write side of the card check history: one call replaces the whole list, the other merges new
 * items into it.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.store

import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.CheckCardHistoryItem

interface ICheckCardHistoryCommandService {
    fun resetCheckHistoryItems(newList: List<CheckCardHistoryItem>)

    fun addCheckHistoryItems(list: List<CheckCardHistoryItem>)
}
