/*
 * Captures PresenceNotSyncState<NorwaySite> as a Kodein type token, the same type that
 * NorwayPresenceNotSyncStateProvider returns.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundPresenceNotSyncStateRef : TypeReference<PresenceNotSyncState<NorwaySite>>()
