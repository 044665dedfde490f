/*
 * Synced state for the reminder upload; its isExpired always returns false, so expiry never marks
 * a finished upload as stale.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time.upload

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class TimeReminderUploadSyncedState :
    SyncedSyncState<Result<TimeReminderUploadResult>>() {
    override var timeToExpire: Long = -1L

    // Uploaded state never expires
    override fun isExpired(): Boolean = false
}
