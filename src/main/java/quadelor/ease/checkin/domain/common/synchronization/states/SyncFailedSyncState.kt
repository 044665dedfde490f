/*
 * Marks a failed sync. It reports SYNC_FAILED as its status but NOT_SYNCED as the status to
 * execute, so the next run behaves like an unsynced sync.
 */
package quadelor.ease.checkin.domain.common.synchronization.states

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncStateStatus

/**
 * This class represents the failed state.
 */

class SyncFailedSyncState<TSyncResult : Result<*>> : SyncState<TSyncResult>() {

    override fun getStateStatus(): SyncStateStatus {
        return SyncStateStatus.SYNC_FAILED
    }

    override fun getStateStatusToBeExecuted(): SyncStateStatus {
        return SyncStateStatus.NOT_SYNCED
    }
}
