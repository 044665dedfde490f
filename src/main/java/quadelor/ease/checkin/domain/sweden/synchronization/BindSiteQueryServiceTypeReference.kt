/*
 * Carries ISiteQueryService<SwedenSite> in superType; both presence factories build their site
 * query service token from it.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class BindSiteQueryServiceTypeReference : TypeReference<ISiteQueryService<SwedenSite>>()
