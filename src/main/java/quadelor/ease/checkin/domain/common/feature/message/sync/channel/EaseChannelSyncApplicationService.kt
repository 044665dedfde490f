/*
 * Wires EaseChannelNotSyncState into the generic SyncService as the channel sync, with syncState
 * set to that not-synced state when the service is created.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.channel

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

internal class EaseChannelSyncApplicationService(
    override val notSyncedSyncState: EaseChannelNotSyncState
) : SyncService<Result<List<EaseChannel>>>(), IEaseChannelSyncApplicationService {


    /**
     * No synced state is overridden here; only the starting state is given.
     */
    override var syncState: SyncState<Result<List<EaseChannel>>> =
        notSyncedSyncState
}
