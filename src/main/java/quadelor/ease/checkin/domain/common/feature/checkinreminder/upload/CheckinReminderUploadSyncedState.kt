/*
 * Synced state that never expires, because isExpired always returns false.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder.upload

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class CheckinReminderUploadSyncedState : SyncedSyncState<Result<CheckinReminderUploadResult>>() {

    /**
     * This class's isExpired never reads this value.
     */
    override var timeToExpire: Long = -1

    override fun isExpired(): Boolean = false
}
