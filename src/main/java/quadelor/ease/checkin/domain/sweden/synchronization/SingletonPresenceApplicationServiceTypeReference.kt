/*
 * Captures PresenceApplicationService<SwedenSite> in superType, the same type
 * SwedenPresenceApplicationServiceFactory returns, so generic DI bindings for it can be matched.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.PresenceApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SingletonPresenceApplicationServiceTypeReference : TypeReference<PresenceApplicationService<SwedenSite>>()
