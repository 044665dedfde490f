/*
 * Checks the unique works that SyncWorkerService enqueues in WorkManager for periodic and full
 * syncs. WorkManager is initialized once per process with an executor that drops every task. Works
 * therefore stay enqueued and their WorkInfo can be read, but no worker ever runs. Each test looks
 * a work up by its unique-work name and checks the worker class in its tags, plus its period or
 * initial delay.
 */
package quadelor.ease.checkin.system

import android.app.Application
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import quadelor.ease.checkin.system.sync.PeriodicSyncWorkTag
import quadelor.ease.checkin.system.sync.SyncWorker
import quadelor.ease.checkin.system.sync.SyncWorkerService
import quadelor.ease.checkin.system.sync.worker.ChannelLocalReadMessagesSyncWorker
import quadelor.ease.checkin.system.sync.worker.FullSyncWorker

@RunWith(RobolectricTestRunner::class)
class SyncWorkerServiceTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SystemGlobalDI.setUp(context)
        // Works are only scheduled here: the executor that would run them drops them.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
    }

    private fun uniqueWork(name: String): WorkInfo =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single()

    @Test
    fun `periodic synchronizations enqueue one unique work per tag, each with its worker and period`() {
        val service: ISyncWorkerService<ListenableWorker> = DI.global.direct.instance()
        val preferences: IPreferenceQueryService = DI.global.direct.instance()

        service.schedulePeriodicSynchronizations()

        // This work is named by SyncWorker's KClass string, while the channel work uses its tag's
        // uniqueWorkName.
        val unitAffiliations = uniqueWork(SyncWorker::class.toString())
        val channelReadMessages = uniqueWork(PeriodicSyncWorkTag.SYNC_CHANNEL_LOCAL_READ_MESSAGES.uniqueWorkName)
        assertTrue(SyncWorker::class.java.name in unitAffiliations.tags)
        assertTrue(ChannelLocalReadMessagesSyncWorker::class.java.name in channelReadMessages.tags)
        // The period is stored in seconds; SystemGlobalDI answers 900, so the interval must be 900
        // 000 ms.
        assertEquals(preferences.syncPeriodInSeconds * 1000, channelReadMessages.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun `a full sync waits the delay asked for and replaces the one still waiting`() {
        val service = DI.global.direct.instance<ISyncWorkerService<ListenableWorker>>() as SyncWorkerService

        service.scheduleFullSync(60_000)
        // Read before the second call, which replaces this work under the same name.
        val first = uniqueWork("FULL_SYNC")
        service.scheduleFullSync(0)
        // The replaced work stays listed as CANCELLED, so it is filtered out to leave only what
        // still waits.
        val waiting = WorkManager.getInstance(context).getWorkInfosForUniqueWork("FULL_SYNC").get()
            .filter { it.state != WorkInfo.State.CANCELLED }

        assertTrue(FullSyncWorker::class.java.name in first.tags)
        assertEquals(60_000L, first.initialDelayMillis)
        // A different id shows that the second request replaced the first instead of being
        // dropped.
        assertNotEquals(first.id, waiting.single().id)
    }
}
