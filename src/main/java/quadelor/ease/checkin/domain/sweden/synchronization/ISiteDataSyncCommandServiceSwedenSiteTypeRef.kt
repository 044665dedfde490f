/*
 * Captures ISiteDataSyncCommandService parameterised with SwedenSite, so the argument survives
 * erasure through the subclass's recorded superclass type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ISiteDataSyncCommandServiceSwedenSiteTypeRef :
    TypeReference<ISiteDataSyncCommandService<SwedenSite>>()
