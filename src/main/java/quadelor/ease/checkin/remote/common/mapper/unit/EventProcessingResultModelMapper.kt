/*
 * Translates event processing results one to one between the domain enum and the generated remote
 * enum, in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent

class EventProcessingResultModelMapper : IModelMapper<EventProcessingResult,
        EsaUnitEvent.EventProcessingResultEnum> {
    /**
     * Both when blocks are expressions with no else branch, so a constant added to either enum
     * stops compilation until it is mapped here.
     */
    override fun mapToModel(data: EventProcessingResult): EsaUnitEvent.EventProcessingResultEnum =
        when (data) {
            EventProcessingResult.SUCCESS -> EsaUnitEvent.EventProcessingResultEnum.SUCCESS
            EventProcessingResult.DENIED -> EsaUnitEvent.EventProcessingResultEnum.DENIED
            EventProcessingResult.TIMEOUT -> EsaUnitEvent.EventProcessingResultEnum.TIMEOUT
        }
    /**
     * The inverse of mapToModel: SUCCESS, DENIED and TIMEOUT each map back to themselves.
     */
    override fun mapToData(model: EsaUnitEvent.EventProcessingResultEnum): EventProcessingResult =
        when (model) {
            EsaUnitEvent.EventProcessingResultEnum.SUCCESS -> EventProcessingResult.SUCCESS
            EsaUnitEvent.EventProcessingResultEnum.DENIED -> EventProcessingResult.DENIED
            EsaUnitEvent.EventProcessingResultEnum.TIMEOUT -> EventProcessingResult.TIMEOUT
        }
}
