/*
 * Captures the IModelMapper type over EventData and the generated Event model as a Kodein
 * TypeReference.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.remote.generated.model.Event
import org.kodein.type.TypeReference

class EventMapperReference : TypeReference<IModelMapper<EventData, Event>>()
