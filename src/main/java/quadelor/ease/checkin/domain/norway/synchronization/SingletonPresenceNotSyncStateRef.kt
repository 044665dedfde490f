/*
 * Kodein type token for PresenceNotSyncState<NorwaySite>, the same type as
 * BoundPresenceNotSyncStateRef and the provider's return type.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SingletonPresenceNotSyncStateRef : TypeReference<PresenceNotSyncState<NorwaySite>>()
