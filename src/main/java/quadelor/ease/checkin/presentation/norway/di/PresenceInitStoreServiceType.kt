/*
 * Kodein type token for IInitGenericStoreService<Presence>, keeping the Presence argument past
 * erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService

import org.kodein.type.TypeReference

internal class PresenceInitStoreServiceType :
    TypeReference<IInitGenericStoreService<Presence>>()
