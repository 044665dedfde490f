package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.account.certificates.CertificatesSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/**
 * Each binding is keyed by its full generic type, so callers must request exactly these Sweden
 * type arguments. A singleton builder runs once, on first retrieval.
 */
fun swedenSyncModule(
): DI.Module = DI.Module(
    name = "SwedenSyncModule",
    init = {
        bind<SiteNotSyncState<SwedenSite>>() with singleton { siteNotSyncState() }
        bind<CoworkerNotSyncState<SwedenEmployeeInfo>>() with singleton { coworkerNotSyncState() }
        bind<CertificatesSyncApplicationService>() with singleton { certificatesSyncApplicationService() }
    }
)
