/*
 * Captures ISiteQueryService<SwedenSite> so the presence factory resolves the Sweden site query
 * with its type argument intact.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class ChangeMyPresenceSiteQueryTypeReference: TypeReference<ISiteQueryService<SwedenSite>>()
