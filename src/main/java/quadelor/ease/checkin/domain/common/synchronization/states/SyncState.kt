/*
 * Base state that supplies defaults: no-op sync, cancel and finish handlers, a zero last-sync
 * timestamp, and an expiry check that never triggers unless a subclass overrides isExpired.
 */
package quadelor.ease.checkin.domain.common.synchronization.states

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncState
import quadelor.ease.checkin.domain.common.synchronization.SyncService

/**
 * The base state of the state machine.
 */

abstract class SyncState<TSyncResult : Result<*>>() : ISyncState<TSyncResult> {

    override var lastSyncTimeStamp: Long = 0
    override var timeToExpire: Long = TIME_TO_EXPIRE_NEVER

    override suspend fun onSyncFinished(syncService: SyncService<TSyncResult>, syncResult: Result<*>) {
    }

    override suspend fun cancel() {
    }

    override suspend fun sync(syncService: SyncService<TSyncResult>) {
    }

    protected open fun isExpired(): Boolean {
        return false
    }

    companion object {
        /**
         * -1 marks that the state does not expire.
         */
        const val TIME_TO_EXPIRE_NEVER = -1L
    }
}
