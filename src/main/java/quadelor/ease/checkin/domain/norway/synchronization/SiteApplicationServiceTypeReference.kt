/*
 * Captures ISiteApplicationService<NorwaySite> in a Kodein TypeReference so the site type argument
 * survives erasure and the Norway binding gets its own key.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.type.TypeReference

internal class SiteApplicationServiceTypeReference : TypeReference<ISiteApplicationService<NorwaySite>>()
