/*
 * Runs sync requests, completions, resets and expirations through one lazily started actor, so the
 * current sync state is read and replaced by one message at a time. Each state object chooses the
 * status to apply next, and its sync and onSyncFinished receive this service to call back into.
 * Every status change swaps the state, publishes an event on both a conflated broadcast channel
 * and a StateFlow, and restarts an expiry timer whose firing sends a message back into the actor.
 * Callers of sync() get a flow that waits for the next synced or failed event.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.InProgressSyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncFailedSyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Subclasses supply the mutable current state and the not-synced state; the in-progress, failed
 * and synced states are built here, and only synced can be overridden.
 */
abstract class SyncService<TSyncResult : Result<*>> : ISyncService<TSyncResult>, ISyncCommandService<TSyncResult> {

    companion object {
        const val ACTOR_CHANNEL_CAPACITY = 100
    }

    abstract var syncState: SyncState<TSyncResult>
    abstract val notSyncedSyncState: SyncState<TSyncResult>

    /**
     * Pending expiry job, cancelled and replaced on each timer restart.
     */
    var timerDeferred: Deferred<Unit>? = null

    /**
     * Conflated, so a subscription opened later first receives only the latest event.
     */
    private val syncStateChannel: BroadcastChannel<SyncStateEvent> = ConflatedBroadcastChannel()

    /**
     * Starts as not-synced, and always holds the latest event for result flows to read.
     */
    private val _syncStateUpdatesFlow = MutableStateFlow<SyncStateEvent>(NotSyncedStateEvent())
    override val syncStateUpdatesFlow: StateFlow<SyncStateEvent> = _syncStateUpdatesFlow.asStateFlow()

    protected val inProgressSyncState: InProgressSyncState<TSyncResult> = InProgressSyncState()
    protected val syncFailedSyncState: SyncFailedSyncState<TSyncResult> = SyncFailedSyncState()
    protected open val syncedSyncState: SyncedSyncState<TSyncResult> = SyncedSyncState()

    /**
     * Actor is used sequentially process sync messages.
     * Only 1 message is processed at a time.
     * Each actor message processing might invoke nested events messages,
     * thus a special channel with much larger capacity should be used.
     */
    private val syncActor: SendChannel<SyncStateMessage> = GlobalScope.actor(capacity = ACTOR_CHANNEL_CAPACITY, start = CoroutineStart.LAZY) {
        for (message in channel) {
            when (message) {
                is SyncMessage -> {
                    // The start step runs before the flow is handed over, so any status it sets
                    // before returning is already in the StateFlow when the caller collects.
                    processStartSyncMessage()
                    message.completableDeferred.complete(getSyncResultFlow())
                }
                is StartSyncMessage -> processStartSyncMessage()
                is FinishSyncMessage<*> -> processFinishSyncMessage(message)
                is StateExpirationMessage -> processExpirationSyncMessage()
                is ResetSyncMessage -> processResetSyncMessage()
                is GetSyncSubscriptionMessage -> message.completableDeferred.complete(syncStateChannel.openSubscription())
            }
        }
    }

    private suspend fun processStartSyncMessage() {
        // The current state picks the status, and applying it may replace syncState, so sync is
        // called on whichever state is current afterwards.
        val syncStateStatusToBeExecuted = syncState.getStateStatusToBeExecuted()
        setStateToBeExecuted(syncStateStatusToBeExecuted)
        syncState.sync(this)
    }

    private suspend fun processFinishSyncMessage(message: FinishSyncMessage<*>) {
        // The message holds a star-projected result, so it is cast back to TSyncResult before the
        // current state handles it.
        @Suppress("UNCHECKED_CAST")
        syncState.onSyncFinished(this, message.result as TSyncResult)
    }

    override suspend fun reset() {
        syncActor.send(ResetSyncMessage)
    }

    /**
     * Suspends until the actor has run the start step and produced the result flow.
     */
    override suspend fun sync(): Flow<Result<Unit>> {
        val completableDeferred = CompletableDeferred<Flow<Result<Unit>>>()
        syncActor.send(SyncMessage(completableDeferred))
        return completableDeferred.await()
    }

    override suspend fun onSyncFinished(result: TSyncResult) {
        syncActor.send(FinishSyncMessage(result))
    }

    override suspend fun setStatusToNotSynced() {
        syncState = notSyncedSyncState
        // trySend on a conflated channel does not suspend, and it replaces any unread event.
        syncStateChannel.trySend(NotSyncedStateEvent())
        _syncStateUpdatesFlow.emit(NotSyncedStateEvent())
        startStateExpirationTimer()
    }

    override suspend fun setStatusToInProgress() {
        syncState = inProgressSyncState
        // The timestamp is refreshed every time in-progress is entered.
        syncState.lastSyncTimeStamp = System.currentTimeMillis()
        syncStateChannel.trySend(InProgressStateEvent())
        _syncStateUpdatesFlow.emit(InProgressStateEvent())
        startStateExpirationTimer()
    }

    override suspend fun setStatusToFailedSync(failureDetails: FailureDetails) {
        syncState = syncFailedSyncState
        syncStateChannel.trySend(SyncFailedStateEvent(failureDetails))
        _syncStateUpdatesFlow.emit(SyncFailedStateEvent(failureDetails))
        startStateExpirationTimer()
    }

    override suspend fun setStatusToSynced() {
        // Repeated calls while already synced keep the first timestamp and the running timer, but
        // still republish the synced event.
        val statusChanged = syncState !is SyncedSyncState<*>
        syncState = syncedSyncState
        if (statusChanged) {
            syncState.lastSyncTimeStamp = System.currentTimeMillis()
            startStateExpirationTimer()
        }
        syncStateChannel.trySend(SyncedStateEvent())
        _syncStateUpdatesFlow.emit(SyncedStateEvent())
    }

    @Deprecated(
        message = "We are in progress of migration from conflated broadcast channels to StateFlow usage",
        replaceWith = ReplaceWith("sync()")
    )
    /**
     * Only queues the start step and returns, with no result flow for the caller.
     */
    override suspend fun startSync() {
        syncActor.send(StartSyncMessage)
    }

    /**
     * Reads the state directly rather than through the actor.
     */
    override suspend fun getSyncStateStatus(): SyncStateStatus {
        return syncState.getStateStatus()
    }

    override suspend fun openSyncStateSubscriptionReceiveChannel(): ReceiveChannel<SyncStateEvent> {
        val completableDeferred = CompletableDeferred<ReceiveChannel<SyncStateEvent>>()
        syncActor.send(GetSyncSubscriptionMessage(completableDeferred))
        return completableDeferred.await()
    }

    // Emits a single result once the state reaches either synced or failed
    private fun getSyncResultFlow(): Flow<Result<Unit>> = flow {
        // Because a StateFlow replays its current value, this finishes at once if the last event
        // was already synced or failed, for example when the start step set synced before
        // returning.
        val firstRelevantEvent = syncStateUpdatesFlow.first { value ->
            value is SyncedStateEvent || value is SyncFailedStateEvent
        }
        if (firstRelevantEvent is SyncFailedStateEvent) {
            emit(Result.Failure(firstRelevantEvent.failureDetails))
        } else if (firstRelevantEvent is SyncedStateEvent) {
            emit(Result.Success(Unit))
        }
    }

    private fun startStateExpirationTimer() {
        timerDeferred?.cancel()
        // A timeToExpire of -1 means no expiry: the old timer is cancelled and no new one starts.
        if (syncState.timeToExpire == -1L) {
            return
        }
        timerDeferred = GlobalScope.async {
            // One millisecond past timeToExpire: at exactly timeToExpire a synced state still
            // counts as valid, and the expiry check would leave it synced with no timer left.
            delay(syncState.timeToExpire + 1)
            // Expiry is queued behind other messages instead of changing the state from the timer
            // coroutine.
            syncActor.send(StateExpirationMessage)
        }
    }

    private suspend fun processExpirationSyncMessage() {
        // Only lets the current state's rule pick a new status; unlike a start message, no sync is
        // run.
        setStateToBeExecuted(syncState.getStateStatusToBeExecuted())
    }

    private suspend fun processResetSyncMessage() {
        // The not-synced state is cancelled before being applied again.
        notSyncedSyncState.cancel()
        setStateToBeExecuted(SyncStateStatus.NOT_SYNCED)
    }

    protected suspend fun setStateToBeExecuted(syncStateStatus: SyncStateStatus) {
        when (syncStateStatus) {
            SyncStateStatus.IN_PROGRESS -> setStatusToInProgress()
            // No cause is known on this path, so the failure has the general error type, an empty
            // message and no details.
            SyncStateStatus.SYNC_FAILED -> setStatusToFailedSync(FailureDetails(ErrorType.GENERAL, "", emptyList()))
            SyncStateStatus.SYNCED -> setStatusToSynced()
            SyncStateStatus.NOT_SYNCED -> setStatusToNotSynced()
            else -> {}
        }
    }

}
