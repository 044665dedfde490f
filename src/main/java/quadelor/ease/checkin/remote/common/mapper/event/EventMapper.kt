/*
 * Turns a remote Event into the domain EventData. Only this direction is supported. The event type
 * and source type go through their injected enum mappers, and the event time string is parsed by
 * the injected OffsetDateTime mapper. Every other field, including eventDetails, is copied as is,
 * without passing through any details mapper.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.remote.generated.model.Event
import quadelor.ease.checkin.remote.generated.model.EventSourceType
import quadelor.ease.checkin.remote.generated.model.EventType
import org.threeten.bp.OffsetDateTime

class EventMapper(
    private val eventTypeModelMapper: IModelMapper<EventTypeData, EventType>,
    private val eventSourceTypeModelMapper: IModelMapper<EventSourceTypeData, EventSourceType>,
    private val offsetDateTimeMapper: IModelMapper<OffsetDateTime, String>
) : IModelMapper<EventData, Event> {
    /**
     * This always throws, so any caller mapping toward the remote model fails at runtime.
     * EventAnswerMapper.mapToModel does this for each item in a non-empty list.
     */
    override fun mapToModel(data: EventData): Event {
        throw IllegalStateException("EventData cannot be mapped to Event")
    }

    /**
     * Named arguments keep each field matched to the right value no matter how EventData's
     * constructor orders its parameters.
     */
    override fun mapToData(model: Event): EventData {
        return EventData(
            eventID = model.eventID,
            eventType = eventTypeModelMapper.mapToData(model.eventType),
            siteID = model.siteID,
            eventTime = offsetDateTimeMapper.mapToData(model.eventTime),
            eventDetails = model.eventDetails,
            sourceID = model.sourceID,
            sourceType = eventSourceTypeModelMapper.mapToData(model.sourceType),
            sourceDisplayName = model.sourceDisplayName,
            esaID = model.esaID,
            esaDisplayName = model.esaDisplayName,
            esaCompanyDisplayName = model.esaCompanyDisplayName,
            isPerformedByColleague = model.isIsPerformedByColleague
        )
    }

}
