/*
 * Captures IInitGenericStoreService<CoworkerPresence> as a Kodein TypeReference, so this exact
 * parameterized type can be bound and resolved despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService

import org.kodein.type.TypeReference

class CoworkerPresenceInitGenericStoreServiceTypeRef : TypeReference<IInitGenericStoreService<CoworkerPresence>>()
