/*
 * Captures the IEventStore type as a TypeReference, read by EventServiceFactory for lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventStore
import org.kodein.type.TypeReference

class EventStoreType :
    TypeReference<IEventStore>()
