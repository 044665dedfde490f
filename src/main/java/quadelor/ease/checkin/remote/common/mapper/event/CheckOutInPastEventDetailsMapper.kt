/*
 * Converts check-out-in-past event details between the domain data class and the generated remote
 * model. The event type goes through an injected enum mapper. The GPS position goes through a
 * mapper that turns it into a nullable string, and the remote model stores that string in its
 * details field. eventTime is copied without conversion in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.domain.common.feature.events.CheckOutInPastEventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.remote.generated.model.AccountEventType
import quadelor.ease.checkin.remote.generated.model.CheckOutInPastEventDetails

class CheckOutInPastEventDetailsMapper(
    private val accountEventTypeDataMapper: IModelMapper<AccountEventTypeData, AccountEventType>,
    private val gpsPositionToDetailsMapper: IModelMapper<GpsPosition?, String?>
) : IModelMapper<CheckOutInPastEventDetailsData, CheckOutInPastEventDetails> {
    /**
     * Builds the remote object through its no-argument constructor and property setters. details
     * takes whatever the position mapper returns, and that mapper's String? type allows null.
     */
    override fun mapToModel(data: CheckOutInPastEventDetailsData): CheckOutInPastEventDetails {
        return CheckOutInPastEventDetails().apply {
            eventType = accountEventTypeDataMapper.mapToModel(data.eventType)
            details = gpsPositionToDetailsMapper.mapToModel(data.gpsPosition)
            eventTime = data.eventTime
        }
    }

    /**
     * When GpsPositionToDetailsMapper is the injected position mapper, a blank or unreadable
     * details string gives a null gpsPosition instead of an exception.
     */
    override fun mapToData(model: CheckOutInPastEventDetails): CheckOutInPastEventDetailsData {
        return CheckOutInPastEventDetailsData(
            eventType = accountEventTypeDataMapper.mapToData(model.eventType),
            gpsPosition = gpsPositionToDetailsMapper.mapToData(model.details),
            eventTime = model.eventTime
        )
    }
}
