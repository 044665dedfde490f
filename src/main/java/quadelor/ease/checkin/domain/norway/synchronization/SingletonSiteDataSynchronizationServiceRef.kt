/*
 * Captures the concrete SiteDataSynchronizationService<NorwaySite> as a Kodein type token, so
 * lookups can match on its NorwaySite argument as well as the class.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class SingletonSiteDataSynchronizationServiceRef : TypeReference<SiteDataSynchronizationService<NorwaySite>>()
