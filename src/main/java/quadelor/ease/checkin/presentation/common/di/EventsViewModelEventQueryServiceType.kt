/*
 * Kodein type token for IEventQueryService, named for the events view model.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService

import org.kodein.type.TypeReference

internal class EventsViewModelEventQueryServiceType : TypeReference<IEventQueryService>()
