/*
 * Captures ISyncCommandService whose type argument is Result of PresenceStatusAnswer. The subclass
 * preserves both nested levels, so the token names the exact generic type.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService

import org.kodein.type.TypeReference

@Suppress("PropertyName")
class ISyncCommandServicePresenceStatusResultTypeRef :
    TypeReference<ISyncCommandService<Result<PresenceStatusAnswer>>>()
