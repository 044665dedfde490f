/*
 * Kodein type token for ISiteApplicationService<SwedenSite>; subclassing TypeReference lets the
 * SwedenSite argument survive erasure in runtime DI lookups.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteApplicationServiceTypeRef
    : TypeReference<ISiteApplicationService<SwedenSite>>()
