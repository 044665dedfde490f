/*
 * Kodein type token for the star-projected ISiteDataSynchronizationService<*>, which names the
 * interface without fixing its site type.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService

import org.kodein.type.TypeReference

internal class BoundISiteDataSynchronizationServiceWildcardRef :
    TypeReference<ISiteDataSynchronizationService<*>>()
