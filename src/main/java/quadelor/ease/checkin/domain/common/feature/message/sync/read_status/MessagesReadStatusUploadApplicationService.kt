/*
 * Wires the read-status upload into the generic SyncService. It starts in the not-synced state,
 * which performs the upload, and supplies a synced state whose isExpired always returns true.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.read_status

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.domain.common.synchronization.states.SyncedSyncState

internal class MessagesReadStatusUploadApplicationService(
    override val notSyncedSyncState: MessagesReadStatusUploadNotSyncState,
    private val syncedState: MessagesReadStatusUploadSyncedState,

): SyncService<Result<MessagesReadStatusUploadResult>>(),
    IMessagesReadStatusUploadApplicationService {

    override var syncState: SyncState<Result<MessagesReadStatusUploadResult>> =
        notSyncedSyncState

    /**
     * Exposes the injected synced state through the base class's property.
     */
    override val syncedSyncState: SyncedSyncState<Result<MessagesReadStatusUploadResult>> =
        syncedState
}
