/*
 * Builds a ChangeEmailViewModelFactory for a no-argument Kodein binding by looking up six untagged
 * dependencies by their type references: coroutine dispatchers, resource provider, change-email
 * router, job cancellation container, and the account query and application services. The lookups
 * happen each time invoke runs, so each of these references must already be bound in the container
 * by then.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.change.ChangeEmailViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ChangeEmailViewModelFactoryProvider : (NoArgBindingKodein<*>) -> ChangeEmailViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): ChangeEmailViewModelFactory {
        // If any of the six references has no untagged binding, the Kodein lookup fails here and
        // no factory is built.
        return provider.dkodein.run {
            ChangeEmailViewModelFactory(
                coroutineDispatchers = Instance(TT(AndroidCoroutineDispatchersRef()), null),
                resourceProvider = Instance(TT(ResourceProviderRef()), null),
                router = Instance(TT(ChangeEmailRouterRef()), null),
                jobCancellationListenersContainer = Instance(TT(JobCancellationListenersContainerRef()), null),
                accountQueryService = Instance(TT(AccountQueryServiceRef()), null),
                accountApplicationService = Instance(TT(AccountApplicationServiceRef()), null)
            )
        }
    }
}
