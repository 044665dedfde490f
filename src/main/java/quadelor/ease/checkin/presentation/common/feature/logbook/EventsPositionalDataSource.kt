/*
 * Loads logbook rows by index for the paging library. The total is the size of the selected site's
 * event list. Each page is fetched by start index and count from the query service and mapped to
 * display rows, so the count and the offsets must refer to the same ordering.
 */
package quadelor.ease.checkin.presentation.common.feature.logbook

import androidx.paging.PositionalDataSource

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class EventsPositionalDataSource(
    private val eventQueryService: IEventQueryService,
    private val eventViewModelMapper: Mapper<EventViewModel, EventData>
) : PositionalDataSource<EventViewModel>() {

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<EventViewModel>
    ) {
        EaseLogger.debug(
            "DataSource loadRange: startPosition = ${params.startPosition} loadSize = ${params.loadSize}"
        )

        // Each event in the page is mapped on the calling thread.
        val events = eventQueryService
            .getEventsFromIndexPosition(params.startPosition, params.loadSize)
            .map { eventViewModelMapper.mapToView(it) }

        callback.onResult(events)
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<EventViewModel>
    ) {
        // The whole selected-site list is fetched only to read its size.
        val totalCount = eventQueryService.getSelectedSiteEvents().size

        // An empty source reports position 0 and total 0, so the computeInitial helpers never run
        // with a zero total.
        if (totalCount == 0) {
            callback.onResult(emptyList(), 0, 0)
            return
        }

        // Example: requested start 40, page size 20, requested load size 60 and total 50 round
        // down to 40. The last full load could start at most at page 0, so the position becomes 0,
        // and the load size becomes min(50 − 0, 60) = 50.
        val firstLoadPosition = PositionalDataSource
            .computeInitialLoadPosition(params, totalCount)

        val firstLoadSize = PositionalDataSource
            .computeInitialLoadSize(params, firstLoadPosition, totalCount)

        val items = eventQueryService
            .getEventsFromIndexPosition(firstLoadPosition, firstLoadSize)
            .map { eventViewModelMapper.mapToView(it) }

        EaseLogger.debug(
            "DataSource loadInitial: items.size=${items.size} firstLoadPosition=$firstLoadPosition totalCount=$totalCount"
        )

        // The total lets the paging library size the list and bound later loadRange requests.
        callback.onResult(items, firstLoadPosition, totalCount)
    }
}
