/*
 * Subclasses TypeReference so that superType yields IPresenceRemoteService for building a Kodein
 * type token.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceRemoteService
import org.kodein.type.TypeReference

internal class PresenceRemoteServiceTypeRef :
    TypeReference<IPresenceRemoteService>()
