/*
 * Captures ISiteQueryService<SwedenSite> with its type argument, so the coworker details provider
 * resolves the Sweden-specific site query service.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class CoworkerDetailsSiteQueryServiceToken: TypeReference<ISiteQueryService<SwedenSite>>()
