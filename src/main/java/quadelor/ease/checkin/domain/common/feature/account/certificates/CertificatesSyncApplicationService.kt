/*
 * Synchronises the account's certificates through the SyncService base. Work starts in the
 * injected not-synced state, and the sync result is a Result holding the certificate list.
 */
package quadelor.ease.checkin.domain.common.feature.account.certificates

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class CertificatesSyncApplicationService(
    override val notSyncedSyncState: CertificateNotSyncedState
) : SyncService<Result<List<Certificate>>>(), ICertificatesSyncService {

    /**
     * Starts in the injected not-synced state; as a var it can be reassigned.
     */
    override var syncState: SyncState<Result<List<Certificate>>> = notSyncedSyncState

}
