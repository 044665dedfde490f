package quadelor.ease.checkin.domain.common.synchronization.states

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.SyncStateStatus

/**
 * This state represents the in progress state.
 */

class InProgressSyncState<TSyncResult : Result<*>> : SyncState<TSyncResult>() {

    /**
     * Results that are neither Success nor Failure leave the state unchanged.
     */
    override suspend fun onSyncFinished(syncService: SyncService<TSyncResult>, syncResult: Result<*>) {
        if (syncResult is Result.Success) {
            syncService.setStatusToSynced() // Transition to synced state only if the sync was successful.
        } else if (syncResult is Result.Failure) {
            syncService.setStatusToFailedSync(syncResult.details) // Transition to the sync failed state, reason will be embedded in the details.
        }
    }

    override fun getStateStatus(): SyncStateStatus {
        return SyncStateStatus.IN_PROGRESS
    }

    /**
     * Unlike the failed state, this keeps IN_PROGRESS as the status to execute rather than falling
     * back to NOT_SYNCED.
     */
    override fun getStateStatusToBeExecuted(): SyncStateStatus {
        return SyncStateStatus.IN_PROGRESS
    }
}
