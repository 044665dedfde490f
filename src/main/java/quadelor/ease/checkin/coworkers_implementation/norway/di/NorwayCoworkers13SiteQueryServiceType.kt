/*
 * Captures ISiteQueryService of NorwaySite as a Kodein type token, so the generic argument
 * survives JVM type erasure.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class NorwayCoworkers13SiteQueryServiceType: TypeReference<ISiteQueryService<NorwaySite>>()
