/*
 * Schedules, replaces and cancels background synchronization work through WorkManager. Periodic
 * works are resolved from the global Kodein container, one for each PeriodicSyncWorkTag value, and
 * enqueued under their unique names. One-time works, including the full sync built by
 * SyncWorksFactory, all go through scheduleOneTimeSynchronization. That method either delays the
 * request or, when the delay is zero, marks it expedited on Android 12 and above. Because every
 * enqueue is keyed by a unique name, scheduling again supersedes the earlier request instead of
 * adding a duplicate.
 */
package quadelor.ease.checkin.system.sync

import android.content.Context
import android.os.Build
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWork
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import quadelor.ease.checkin.logger.common.EaseLogger
import java.util.concurrent.TimeUnit
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SyncWorkerService(
    private val context: Context
) : ISyncWorkerService<ListenableWorker> {

    override fun schedulePeriodicSynchronizations() {
        PeriodicSyncWorkTag.values().forEach { work ->
            EaseLogger.debug("Start scheduling of: ${work.name}")
            // A PeriodicSyncWork must be bound under each tag. This lookup sits outside the try,
            // so a failure here is not handled by the catch below.
            val syncWork: PeriodicSyncWork = DI.global.direct.instance(tag = work)
            // The catch logs a ClassCastException from this block and lets the loop continue with
            // the remaining tags.
            try {
                // The period is given in seconds. WorkManager raises any period below its
                // 15-minute minimum up to that minimum.
                val workRequest = PeriodicWorkRequest.Builder(
                    syncWork.workerClass as Class<ListenableWorker>,
                    syncWork.repeatPeriodInSeconds,
                    TimeUnit.SECONDS
                )
                    .build()
                // CANCEL_AND_REENQUEUE cancels the existing work of the same name and enqueues
                // this request, so a changed repeat period takes effect.
                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(
                        syncWork.uniqueWorkName,
                        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                        workRequest
                    )
            } catch (exception: ClassCastException) {
                exception.printStackTrace()
                EaseLogger.error("Sync work does not inherit ListenableWorker. " + "Exception message:${exception.message}")
            }
        }
    }

    /**
     * The value is a delay from now, passed on as initialDelayMillis. Zero requests an immediate,
     * expedited run instead.
     */
    fun scheduleFullSync(timeToTriggerInMillis: Long) {
        // run with the companion as receiver makes createFullSyncWork callable without
        // qualification.
        SyncWorksFactory.run {
            val work: SyncWork = createFullSyncWork()
            scheduleOneTimeSynchronization(
                work = work,
                initialDelayMillis = timeToTriggerInMillis
            )
        }
    }

    override fun scheduleOneTimeSynchronization(
        work: ISyncWork<out ListenableWorker>,
        initialDelayMillis: Long
    ) {
        EaseLogger.debug("Start scheduling of: ${work.uniqueWorkID}")
        val workRequestBuilder = OneTimeWorkRequest.Builder(
            work.workerClass as Class<out ListenableWorker>
        )
        // Only exactly zero takes the immediate branch. Any other value, negative included, goes
        // to setInitialDelay.
        if (initialDelayMillis != 0L) {
            workRequestBuilder.setInitialDelay(
                initialDelayMillis,
                TimeUnit.MILLISECONDS
            )
        } else {
            // set expedite to may work be executed even if the app is off the screen
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Specify a replacement behavior if quota is met and the work request
                // cannot be expedited. Here, OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                // is specified so that the work still runs. The work will run like it was
                // enqueued as standard work and run when there are resources available.
                // The caller can use .setExpedited(OutOfQuotaPolicy.DROP_WORK_REQUEST)
                // to prevent the work from running.
                workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
        }
        val workRequest = workRequestBuilder.build()
        // REPLACE cancels any work already enqueued under this ID. For example, scheduling the
        // full sync twice leaves only the second request.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                work.uniqueWorkID,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
    }

    /**
     * Cancels all work enqueued through this WorkManager, not only the works scheduled by this
     * class.
     */
    fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWork()
    }

    /**
     * The name must match the one used when enqueuing. A name with no work does nothing.
     */
    override fun cancelSynchronization(uniqueWorkName: String) {
        WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName)
    }
}
