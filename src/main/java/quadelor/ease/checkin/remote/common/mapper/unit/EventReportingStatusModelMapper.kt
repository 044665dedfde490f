/*
 * Translates reporting status between the domain enum and the generated remote enum in both
 * directions, ONLINE to ONLINE and OFFLINE to OFFLINE.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent

class EventReportingStatusModelMapper : IModelMapper<EventReportingStatus,
        EsaUnitEvent.EventReportingStatusEnum> {
    /**
     * With no else branch, a new constant on either side must be mapped here before the code
     * compiles.
     */
    override fun mapToModel(data: EventReportingStatus): EsaUnitEvent.EventReportingStatusEnum =
        when (data) {
            EventReportingStatus.ONLINE -> EsaUnitEvent.EventReportingStatusEnum.ONLINE
            EventReportingStatus.OFFLINE -> EsaUnitEvent.EventReportingStatusEnum.OFFLINE
        }

    override fun mapToData(model: EsaUnitEvent.EventReportingStatusEnum): EventReportingStatus =
        when (model) {
            EsaUnitEvent.EventReportingStatusEnum.ONLINE -> EventReportingStatus.ONLINE
            EsaUnitEvent.EventReportingStatusEnum.OFFLINE -> EventReportingStatus.OFFLINE
        }
}
