/*
 * Captures PresenceNotSyncState<SwedenSite>, the same type as
 * BindPresenceNotSyncStateTypeReference, through a separate TypeReference subclass and its
 * superType.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SingletonPresenceNotSyncStateTypeReference : TypeReference<PresenceNotSyncState<SwedenSite>>()
