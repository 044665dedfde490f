/*
 * A SyncWork that also carries the interval, in seconds, between repeated runs.
 */
package quadelor.ease.checkin.system.sync

import androidx.work.ListenableWorker

class PeriodicSyncWork(
    uniqueWorkName: String,
    workerClass: Class<out ListenableWorker>,
    val repeatPeriodInSeconds: Long
): SyncWork(uniqueWorkName, workerClass)
