/*
 * Synced reminder state with no expiry: isExpired returns false whatever timeToExpire holds.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class CheckinReminderSyncedState : SyncedSyncState<Result<List<Reminder>>>() {
    override var timeToExpire: Long = -1L

    override fun isExpired(): Boolean = false
}
