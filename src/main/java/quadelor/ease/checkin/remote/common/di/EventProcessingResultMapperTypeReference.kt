/*
 * Keeps the generic arguments of IModelMapper<EventProcessingResult,
 * EsaUnitEvent.EventProcessingResultEnum> at runtime, letting Kodein tell this mapper binding
 * apart from other IModelMapper bindings.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent
import org.kodein.type.TypeReference

class EventProcessingResultMapperTypeReference :
    TypeReference<IModelMapper<EventProcessingResult, EsaUnitEvent.EventProcessingResultEnum>>()
