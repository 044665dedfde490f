/*
 * Builds the LinkedAccountsSyncApplicationService from a single LinkedAccountsNotSyncState
 * resolved out of the DI container.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsNotSyncState
import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsSyncApplicationService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Singleton binding for the linked accounts sync service.
internal object LinkedAccountsSyncApplicationServiceProvider : (NoArgBindingDI<*>) -> LinkedAccountsSyncApplicationService {
    /**
     * Each call resolves the state again through directDI, and the state's own binding decides
     * whether that state is shared or new.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): LinkedAccountsSyncApplicationService {
        return LinkedAccountsSyncApplicationService(
            with(singleton.directDI) { instance<LinkedAccountsNotSyncState>() }
        )
    }
}
