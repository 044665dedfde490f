/*
 * One page of card-check history, plus whether more items exist beyond it.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card.model

data class CheckCardHistoryPaginatedData(
    val historyItems: List<CheckCardHistoryItem>,
    val moreItemsExist: Boolean
)
