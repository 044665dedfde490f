/*
 * Subclassing TypeReference yields a Kodein type token for IEventStore.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.events.IEventStore

import org.kodein.type.TypeReference

class IEventStoreTypeRef : TypeReference<IEventStore>()
