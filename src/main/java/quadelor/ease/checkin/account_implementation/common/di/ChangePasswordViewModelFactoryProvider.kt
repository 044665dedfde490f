/*
 * Supplies a ChangePasswordViewModelFactory to Kodein. invoke reaches the direct container behind
 * the binding, resolves five dependencies and passes them by name to the factory constructor,
 * building a new factory on every call.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.password.ChangePasswordViewModelFactory
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ChangePasswordViewModelFactoryProvider : (NoArgBindingKodein<*>) -> ChangePasswordViewModelFactory {
    override fun invoke(binding: NoArgBindingKodein<*>): ChangePasswordViewModelFactory {
        // Casting to DKodeinAware gives direct access to the container. A binding context without
        // that interface makes the cast throw.
        val context = (binding as DKodeinAware).dkodein

        val dispatchers: AndroidCoroutineDispatchers = context.instance()
        val resourceProvider: ResourceProvider = context.instance()
        // This is the only provider here that resolves its router as IFailureAwareRouter, and it
        // needs no query services.
        val router: IFailureAwareRouter = context.instance()
        val accountContainers: IJobCancellationListenersContainer = context.instance()
        val accountService: IAccountApplicationService = context.instance()

        return ChangePasswordViewModelFactory(
            dispatchers = dispatchers,
            resourceProvider = resourceProvider,
            router = router,
            accountContainers = accountContainers,
            accountService = accountService
        )
    }
}
