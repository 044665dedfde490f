/*
 * Kodein key for ISiteInteractionFilter<NorwaySite>; subclassing TypeReference keeps the
 * NorwaySite argument available at runtime, unlike a raw class literal.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import org.kodein.type.TypeReference

internal class SiteInteractionFilterTypeRef : TypeReference<ISiteInteractionFilter<NorwaySite>>()
