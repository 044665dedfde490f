/*
 * Waits on a sync state flow for a failed or a succeeded event. A StateFlow's current value
 * counts, so an already finished state returns at once. firstSyncResult defers this wait until its
 * flow is collected.
 */
package quadelor.ease.checkin.domain.common.synchronization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

suspend fun StateFlow<SyncStateEvent>.firstFailedEvent(): SyncStateEvent = this.first { it is SyncFailedStateEvent}

suspend fun StateFlow<SyncStateEvent>.firstSuccessEvent(): SyncStateEvent = this.first { it is SyncedStateEvent}

fun StateFlow<SyncStateEvent>.firstSyncResult(): Flow<SyncStateEvent> = flow {
    val stateEvent = first { it is SyncFailedStateEvent || it is SyncedStateEvent }
    emit(stateEvent)
}
