/*
 * Type token for ISiteApplicationService under a star projection, matching the service whatever
 * its type argument.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService

import org.kodein.type.TypeReference

@Suppress("PropertyName", "Unused")
class ISiteApplicationServiceStarTypeRef :
    TypeReference<ISiteApplicationService<*>>()
