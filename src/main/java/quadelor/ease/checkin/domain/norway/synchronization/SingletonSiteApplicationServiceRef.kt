/*
 * Captures the concrete SiteApplicationService<NorwaySite> as a Kodein type token, keeping its
 * NorwaySite argument despite erasure.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SingletonSiteApplicationServiceRef : TypeReference<SiteApplicationService<NorwaySite>>()
