/*
 * Builds a ChangeEmailViewModel for Kodein. From the binding context it resolves the dispatchers,
 * resource provider, router, job cancellation listener container, and the account query and
 * application services, then passes them to the constructor. Every lookup runs again on each
 * invocation, so whether instances are shared depends on how each type is bound.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangeEmailViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.IChangeEmailRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ChangeEmailViewModelProvider : (NoArgBindingDI<*>) -> ChangeEmailViewModel {
    override fun invoke(bindingDi: NoArgBindingDI<*>): ChangeEmailViewModel =
        with(bindingDi) {
            val coroutineDispatchers = instance<AndroidCoroutineDispatchers>()
            val resourceProvider = instance<ResourceProvider>()
            val router = instance<IChangeEmailRouter>()
            val container = instance<IJobCancellationListenerContainer>()

            val accountQueryService = instance<IQueryService<Account>>()
            val accountApplicationService = instance<IAccountApplicationService>()

            // The arguments are positional, so their order must match the constructor's
            // parameters. Here container comes before router, which is not the order they were
            // resolved in.
            ChangeEmailViewModel(
                coroutineDispatchers,
                resourceProvider,
                container,
                router,
                accountQueryService,
                accountApplicationService
            )

        }
}
