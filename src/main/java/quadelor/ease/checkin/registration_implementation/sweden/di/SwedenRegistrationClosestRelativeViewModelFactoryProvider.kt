/*
 * Builds the view model factory for the Sweden closest-relative wizard screen from a Kodein
 * binding context. When invoked, it resolves six dependencies by their declared types and passes
 * them to the factory constructor in a fixed order. The object holds no state, so the same
 * instance can serve as the binding function.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative.SwedenRegistrationClosestRelativeViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenRegistrationClosestRelativeViewModelFactoryProvider :
    (NoArgBindingDI<*>) -> SwedenRegistrationClosestRelativeViewModelFactory {

    /**
     * Each instance() call infers its lookup type from the variable's declared type. A missing
     * binding makes Kodein throw here, before the factory is constructed.
     */
    override fun invoke(
        
        binding: NoArgBindingDI<*>,
    ): SwedenRegistrationClosestRelativeViewModelFactory {
        val dispatchers: AndroidCoroutineDispatchers = binding.instance()
        val resourceProvider: ResourceProvider = binding.instance()
        val router: ISwedenRegistrationRouter = binding.instance()
        // The query and command services are requested with SwedenNewAccount as the type argument,
        // so bindings must exist for those exact generic types.
        val queryService: INewAccountQueryService<SwedenNewAccount> = binding.instance()
        val commandService: INewAccountCommandService<SwedenNewAccount> = binding.instance()
        val container: IJobCancellationListenerContainer = binding.instance()
        // The arguments are positional, so their order must match the factory constructor's
        // parameter list.
        return SwedenRegistrationClosestRelativeViewModelFactory(
            dispatchers,
            resourceProvider,
            router,
            queryService,
            commandService,
            container,
        )
    }
}
