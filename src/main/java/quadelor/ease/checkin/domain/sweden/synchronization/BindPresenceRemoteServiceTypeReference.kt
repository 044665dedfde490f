/*
 * Records IPresenceRemoteService in superType for the type token that
 * SwedenPresenceNotSyncStateFactory uses to resolve it.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteService
import org.kodein.type.TypeReference

class BindPresenceRemoteServiceTypeReference : TypeReference<IPresenceRemoteService>()
