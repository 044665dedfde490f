/*
 * Kodein type token for ISiteDataSynchronizationService<NorwaySite>. The subclass keeps the
 * NorwaySite argument, so the key differs from other site types.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

class MySitesSiteDataSyncRef : TypeReference<ISiteDataSynchronizationService<NorwaySite>>()
