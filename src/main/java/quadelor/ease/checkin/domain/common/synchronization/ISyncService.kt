/*
 * Read and control contract of a sync service: it exposes the current status and a StateFlow of
 * state events, accepts finished results, opens channel subscriptions and starts syncing.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ISyncService<TSyncResult: Result<*>> {

    suspend fun getSyncStateStatus(): SyncStateStatus

    val syncStateUpdatesFlow: StateFlow<SyncStateEvent>

    suspend fun onSyncFinished(result: TSyncResult)

    suspend fun openSyncStateSubscriptionReceiveChannel(): ReceiveChannel<SyncStateEvent>

    @Deprecated(
        message = "We are in progress of migration from conflated broadcast channels to StateFlow usage",
        replaceWith = ReplaceWith("sync()"))
    suspend fun startSync()

    /**
     * Unlike startSync, which returns nothing, sync returns a Flow of Result<Unit> that the caller
     * collects.
     */
    suspend fun sync(): Flow<Result<Unit>>
}
