package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventCommandService

import org.kodein.type.TypeReference

/**
 * Type reference for IEventCommandService to use in Kodein Dependency Injection
 */
class EventCommandServiceType : TypeReference<IEventCommandService>()
