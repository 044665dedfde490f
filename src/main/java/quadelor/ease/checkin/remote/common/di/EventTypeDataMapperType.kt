/*
 * Captures IModelMapper<EventTypeData, EventType> as a Kodein TypeReference, so this mapper
 * binding is distinguished by its type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.remote.generated.model.EventType

import org.kodein.type.TypeReference

class EventTypeDataMapperType :
  TypeReference<IModelMapper<EventTypeData, EventType>>()
