/*
 * Keeps ISiteQueryService<NorwaySite> with its type argument as superType. This gives the presence
 * factory a token that names NorwaySite rather than the raw interface.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class SiteQueryServiceTypeRef :
    TypeReference<ISiteQueryService<NorwaySite>>()
