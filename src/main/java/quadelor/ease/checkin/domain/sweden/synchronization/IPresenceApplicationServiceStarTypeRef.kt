/*
 * Captures IPresenceApplicationService with a star projection, so the token stands for that
 * service under any type argument.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class IPresenceApplicationServiceStarTypeRef :
    TypeReference<IPresenceApplicationService<*>>()
