/*
 * Captures ISiteDataSyncCommandService<SwedenSite> as a Kodein TypeReference, so the SwedenSite
 * argument is kept despite JVM erasure.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SiteDataSyncCommandServiceTypeReference :
    TypeReference<ISiteDataSyncCommandService<SwedenSite>>()
