/*
 * Describes a WorkManager job by its unique name and worker class, and exposes that name as the
 * ISyncWork identifier.
 */
package quadelor.ease.checkin.system.sync

import androidx.work.ListenableWorker

import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWork

open class SyncWork(
    val uniqueWorkName: String,
    override val workerClass: Class<out ListenableWorker>
) : ISyncWork<ListenableWorker> {
    override val uniqueWorkID: String get() = uniqueWorkName
}
