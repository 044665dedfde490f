/*
 * Kodein TypeReference keeping the type arguments of IModelMapper<EventSourceTypeData,
 * EventSourceType>, which gives this mapper a distinct injection key despite erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.remote.generated.model.EventSourceType

import org.kodein.type.TypeReference

class EventSourceTypeDataMapperType :
  TypeReference<IModelMapper<EventSourceTypeData, EventSourceType>>()
