/*
 * Binds the reminder-upload states to SyncService by overriding its state properties, so the
 * service begins in the not-synced state.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time.upload

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class TimeReminderUploadApplicationService(
    override val notSyncedSyncState: TimeReminderUploadNotSyncState,
    private val syncedState: TimeReminderUploadSyncedState
) : SyncService<Result<TimeReminderUploadResult>>(), ITimeReminderUploadApplicationService {
    /**
     * Declared var so the current state can be reassigned; its first value is the not-synced state
     * passed to the constructor.
     */
    override var syncState: SyncState<Result<TimeReminderUploadResult>> = notSyncedSyncState
    /**
     * Exposes the constructor's synced state under the SyncedSyncState type that the base class
     * declares.
     */
    override val syncedSyncState: SyncedSyncState<Result<TimeReminderUploadResult>> = syncedState
}
