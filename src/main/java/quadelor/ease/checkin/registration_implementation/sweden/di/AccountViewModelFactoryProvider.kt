/*
 * Builds the Swedish RegistrationAccountViewModelFactory inside a Kodein binding. It pulls each
 * dependency out of the DI container that is running the binding and passes them all to the
 * factory by name. Only the router lookup uses the ProfileCountry given to the constructor, as its
 * tag.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Acts as a function value, so an instance can be handed straight to a Kodein provider or factory
 * binding. The profileCountry is fixed when the instance is built and is then reused on every
 * invoke.
 */
internal class AccountViewModelFactoryProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> RegistrationAccountViewModelFactory<SwedenNewAccount> {
    /**
     * The declared type of each local selects which binding instance() resolves. If a matching
     * binding is missing, Kodein throws when this runs rather than when the module is declared.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): RegistrationAccountViewModelFactory<SwedenNewAccount> {

        val dispatchers: AndroidCoroutineDispatchers = binding.instance()
        val resourceProvider: ResourceProvider = binding.instance()
        val validationService: IValidationService = binding.instance()
        val remoteService: IAccountRemoteService = binding.instance()

        // The router is bound per country, so the profile country is used as the tag
        val registrationRouter: IRegistrationRouter = binding.instance(tag = profileCountry)

        // Both account services resolve with SwedenNewAccount as their type argument, so they must
        // be bound under that exact generic type.
        val querySwedenNewAccountService: INewAccountQueryService<SwedenNewAccount> = binding.instance()
        val commandSwedenNewAccountService: INewAccountCommandService<SwedenNewAccount> = binding.instance()

        // The single container fetched here is handed to the factory, which can register job
        // cancellation listeners in it.
        val jobCancellationListener: IJobCancellationListenerContainer = binding.instance()

        // Named arguments tie each resolved dependency to its parameter, so reordering the lookups
        // above does not change the result.
        return RegistrationAccountViewModelFactory(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            validationService = validationService,
            accountRemoteService = remoteService,
            router = registrationRouter,
            newAccountQueryService = querySwedenNewAccountService,
            newAccountCommandService = commandSwedenNewAccountService,
            jobCancellationListenersContainer = jobCancellationListener
        )
    }
}
