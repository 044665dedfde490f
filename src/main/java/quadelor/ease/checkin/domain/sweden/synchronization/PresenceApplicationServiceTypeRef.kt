/*
 * Kodein type token for IPresenceApplicationService<SwedenSite>; subclassing TypeReference keeps
 * the SwedenSite argument, which erasure would otherwise drop at runtime.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class PresenceApplicationServiceTypeRef
    : TypeReference<IPresenceApplicationService<SwedenSite>>()
