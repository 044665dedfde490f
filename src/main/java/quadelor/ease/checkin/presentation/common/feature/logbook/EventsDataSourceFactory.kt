/*
 * Creates a new positional data source over the same query service and mapper each time the paging
 * library asks for one, as it does after the current source is invalidated.
 */
package quadelor.ease.checkin.presentation.common.feature.logbook

import androidx.paging.DataSource

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class EventsDataSourceFactory(private val eventQueryService: IEventQueryService,
                              private val eventViewModelMapper: Mapper<EventViewModel, EventData>
) : DataSource.Factory<Int, EventViewModel>() {

    override fun create(): DataSource<Int, EventViewModel> {
        return EventsPositionalDataSource(eventQueryService, eventViewModelMapper)
    }
}
