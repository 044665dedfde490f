/*
 * Synced state that expires a fixed time after the last sync and then asks to be run as not
 * synced.
 */
package quadelor.ease.checkin.domain.common.synchronization.states

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncStateStatus
import java.util.concurrent.TimeUnit

/**
 * This state represents the synced state of the state machine.
 */

open class SyncedSyncState<TSyncResult : Result<*>>() : SyncState<TSyncResult>() {

    override var timeToExpire: Long = TimeUnit.MINUTES.toMillis(SyncedSyncState.EXPIRATION_TIMEOUT_MINUTES)

    override fun isExpired(): Boolean {
        // With the default one minute, a sync at t=1000 ms expires once the clock passes 61000 ms,
        // and a lastSyncTimeStamp of 0 counts as already expired.
        return (lastSyncTimeStamp + timeToExpire) < System.currentTimeMillis()
    }

    override fun getStateStatus(): SyncStateStatus {
        return SyncStateStatus.SYNCED
    }

    override fun getStateStatusToBeExecuted(): SyncStateStatus {
        return if (isExpired()) SyncStateStatus.NOT_SYNCED else getStateStatus()
    }

    companion object Constants {
        const val EXPIRATION_TIMEOUT_MINUTES = 1L
    }
}
