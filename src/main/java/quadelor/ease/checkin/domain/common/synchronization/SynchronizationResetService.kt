/*
 * Resets every sync command service bound in the global Kodein container: first the untagged
 * bindings, then the bindings tagged with each ProfileCountry value.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.DI
import org.kodein.di.allInstances
import org.kodein.di.conf.global
import org.kodein.di.direct

internal class SynchronizationResetService : ISynchronizationCleanerService {

    override suspend fun resetSyncServices() {
        DI.global.direct.allInstances<ISyncCommandService<*>>()
            .forEach { it.reset() }
        // Per-country bindings are looked up tag by tag, so the untagged lookup above does not
        // cover them.
        ProfileCountry.values().forEach { country ->
            DI.global.direct
                .allInstances<ISyncCommandService<*>>(country)
                .forEach { it.reset() }
        }
    }
}
