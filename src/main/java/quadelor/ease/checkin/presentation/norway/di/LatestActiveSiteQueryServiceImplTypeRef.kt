/*
 * Captures LatestActiveSiteQueryService<out NorwaySite> in a TypeReference subclass; the out
 * projection is kept at runtime along with the argument.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.LatestActiveSiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class LatestActiveSiteQueryServiceImplTypeRef : TypeReference<LatestActiveSiteQueryService<out NorwaySite>>()
