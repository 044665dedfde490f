/*
 * Records SiteApplicationService<SwedenSite> in superType, so the SwedenSite type argument
 * survives JVM erasure when DI type tokens are built.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SingletonSiteApplicationServiceTypeReference : TypeReference<SiteApplicationService<SwedenSite>>()
