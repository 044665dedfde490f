/*
 * Kodein type token for ISiteRemoteService with an out projection on SwedenSite; the captured type
 * keeps that projection exactly as written.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteRemoteServiceTypeRef
    : TypeReference<ISiteRemoteService<out SwedenSite>>()
