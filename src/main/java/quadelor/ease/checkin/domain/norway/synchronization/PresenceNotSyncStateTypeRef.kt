/*
 * Records PresenceNotSyncState<NorwaySite> as superType, so the NorwaySite argument survives
 * erasure in the presence factory's lookup token.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class PresenceNotSyncStateTypeRef :
    TypeReference<PresenceNotSyncState<NorwaySite>>()
