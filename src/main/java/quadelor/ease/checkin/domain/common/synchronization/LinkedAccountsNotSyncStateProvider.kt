/*
 * Builds a LinkedAccountsNotSyncState by resolving its four constructor arguments from the DI
 * container in constructor order. The coroutine context must be bound under the "UI" tag, and an
 * untagged CoroutineContext binding does not satisfy that lookup.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.link.LinkedAccountsNotSyncState
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

import kotlin.coroutines.CoroutineContext

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Provider binding: a new state is built on each request, using the context tagged "UI".
internal object LinkedAccountsNotSyncStateProvider : (NoArgBindingDI<*>) -> LinkedAccountsNotSyncState {
    /**
     * Only directDI of the supplied binding context is used, so every lookup runs eagerly and
     * synchronously.
     */
    override fun invoke(provider: NoArgBindingDI<*>): LinkedAccountsNotSyncState {
        // The third argument has no explicit type, so the type Kodein looks up comes from the
        // matching constructor parameter and changes if the parameters are reordered.
        return LinkedAccountsNotSyncState(
            with(provider.directDI) { instance<IJobCancellationListenerContainer>() },
            with(provider.directDI) { instance<CoroutineContext>("UI") },
            with(provider.directDI) { instance() },
            with(provider.directDI) { instance<ICommandListService<LinkedUser>>() }
        )
    }
}
