/*
 * Converts event source types between the domain enum and the generated remote enum, which spells
 * the same constants without underscores, for example APP_INSTANCE and APPINSTANCE. Both whens are
 * exhaustive, so a new constant needs a branch here before the code compiles. The two directions
 * invert each other.
 */
package quadelor.ease.checkin.remote.common.mapper.event

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.remote.generated.model.EventSourceType

class EventSourceTypeMapper: IModelMapper<EventSourceTypeData, EventSourceType> {
    override fun mapToModel(data: EventSourceTypeData): EventSourceType {
        return when (data) {
            EventSourceTypeData.APP_INSTANCE -> EventSourceType.APPINSTANCE
            EventSourceTypeData.SYSTEM_USER -> EventSourceType.SYSTEMUSER
            EventSourceTypeData.UNIT -> EventSourceType.UNIT
        }
    }

    override fun mapToData(model: EventSourceType): EventSourceTypeData {
        return when (model) {
            EventSourceType.APPINSTANCE -> EventSourceTypeData.APP_INSTANCE
            EventSourceType.SYSTEMUSER -> EventSourceTypeData.SYSTEM_USER
            EventSourceType.UNIT -> EventSourceTypeData.UNIT
        }
    }
}
