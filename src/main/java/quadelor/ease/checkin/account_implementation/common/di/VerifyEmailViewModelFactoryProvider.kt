/*
 * Builds a VerifyEmailViewModelFactory for a no-argument Kodein binding by looking up eight
 * untagged dependencies through their type references. The router comes from
 * BaseVerificationRouterRef, not from an email-specific router reference. The factory gets the
 * verification flow query list and application services, the account query service, and the
 * TimerTime formatter, next to the shared dispatchers, resources and job cancellation container.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.email.verify.VerifyEmailViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object VerifyEmailViewModelFactoryProvider : (NoArgBindingKodein<*>) -> VerifyEmailViewModelFactory {
    override fun invoke(provider: NoArgBindingKodein<*>): VerifyEmailViewModelFactory {
        return provider.dkodein.run {
            // All eight lookups run on each invoke call, and a missing untagged binding for any
            // one of them makes the lookup fail before the factory is made.
            VerifyEmailViewModelFactory(
                coroutineDispatchers = Instance(TT(AndroidCoroutineDispatchersRef()), null),
                resourceProvider = Instance(TT(ResourceProviderRef()), null),
                router = Instance(TT(BaseVerificationRouterRef()), null),
                jobCancellationListenersContainer = Instance(TT(JobCancellationListenersContainerRef()), null),
                verificationFlowsQueryListService = Instance(TT(VerificationFlowQueryListServiceRef()), null),
                verificationFlowsApplicationService = Instance(TT(VerificationFlowApplicationServiceRef()), null),
                accountQueryService = Instance(TT(AccountQueryServiceRef()), null),
                timerFormatter = Instance(TT(TimerFormatterRef()), null)
            )
        }
    }
}
