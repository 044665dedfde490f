/*
 * Captures the nested type ISyncCommandService<Result<PresenceStatusAnswer>> as a Kodein type
 * token, keeping both levels of type arguments that erasure would otherwise drop.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService

import org.kodein.type.TypeReference

internal class BoundISyncCommandServicePresenceStatusRef :
    TypeReference<ISyncCommandService<Result<PresenceStatusAnswer>>>()
