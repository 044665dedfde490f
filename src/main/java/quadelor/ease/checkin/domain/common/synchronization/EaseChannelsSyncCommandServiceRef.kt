/*
 * Records the full generic type ISyncCommandService of Result of List of EaseChannel as a Kodein
 * token, which a plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import org.kodein.type.TypeReference

class EaseChannelsSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<List<EaseChannel>>>>()
