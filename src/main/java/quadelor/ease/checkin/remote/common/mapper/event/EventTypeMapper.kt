/*
 * Converts the two event types, check-in and check-out, between the domain enum and the generated
 * remote enum, whose constants have the same names. Each exhaustive when needs a branch for any
 * constant added later.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.remote.generated.model.EventType

class EventTypeMapper : IModelMapper<EventTypeData, EventType> {
    override fun mapToModel(data: EventTypeData): EventType {
        return when (data) {
            EventTypeData.CHECKIN -> EventType.CHECKIN
            EventTypeData.CHECKOUT -> EventType.CHECKOUT
        }
    }

    override fun mapToData(model: EventType): EventTypeData {
        return when (model) {
            EventType.CHECKIN -> EventTypeData.CHECKIN
            EventType.CHECKOUT -> EventTypeData.CHECKOUT
        }
    }
}
