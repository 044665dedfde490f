/*
 * Converts event details between the domain and remote types. The event type goes through the
 * injected enum mapper, and the GPS position is serialised into the remote details string. It
 * works like the check-out-in-past mapper, but has no event time.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.remote.generated.model.AccountEventType
import quadelor.ease.checkin.remote.generated.model.EventDetails

class EventDetailsMapper(
    private val accountEventTypeMapper: IModelMapper<AccountEventTypeData, AccountEventType>,
    private val gpsPositionToDetailsMapper: IModelMapper<GpsPosition?, String?>
) : IModelMapper<EventDetailsData, EventDetails> {

    override fun mapToModel(data: EventDetailsData): EventDetails {
        return EventDetails().apply {
            eventType = accountEventTypeMapper.mapToModel(data.eventType)
            // A null position leaves details with whatever the position mapper returns for null.
            details = gpsPositionToDetailsMapper.mapToModel(data.gpsPosition)
        }
    }

    /**
     * The arguments are positional: the event type comes first, then the position parsed back from
     * details.
     */
    override fun mapToData(model: EventDetails): EventDetailsData {
        return EventDetailsData(
            accountEventTypeMapper.mapToData(model.eventType),
            gpsPositionToDetailsMapper.mapToData(model.details)
        )
    }
}
