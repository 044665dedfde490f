/*
 * Captures ISiteDataSynchronizationService for SwedenSite. The subclass keeps the argument, so
 * this token differs from the star-projected form.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ISiteDataSynchronizationServiceSwedenSiteTypeRef :
    TypeReference<ISiteDataSynchronizationService<SwedenSite>>()
