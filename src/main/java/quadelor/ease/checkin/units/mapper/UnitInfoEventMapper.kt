/*
 * Turns a unit connect-time event into the UnitInfoAnalyticsEvent used for analytics, in that
 * direction only.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.analytics.event.unit.UnitInfoAnalyticsEvent
import quadelor.ease.checkin.units.svep.UnitInfoEvent

class UnitInfoEventMapper :
    IModelMapper<UnitInfoEvent.UnitConnectTimeInfoEvent, UnitInfoAnalyticsEvent> {

    override fun mapToData(model: UnitInfoAnalyticsEvent): UnitInfoEvent.UnitConnectTimeInfoEvent {
        // Throws unconditionally; note the direction is reversed here, so mapToModel is the
        // working method.
        throw Exception("Can't mapToData UnitInfoAnalyticsEvent")
    }

    override fun mapToModel(data: UnitInfoEvent.UnitConnectTimeInfoEvent): UnitInfoAnalyticsEvent {
        // Only the operation type and connect time are carried over to the analytics event.
        return UnitInfoAnalyticsEvent(
            operationType = data.operationType,
            connectTimeMillis = data.connectTimeMillis
        )
    }
}
