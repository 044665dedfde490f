/*
 * Kodein type token recording IPresenceCommandListService through its TypeReference superclass for
 * runtime DI lookups.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import org.kodein.type.TypeReference

class PresenceCommandListServiceTypeRef
    : TypeReference<IPresenceCommandListService>()
