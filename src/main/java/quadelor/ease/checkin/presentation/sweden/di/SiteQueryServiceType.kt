/*
 * Subclassing TypeReference keeps ISiteQueryService<SwedenSite>, type argument included, readable
 * at runtime for Kodein lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteQueryServiceType: TypeReference<ISiteQueryService<SwedenSite>>()
