/*
 * Keeps SiteDataSynchronizationService<SwedenSite> in superType, which is read from the generic
 * superclass at runtime, so the SwedenSite argument is not erased.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SingletonSiteDataSynchronizationServiceTypeReference : TypeReference<SiteDataSynchronizationService<SwedenSite>>()
