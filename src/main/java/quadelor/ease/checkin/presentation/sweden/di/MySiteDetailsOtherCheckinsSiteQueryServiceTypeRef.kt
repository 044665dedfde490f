/*
 * Captures ISiteQueryService<SwedenSite>, keeping the SwedenSite argument that a raw class lookup
 * would lose.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsSiteQueryServiceTypeRef : TypeReference<ISiteQueryService<SwedenSite>>()
