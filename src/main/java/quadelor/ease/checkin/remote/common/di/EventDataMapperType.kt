/*
 * Kodein TypeReference for IModelMapper<EventData, Event>, keeping both type arguments so this
 * mapper gets its own binding key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.remote.generated.model.Event

import org.kodein.type.TypeReference

class EventDataMapperType :
  TypeReference<IModelMapper<EventData, Event>>()
