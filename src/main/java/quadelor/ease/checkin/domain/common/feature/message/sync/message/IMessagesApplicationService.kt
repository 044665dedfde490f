/*
 * Internal contract for message syncing: a nullable StateFlow of sync notifications for observers,
 * and suspend calls to sync and reset.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.message

import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import kotlinx.coroutines.flow.StateFlow

internal interface IMessagesApplicationService {
    val syncUpdatesFlow: StateFlow<GeneralSyncServiceNotification?>

    suspend fun syncMessages()
    suspend fun resetSyncedState()
}
