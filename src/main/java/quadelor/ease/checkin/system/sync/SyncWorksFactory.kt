/*
 * Builds the work definitions that SyncWorkerService enqueues: two periodic works whose repeat
 * period is read from preferences, and one one-time full sync.
 */
package quadelor.ease.checkin.system.sync

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.system.sync.worker.ChannelLocalReadMessagesSyncWorker
import quadelor.ease.checkin.system.sync.worker.FullSyncWorker

class SyncWorksFactory {

    companion object {
        private const val FULL_SYNC_WORK_ID = "FULL_SYNC"

        fun createUnitAffiliationsSyncWork(
            preferenceQueryService: IPreferenceQueryService
        ): PeriodicSyncWork = PeriodicSyncWork(
            uniqueWorkName = SyncWorker::class.toString(),
            workerClass = SyncWorker::class.java,
            repeatPeriodInSeconds = preferenceQueryService.syncPeriodInSeconds
        )

        fun createChannelLocalReadMessagesSyncWork(
            preferenceQueryService: IPreferenceQueryService
        ): PeriodicSyncWork = PeriodicSyncWork(
            uniqueWorkName = PeriodicSyncWorkTag.SYNC_CHANNEL_LOCAL_READ_MESSAGES.uniqueWorkName,
            workerClass = ChannelLocalReadMessagesSyncWorker::class.java,
            repeatPeriodInSeconds = preferenceQueryService.syncPeriodInSeconds
        )

        fun createFullSyncWork(): SyncWork = SyncWork(
            uniqueWorkName = FULL_SYNC_WORK_ID,
            workerClass = FullSyncWorker::class.java
        )
    }
}
