package quadelor.ease.checkin.presentation.common.feature.sitedetails.events

import androidx.paging.PositionalDataSource
import quadelor.ease.checkin.domain.common.feature.events.Event
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import quadelor.ease.checkin.presentation.common.mapper.Mapper

/**
 * The [PositionalDataSource] subtype that loads site events into paged lists.
 *
 * ##### Constructor argument(s):
 *
 * * [eventQueryService] - [IEventQueryService] allow to obtain the source for data event.
 * * [eventViewModelMapper] - [Mapper]<[EventViewModel], [Event]> to map [Event]
 *      to the appropriate for presentation layer [EventViewModel]
 */
class EventsPositionalDataSource(
    private val eventQueryService: IEventQueryService,
    private val eventViewModelMapper: Mapper<EventViewModel, Event>
) : PositionalDataSource<EventViewModel>() {

    /**
     * At the very beginning DataSource should load initial data (first step)
     *
     * ###### Method output:
     * The callback - [PositionalDataSource.LoadInitialCallback], applied for setting the initial result of data.
     * The callback accepts the loaded items, the position of the first item and the total count.
     */
    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<EventViewModel>
    ) {
        // The total is read once and fixed for this data source instance. With 100 events, page
        // size 10, requested start 25 and load size 30, the initial load covers positions 20 to
        // 49.
        val totalCount = eventQueryService.selectedSiteEvents.size

        if (totalCount == 0) {
            // An empty result with a zero total and position 0 gives an empty list and skips the
            // query.
            callback.onResult(emptyList(), 0, 0)
            return
        }

        // Find the current position for which data should be selected
        val firstLoadPosition =
            PositionalDataSource.computeInitialLoadPosition(params, totalCount)
        // Calculate the number of elements to be downloaded
        val firstLoadSize =
            PositionalDataSource.computeInitialLoadSize(params, firstLoadPosition, totalCount)

        // Get data from the data store
        val items = eventQueryService.getEventsFromIndexPosition(firstLoadPosition, firstLoadSize)
        val presentationItems = items.map { eventViewModelMapper.mapToView(it) }

        // Logs the mapped count against the computed start and total, so short loads show up in
        // the log.
        EaseLogger.debug("DataSource loadInitial: items.size=${presentationItems.size} firstLoadPosition=$firstLoadPosition totalCount=$totalCount")

        // Return data with position and list size
        callback.onResult(presentationItems, firstLoadPosition, totalCount)
    }

    /**
     * Once the initial data is loaded, [loadRange] will be called to load in more data as it is required.
     */
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<EventViewModel>) {
        EaseLogger.debug("DataSource loadRange: startPosition = ${params.startPosition} loadSize = ${params.loadSize}")

        // Get data from the data store
        val items = eventQueryService.getEventsFromIndexPosition(
            indexPosition = params.startPosition,
            numberOfEvents = params.loadSize
        )
        // Each item is mapped as it loads, so the formatters run on the paging load thread.
        val presentationItems = items.map { eventViewModelMapper.mapToView(it) }
        // The list should hold loadSize items unless the range reaches the end, because the total
        // count was fixed in loadInitial.
        callback.onResult(presentationItems)
    }
}
