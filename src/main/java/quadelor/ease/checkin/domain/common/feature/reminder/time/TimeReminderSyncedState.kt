package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

class TimeReminderSyncedState(): SyncedSyncState<Result<List<Reminder>>>() {

    //never expires, local database data is always used
    override fun isExpired(): Boolean = false

    /**
     * isExpired above ignores this value, so it never triggers expiry.
     */
    override var timeToExpire: Long = -1
}
