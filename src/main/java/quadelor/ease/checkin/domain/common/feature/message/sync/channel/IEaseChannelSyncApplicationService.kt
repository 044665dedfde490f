/*
 * Public contract for channel synchronization: the generic sync service typed to a Result carrying
 * the channel list.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.channel

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface IEaseChannelSyncApplicationService: ISyncService<Result<List<EaseChannel>>>
