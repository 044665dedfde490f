/*
 * Kodein type token for ISiteDataSynchronizationService<NorwaySite>; subclassing TypeReference
 * records the NorwaySite argument that a plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.type.TypeReference

internal class BoundISiteDataSynchronizationServiceRef :
    TypeReference<ISiteDataSynchronizationService<NorwaySite>>()
