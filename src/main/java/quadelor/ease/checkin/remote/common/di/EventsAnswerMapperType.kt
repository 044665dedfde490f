/*
 * A Kodein TypeReference preserving IModelMapper<EventsAnswer, SiteEventsAnswer>, so this mapper
 * can be bound and injected by its full generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.remote.generated.model.SiteEventsAnswer

import org.kodein.type.TypeReference

class EventsAnswerMapperType : TypeReference<IModelMapper<EventsAnswer, SiteEventsAnswer>>()
