/*
 * Assembles the reminder-upload sync service from two states: a not-synced state that performs the
 * upload and a synced state that never expires.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder.upload

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class CheckinReminderUploadApplicationService(
    override val notSyncedSyncState: CheckinReminderUploadNotSyncState,
    private val syncedState: CheckinReminderUploadSyncedState
) : SyncService<Result<CheckinReminderUploadResult>>(), ICheckinReminderUploadApplicationService {

    /**
     * Starts as the not-synced state, whose syncData does the actual upload.
     */
    override var syncState: SyncState<Result<CheckinReminderUploadResult>> = notSyncedSyncState
    /**
     * Hands the injected synced state to the base class through the overridden member.
     */
    override val syncedSyncState: SyncedSyncState<Result<CheckinReminderUploadResult>> = syncedState
}
