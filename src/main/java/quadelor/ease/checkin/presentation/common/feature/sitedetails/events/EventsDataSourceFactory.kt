package quadelor.ease.checkin.presentation.common.feature.sitedetails.events

import androidx.paging.DataSource
import quadelor.ease.checkin.domain.common.feature.events.Event
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.presentation.common.mapper.Mapper

/**
 * Returns [EventsPositionalDataSource].
 *
 * ##### Constructor argument(s):
 *
 * * [eventQueryService] - [IEventQueryService] allow to obtain the source for data event.
 * * [eventViewModelMapper] - [Mapper]<[EventViewModel], [Event]> to map [Event]
 *      to the appropriate for presentation layer [EventViewModel]
 */
class EventsDataSourceFactory(
    private val eventQueryService: IEventQueryService,
    private val eventViewModelMapper: Mapper<EventViewModel, Event>
) : DataSource.Factory<Int, EventViewModel>() {

    /**
     * This method is called on a background thread by [LivePagedListBuilder]
     * to create a separate instance of data source for each page list.
     */
    override fun create(): DataSource<Int, EventViewModel> = EventsPositionalDataSource(
        eventQueryService = eventQueryService,
        eventViewModelMapper = eventViewModelMapper
    )
}
