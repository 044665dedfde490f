/*
 * Plugs the linked-accounts not-synced state into the generic SyncService and exposes it as
 * ILinkedAccountsSyncService.
 */
package quadelor.ease.checkin.domain.common.feature.link

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

internal class LinkedAccountsSyncApplicationService(
    override val notSyncedSyncState: LinkedAccountsNotSyncState
) : SyncService<Result<List<LinkedUser>>>(), ILinkedAccountsSyncService {

    /**
     * Starts in the given not-synced state; being a var, the state can be reassigned later.
     */
    override var syncState: SyncState<Result<List<LinkedUser>>> = notSyncedSyncState
}
