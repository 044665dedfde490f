/*
 * Captures IPresenceApplicationService narrowed to SwedenSite. Because the full generic argument
 * is kept, this token is distinct from the star-projected one.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class IPresenceApplicationServiceSwedenSiteTypeRef :
    TypeReference<IPresenceApplicationService<SwedenSite>>()
