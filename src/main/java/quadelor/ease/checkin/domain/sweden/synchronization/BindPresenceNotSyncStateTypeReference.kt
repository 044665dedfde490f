/*
 * Holds PresenceNotSyncState<SwedenSite> in superType, so SwedenPresenceApplicationServiceFactory
 * can request that generic binding without losing the SwedenSite argument.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class BindPresenceNotSyncStateTypeReference: TypeReference<PresenceNotSyncState<SwedenSite>>()
