/*
 * Keeps ISiteQueryService<SwedenSite> generic at runtime, and
 * SwedenGlobalSitesSearchViewModelProvider uses it to resolve its site query service.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SwedenSiteQueryServiceTypeReference : TypeReference<ISiteQueryService<SwedenSite>>()
