/*
 * Converts a batch of events, plus a flag saying whether more exist, between the domain and remote
 * answer types. Each item goes through the injected event mapper, and list order is kept.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.remote.generated.model.Event
import quadelor.ease.checkin.remote.generated.model.SiteEventsAnswer

class EventAnswerMapper(
    val eventMapper: IModelMapper<EventData, Event>
) : IModelMapper<EventsAnswer, SiteEventsAnswer> {

    /**
     * With EventMapper injected, any non-empty list throws here, because that mapper only maps
     * toward the domain. An empty list maps to an empty list.
     */
    override fun mapToModel(data: EventsAnswer): SiteEventsAnswer {
        return SiteEventsAnswer().apply {
            eventItems = data.eventItems.map { eventMapper.mapToModel(it) }
            setMoreEventsExist(data.moreEventsExist)
        }
    }

    override fun mapToData(model: SiteEventsAnswer): EventsAnswer {
        return EventsAnswer(
            model.eventItems.map { eventMapper.mapToData(it) },
            model.isMoreEventsExist
        )
    }
}
