/*
 * Creates a ChangePhoneViewModelFactory when Kodein invokes this object as a provider function.
 * The binding is cast to DKodeinAware, seven dependencies are resolved from its direct container,
 * and they are passed by name to the factory constructor. The object holds no state, and each call
 * resolves the dependencies again and returns a new factory.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneViewModelFactory
import quadelor.ease.checkin.account_implementation.common.screen.phone.change.IChangePhoneRouter
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ChangePhoneViewModelFactoryProvider : (NoArgBindingKodein<*>) -> ChangePhoneViewModelFactory {

    override fun invoke(binding: NoArgBindingKodein<*>): ChangePhoneViewModelFactory {
        val context = (binding as DKodeinAware).dkodein

        val dispatchers: AndroidCoroutineDispatchers = context.instance()
        val resourceProvider: ResourceProvider = context.instance()
        // IChangePhoneRouter is the same router type that
        // BlockingFlowChangePhoneViewModelFactoryProvider resolves.
        val router: IChangePhoneRouter = context.instance()
        val accountContainers: IJobCancellationListenersContainer = context.instance()
        // The explicit generic types matter because instance() infers its lookup key from them.
        // IQueryService<Account> and IQueryListService<VerificationFlow> must match bindings
        // declared with those exact type arguments, or resolution fails inside invoke.
        val queryService: IQueryService<Account> = context.instance()
        val accountService: IAccountApplicationService = context.instance()
        val verificationFlowQueryService: IQueryListService<VerificationFlow> = context.instance()

        return ChangePhoneViewModelFactory(
            dispatchers = dispatchers,
            resourceProvider = resourceProvider,
            router = router,
            accountContainers = accountContainers,
            queryService = queryService,
            accountService = accountService,
            verificationFlowQueryService = verificationFlowQueryService
        )
    }
}
