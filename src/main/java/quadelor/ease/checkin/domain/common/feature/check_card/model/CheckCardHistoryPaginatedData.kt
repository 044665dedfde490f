/*
 * One page of check history, where moreItemsExist signals that further pages remain.
 */
package quadelor.ease.checkin.domain.common.feature.check_card.model

data class CheckCardHistoryPaginatedData(
    val historyItems: List<CheckCardHistoryItem>,
    val moreItemsExist: Boolean
)
