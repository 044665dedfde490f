/*
 * Drives SyncService through a test subclass whose not-synced state hands its data sync to a
 * swappable lambda and counts every call. Tests can then script success, failure, an exception or
 * a sync that blocks, and check both the resulting status and how many real data syncs ran. Every
 * test runs under runBlocking with a ten-second timeout, so a sync or poll that never settles
 * fails the test instead of hanging it. The logger is initialized before each test because the
 * throwing path logs.
 */
package quadelor.ease.checkin.domain.common.synchronization

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadelor.ease.checkin.coreinfrastructure.coroutines.JobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper

// Robolectric only because a sync that throws is logged through the app's Timber logger.
@RunWith(RobolectricTestRunner::class)
class SyncServiceTest {

    /**
     * JUnit makes a new instance for each test, so this starts at zero in every test; asserting on
     * it proves that repeated or concurrent sync calls reuse one data sync.
     */
    private val syncDataCalls = AtomicInteger()

    /**
     * Volatile because the sync state runs the lambda on Dispatchers.Default while the test thread
     * swaps it mid-test, as the retry test does.
     */
    @Volatile
    private var syncData: suspend () -> Result<Unit> = { Result.Success(Unit) }

    private inner class TestNotSyncedState :
        NotSyncedSyncState<Result<Unit>>(JobCancellationListenerContainer(), Dispatchers.Default) {
        override suspend fun syncData(): Result<Unit> {
            syncDataCalls.incrementAndGet()
            // Qualified with this@SyncServiceTest so it calls the outer lambda property instead of
            // recursing into this override, which has the same name.
            return this@SyncServiceTest.syncData()
        }
    }

    private inner class TestSyncService(syncedTimeToExpire: Long = 60_000) : SyncService<Result<Unit>>() {
        override val notSyncedSyncState = TestNotSyncedState()
        override var syncState: SyncState<Result<Unit>> = notSyncedSyncState
        /**
         * Expiry is a constructor parameter so one test can make the synced state lapse quickly;
         * the large default keeps the service synced for the rest of any other test.
         */
        override val syncedSyncState = SyncedSyncState<Result<Unit>>().apply { timeToExpire = syncedTimeToExpire }
    }

    /**
     * withTimeout cancels the block after 10 000 ms, which turns any endless wait below into a
     * test failure.
     */
    private fun test(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(10_000, block) }

    private suspend fun awaitStatus(service: SyncService<*>, status: SyncStateStatus) {
        // Polls every 10 ms because status changes happen on other coroutines; only the enclosing
        // timeout ends a loop whose status never comes.
        while (service.getSyncStateStatus() != status) delay(10)
    }

    @Before
    fun setUp() {
        EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
    }

    @Test
    fun `sync runs the data sync once and stays synced until it expires`() = test {
        val service = TestSyncService()

        // The second sync must be answered by the synced state without another data sync, which
        // the count of 1 below proves.
        assertTrue(service.sync().first() is Result.Success)
        assertTrue(service.sync().first() is Result.Success)

        assertEquals(SyncStateStatus.SYNCED, service.getSyncStateStatus())
        assertEquals(1, syncDataCalls.get())
    }

    @Test
    fun `a failed sync reports its details and the next sync tries again`() = test {
        val service = TestSyncService()
        syncData = { Result.Failure(FailureDetails(ErrorType.CONNECTIVITY_ISSUE, "offline", emptyList())) }

        // The cast throws ClassCastException, failing the test, if the sync reports success
        // instead.
        val failure = service.sync().first() as Result.Failure
        assertEquals(ErrorType.CONNECTIVITY_ISSUE, failure.details.errorType)
        assertEquals(SyncStateStatus.SYNC_FAILED, service.getSyncStateStatus())

        syncData = { Result.Success(Unit) }
        // SYNC_FAILED does not stick: the next sync calls the data sync again, so two calls are
        // counted.
        assertTrue(service.sync().first() is Result.Success)
        assertEquals(2, syncDataCalls.get())
    }

    @Test
    fun `a data sync that throws ends as a general failure with its message`() = test {
        val service = TestSyncService()
        syncData = { throw IllegalStateException("broken") }

        // The exception does not reach the caller; the flow emits a Failure of type GENERAL
        // carrying the exception's message.
        val failure = service.sync().first() as Result.Failure

        assertEquals(ErrorType.GENERAL, failure.details.errorType)
        assertEquals("broken", failure.details.errorMessage)
    }

    @Test
    fun `a sync asked for while one runs waits for it instead of starting another`() = test {
        val service = TestSyncService()
        val gate = CompletableDeferred<Result<Unit>>()
        syncData = { gate.await() }

        // Both syncs are requested before the gate opens, so the first data sync is still
        // suspended when the second arrives; a count of 1 shows the second joined it.
        val first = service.sync()
        val second = service.sync()
        gate.complete(Result.Success(Unit))

        assertTrue(first.first() is Result.Success)
        assertTrue(second.first() is Result.Success)
        assertEquals(1, syncDataCalls.get())
    }

    @Test
    fun `an expired synced state goes back to not synced and syncs again`() = test {
        val service = TestSyncService(syncedTimeToExpire = 200)
        service.sync().first()

        awaitStatus(service, SyncStateStatus.NOT_SYNCED)

        assertTrue(service.sync().first() is Result.Success)
        assertEquals(2, syncDataCalls.get())
    }

    @Test
    fun `reset cancels the running data sync and returns to not synced`() = test {
        val service = TestSyncService()
        val started = CompletableDeferred<Unit>()
        val cancelled = CompletableDeferred<Unit>()
        // The data sync signals its start, then suspends on a deferred that is never completed, so
        // only cancellation can end it; rethrowing keeps the cancellation propagating.
        syncData = {
            started.complete(Unit)
            try {
                CompletableDeferred<Result<Unit>>().await()
            } catch (e: CancellationException) {
                cancelled.complete(Unit)
                throw e
            }
        }
        service.sync()
        // reset comes only once the data sync is known to be running, so there is a live job for
        // it to cancel.
        started.await()

        service.reset()

        // Both waits are bounded by the test timeout, so a reset that fails to cancel or to return
        // to NOT_SYNCED fails the test.
        cancelled.await()
        awaitStatus(service, SyncStateStatus.NOT_SYNCED)
    }

    @Test
    fun `startSync reports the outcome to an opened subscription`() = test {
        val service = TestSyncService()
        // The subscription is opened first so it is in place for the events that startSync causes.
        val events = service.openSyncStateSubscriptionReceiveChannel()

        @Suppress("DEPRECATION")
        service.startSync()

        // Skips whatever events arrive first until a SyncedStateEvent comes; receive suspends, so
        // the test timeout bounds this loop.
        while (events.receive() !is SyncedStateEvent) continue
    }
}
