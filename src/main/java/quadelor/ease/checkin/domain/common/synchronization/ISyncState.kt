/*
 * One state of a sync state machine: it reports its status, its expiry and its last sync time, and
 * handles sync and finish calls for a SyncService passed in.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result

interface ISyncState<TSyncResult: Result<*>> {

    suspend fun cancel()

    var lastSyncTimeStamp: Long

    fun getStateStatus(): SyncStateStatus

    fun getStateStatusToBeExecuted(): SyncStateStatus

    var timeToExpire: Long

    /**
     * syncResult is typed Result<*>, not TSyncResult.
     */
    suspend fun onSyncFinished(syncService: SyncService<TSyncResult>, syncResult: Result<*>)

    suspend fun sync(syncService: SyncService<TSyncResult>)
}
