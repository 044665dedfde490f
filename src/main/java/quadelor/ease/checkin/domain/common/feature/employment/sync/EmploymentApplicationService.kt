/*
 * Specializes the generic sync service for employment data, with results of type Result<Unit>.
 */
package quadelor.ease.checkin.domain.common.feature.employment.sync

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

internal class EmploymentApplicationService(notSyncedSyncState: EmploymentNotSyncState) :
    SyncService<Result<Unit>>(), IEmploymentApplicationService {

    override val notSyncedSyncState = notSyncedSyncState

    /**
     * Starts in the injected not-synced state; since it is mutable, another state can replace it
     * later.
     */
    override var syncState: SyncState<Result<Unit>> = notSyncedSyncState
}
