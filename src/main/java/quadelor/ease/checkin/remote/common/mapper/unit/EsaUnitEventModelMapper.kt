/*
 * Converts a domain unit event into the generated remote event for sending, in one direction only.
 * mapToModel first converts the processing result, reporting status and model type through the
 * injected mappers, then copies the remaining fields onto a fresh remote object. mapToData always
 * throws.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent as RemoteEsaUnitEvent

class EsaUnitEventModelMapper(
    private val eventProcessingResultModelMapper: IModelMapper<EventProcessingResult,
            RemoteEsaUnitEvent.EventProcessingResultEnum>,
    private val eventReportingStatusModelMapper: IModelMapper<EventReportingStatus,
            RemoteEsaUnitEvent.EventReportingStatusEnum>,
    private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>,
) : IModelMapper<EsaUnitEvent, RemoteEsaUnitEvent> {

    override fun mapToModel(data: EsaUnitEvent): RemoteEsaUnitEvent {
        val eventProcessingResult = eventProcessingResultModelMapper.mapToModel(data.processingResult)
        val eventReportingStatus = eventReportingStatusModelMapper.mapToModel(data.reportingStatus)
        val unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)

        // The remote object is built with its no-argument constructor and filled through setters
        // inside apply, so any remote field not assigned here keeps its default.
        return RemoteEsaUnitEvent().apply {
            esaID = data.esaID
            this.unitModelType = unitModelType
            this.eventProcessingResult = eventProcessingResult
            unitAffiliationID = data.unitAffiliationID
            this.eventReportingStatus = eventReportingStatus
            // The timestamp is sent as the string that toString gives for data.time, so a change
            // to that type's string form changes what the remote side receives.
            unitEventTime = data.time.toString()
            this.eventDetails = data.details
        }
    }

    /**
     * error throws IllegalStateException, so this mapper may only be used from domain to remote.
     */
    override fun mapToData(model: RemoteEsaUnitEvent): EsaUnitEvent = error(
        "quadelor.ease.checkin.remote.generated.model.EsaUnitEvent cannot be mapped to EsaUnitEvent"
    )
}
