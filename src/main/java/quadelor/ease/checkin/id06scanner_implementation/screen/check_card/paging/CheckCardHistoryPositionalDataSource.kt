/*
 * Serves card-check history to the paging library by position, taking the total count and each
 * slice from the query service. loadInitial reports the full count so the list can size itself,
 * then loadRange fetches further slices on demand. Both map domain items through the shared mapper
 * before handing them to the callback.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging

import androidx.paging.PositionalDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.mapper.Mapper

internal class CheckCardHistoryPositionalDataSource(
    private val cardHistoryQueryService: ICheckCardHistoryQueryService<CheckCardHistoryItem>,
    private val mapper: Mapper<CheckCardHistoryItemPresentationViewModel, CheckCardHistoryItem>
): PositionalDataSource<CheckCardHistoryItemPresentationViewModel>() {

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<CheckCardHistoryItemPresentationViewModel>,
    ) {
        EaseLogger.debug("DataSource loadRange: startPosition = ${params.startPosition} loadSize = ${params.loadSize}")
        // The requested slice is fetched and mapped without changing the start or size.
        val items = cardHistoryQueryService.getItemsFromIndexPosition(
            startPosition = params.startPosition,
            loadSize = params.loadSize
        )

        callback.onResult(items.map(mapper::mapToView))
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<CheckCardHistoryItemPresentationViewModel>,
    ) {
        val totalCount = cardHistoryQueryService.data.size

        // An empty history answers at once with zero items at position 0 and skips the position
        // math below.
        if (totalCount == 0) {
            callback.onResult(emptyList(), /*position=*/0,  /*totalCount=*/0)
            return
        }

        // The library helpers align the requested start to the page size and cap the size so that
        // position plus size stays within totalCount.
        val firstLoadPosition = computeInitialLoadPosition(params, totalCount)
        val firstLoadSize = computeInitialLoadSize(params, firstLoadPosition, totalCount)

        val items = cardHistoryQueryService.getItemsFromIndexPosition(
            startPosition = firstLoadPosition,
            loadSize = firstLoadSize
        ).map(mapper::mapToView)

        EaseLogger.debug("DataSource loadInitial: items.size=${items.size} firstLoadPosition=$firstLoadPosition totalCount=$totalCount")

        callback.onResult(items, firstLoadPosition, totalCount)
    }
}
