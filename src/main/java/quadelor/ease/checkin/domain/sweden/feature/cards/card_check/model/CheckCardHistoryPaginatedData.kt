/*
 * Wraps one page of history items and whether further pages exist.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model

data class CheckCardHistoryPaginatedData(val historyItems: List<CheckCardHistoryItem>,
                                         val moreItemsExist: Boolean)
