/*
 * Captures ISiteQueryService<SwedenSite>, the same type as ChangeMyPresenceSiteQueryTypeReference,
 * so both lead to the same untagged lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class OtherActiveCheckinsSiteQueryTypeReference: TypeReference<ISiteQueryService<SwedenSite>>()
