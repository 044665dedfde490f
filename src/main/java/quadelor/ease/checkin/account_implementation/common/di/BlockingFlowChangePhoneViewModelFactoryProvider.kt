/*
 * Builds a BlockingFlowChangePhoneViewModelFactory from a Kodein binding context. invoke takes
 * seven dependencies from the direct container and passes them to the factory constructor by name.
 * The object keeps no state of its own, and each call builds a new factory. It looks up the same
 * types as ChangePhoneViewModelFactoryProvider, including the Account query service and the
 * VerificationFlow list query service.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneViewModelFactory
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

internal object BlockingFlowChangePhoneViewModelFactoryProvider : (NoArgBindingKodein<*>) -> BlockingFlowChangePhoneViewModelFactory {

    override fun invoke(binding: NoArgBindingKodein<*>): BlockingFlowChangePhoneViewModelFactory {
        // The cast assumes the binding context also implements DKodeinAware. If it does not,
        // invoke throws ClassCastException before any dependency is looked up.
        val context = (binding as DKodeinAware).dkodein

        // Each generic instance() call chooses its binding from the declared variable type, so
        // these explicit types select the binding, type arguments included.
        val dispatchers: AndroidCoroutineDispatchers = context.instance()
        val resourceProvider: ResourceProvider = context.instance()
        val router: IChangePhoneRouter = context.instance()
        val accountContainers: IJobCancellationListenersContainer = context.instance()
        val queryService: IQueryService<Account> = context.instance()
        val accountService: IAccountApplicationService = context.instance()
        val verificationFlowQueryService: IQueryListService<VerificationFlow> = context.instance()

        return BlockingFlowChangePhoneViewModelFactory(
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
