/*
 * Subclassing TypeReference keeps ISiteDataSynchronizationService<NorwaySite> in the supertype
 * signature, so lookups can tell it apart from other type arguments.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

class VariantSiteDataSyncRef : TypeReference<ISiteDataSynchronizationService<NorwaySite>>()
