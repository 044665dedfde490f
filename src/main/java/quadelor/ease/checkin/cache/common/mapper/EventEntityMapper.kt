/*
 * Converts stored events to the domain EventData and back. Most fields are copied as they are.
 * Three kinds of field change form: the two enum fields are stored as their constant names, the
 * event time goes through an injected OffsetDateTime mapper, and the GPS position goes through an
 * injected mapper that turns it into a JSON string. Both directions call the injected mappers in
 * matching directions, so a round trip depends on those mappers agreeing with each other.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.event.EventEntity
import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData

import org.threeten.bp.OffsetDateTime

/**
 * offsetDateTimeMapper turns the stored time string into an OffsetDateTime. gpsPositionEntity
 * turns a nullable GpsPositionEntity into a nullable string, and that string becomes eventDetails.
 */
class EventEntityMapper(
    private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>,
    private val gpsPositionEntity: IEntityMapper<GpsPositionEntity?, String?>
) : IEntityMapper<EventEntity, EventData> {
    /**
     * Enum valueOf throws IllegalArgumentException when the stored eventType or sourceType text is
     * not an exact constant name. A row written under a renamed or removed constant therefore
     * makes this method throw.
     */
    override fun mapFromEntity(entity: EventEntity): EventData = EventData(
        eventID = entity.eventID,
        eventType = EventTypeData.valueOf(value = entity.eventType),
        siteID = entity.siteID,
        eventTime = offsetDateTimeMapper.mapFromEntity(entity = entity.eventTime),
        eventDetails = gpsPositionEntity.mapFromEntity(entity = entity.eventDetailsGpsPosition),
        sourceID = entity.sourceID,
        sourceType = EventSourceTypeData.valueOf(value = entity.sourceType),
        sourceDisplayName = entity.sourceDisplayName,
        esaID = entity.esaID,
        esaDisplayName = entity.esaDisplayName,
        esaCompanyDisplayName = entity.esaCompanyDisplayName,
        isPerformedByColleague = entity.isPerformedByColleague
    )

    /**
     * Enums are saved by name, so renaming a constant in EventTypeData or EventSourceTypeData
     * breaks the reading of rows already stored. eventDetails is passed to the GPS mapper's
     * mapToEntity, so it must hold the string form that mapper parses.
     */
    override fun mapToEntity(model: EventData): EventEntity = EventEntity(
        eventID = model.eventID,
        eventType = model.eventType.name,
        siteID = model.siteID,
        eventTime = offsetDateTimeMapper.mapToEntity(model = model.eventTime),
        eventDetailsGpsPosition = gpsPositionEntity.mapToEntity(model = model.eventDetails),
        sourceID = model.sourceID,
        sourceType = model.sourceType.name,
        sourceDisplayName = model.sourceDisplayName,
        esaID = model.esaID,
        esaDisplayName = model.esaDisplayName,
        esaCompanyDisplayName = model.esaCompanyDisplayName,
        isPerformedByColleague = model.isPerformedByColleague
    )
}
