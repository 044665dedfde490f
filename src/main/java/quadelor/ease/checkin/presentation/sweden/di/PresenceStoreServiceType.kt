/*
 * Captures IInitGenericStoreService<Presence> through a TypeReference subclass, keeping the
 * Presence argument readable at runtime despite erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService

import org.kodein.type.TypeReference

class PresenceStoreServiceType : TypeReference<IInitGenericStoreService<Presence>>()
