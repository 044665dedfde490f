/*
 * Builds a CertificatesSyncApplicationService inside a Kodein no-argument binding, taking its one
 * dependency, the not-synced certificate state, from the same container.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.CertificatesSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.CertificateNotSyncedState
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

fun NoArgBindingDI<out Any>.certificatesSyncApplicationService(
): CertificatesSyncApplicationService {
    // Resolved from the container by its declared type, so CertificateNotSyncedState must already
    // be bound there.
    val certificateNotSyncedState: CertificateNotSyncedState = this.instance()

    return CertificatesSyncApplicationService(
        notSyncedSyncState = certificateNotSyncedState
    )
}
