/*
 * Keeps ISiteDataSynchronizationService<SwedenSite> with its type argument at runtime, so Kodein
 * can bind and look up the Sweden-specific synchronization service apart from other site types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SwedenSiteDataSynchronizationServiceTypeReference : TypeReference<ISiteDataSynchronizationService<SwedenSite>>()
