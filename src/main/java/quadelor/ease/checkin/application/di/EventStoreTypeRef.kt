/*
 * Subclassing TypeReference lets Kodein read IEventStore's type at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventStore

import org.kodein.type.TypeReference

class EventStoreTypeRef : TypeReference<IEventStore>()
