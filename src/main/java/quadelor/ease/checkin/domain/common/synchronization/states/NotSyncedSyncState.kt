/*
 * Base state for data that is not yet synced. Calling sync marks the service as in progress, then
 * launches a coroutine on the UI context that runs the subclass's syncData and reports the result
 * back to the service. While that coroutine runs, the state is registered in the cancellation
 * listener container, so an outside cancel request can stop the job, and it is removed again in
 * finally. Any exception becomes a general failure result.
 */
package quadelor.ease.checkin.domain.common.synchronization.states

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListener
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.SyncStateStatus
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * This is the not synced state in the state machine that can be derived from.
 */

abstract class NotSyncedSyncState<TSyncResult : Result<*>>(
    internal val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val uiContext: CoroutineContext
) : SyncState<TSyncResult>(), IJobCancellationListener {

    override fun getStateStatus(): SyncStateStatus {
        return SyncStateStatus.NOT_SYNCED
    }

    override fun getStateStatusToBeExecuted(): SyncStateStatus {
        return SyncStateStatus.NOT_SYNCED
    }

    /**
     * Placeholder job, so cancel can be called before the first sync; each call to sync replaces
     * it.
     */
    private var syncJob: Job = Job()

    override fun onShouldCancelJob() {
        syncJob.cancel()
    }

    override suspend fun cancel() {
        syncJob.cancel()
    }

    override suspend fun sync(syncService: SyncService<TSyncResult>) {
        // The status is set before the launch, so the service already reports in progress when
        // sync returns, since sync does not wait for the job.
        syncService.setStatusToInProgress() // Changes the state to in progress at the start of syncing.

        syncJob = GlobalScope.launch(uiContext) {
            try {
                jobCancellationListenersContainer.addJobCancellationListener(this@NotSyncedSyncState)
                val syncResult = syncData()
                syncService.onSyncFinished(syncResult) // Change the state at the end of syncing based on the result.
            } catch (exception: Exception) {
                // A thrown exception is reported as a GENERAL failure whose message falls back to
                // empty and is cast to TSyncResult.
                EaseLogger.error(exception)
                @Suppress("UNCHECKED_CAST")
                syncService.onSyncFinished(Result.Failure(FailureDetails(ErrorType.GENERAL, exception.message ?: "", listOf())) as TSyncResult)
            } finally {
                jobCancellationListenersContainer.removeJobCancellationListener(this@NotSyncedSyncState)
            }
        }
    }

    abstract suspend fun syncData(): TSyncResult
}
