package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService

import org.kodein.type.TypeReference

/**
 * Type reference for IEventQueryService to use in Kodein Dependency Injection
 */
class EventQueryServiceType : TypeReference<IEventQueryService>()
