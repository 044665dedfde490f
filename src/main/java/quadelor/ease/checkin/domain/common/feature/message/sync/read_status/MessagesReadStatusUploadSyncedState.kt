/*
 * Synced state for the read-status upload that always reports itself expired, with timeToExpire
 * starting at zero.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.read_status

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

internal class MessagesReadStatusUploadSyncedState: SyncedSyncState<Result<MessagesReadStatusUploadResult>>() {
    override fun isExpired(): Boolean = true

    override var timeToExpire: Long = 0
}
