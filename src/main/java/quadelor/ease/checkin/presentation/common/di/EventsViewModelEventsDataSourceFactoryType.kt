/*
 * Kodein type token for the EventsDataSourceFactory type, named for the events view model.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.logbook.EventsDataSourceFactory

import org.kodein.type.TypeReference

internal class EventsViewModelEventsDataSourceFactoryType :
    TypeReference<EventsDataSourceFactory>()
