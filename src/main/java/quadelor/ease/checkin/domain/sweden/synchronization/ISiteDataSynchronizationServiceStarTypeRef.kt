/*
 * Type token for ISiteDataSynchronizationService with a star projection, standing for that service
 * under any type argument.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService

import org.kodein.type.TypeReference

@Suppress("PropertyName", "Unused")
class ISiteDataSynchronizationServiceStarTypeRef :
    TypeReference<ISiteDataSynchronizationService<*>>()
