/*
 * Yields ISiteRemoteService<out NorwaySite> as superType, so the out projection becomes part of
 * the token the presence factory looks up.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class SiteRemoteServiceTypeRef :
    TypeReference<ISiteRemoteService<out NorwaySite>>()
