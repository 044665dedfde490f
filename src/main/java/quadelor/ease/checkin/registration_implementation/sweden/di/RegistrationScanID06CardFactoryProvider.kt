/*
 * Builds the RegistrationScanID06CardWrapperViewModelFactory inside a Kodein binding. It resolves
 * all eight dependencies from the calling DI container and passes them to the factory. None of the
 * lookups uses a tag, so each type must have exactly one untagged binding in reach.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.RegistrationScanID06CardWrapperViewModelFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Declared as an object because it holds no state, so a single instance can serve as the binding
 * function everywhere.
 */
internal object RegistrationScanID06CardFactoryProvider: (NoArgBindingDI<Any>) -> RegistrationScanID06CardWrapperViewModelFactory {
    override fun invoke(
        binding: NoArgBindingDI<Any>
    ): RegistrationScanID06CardWrapperViewModelFactory {
        // The declared type of each local selects the binding that instance() resolves. If any
        // binding is missing, Kodein throws when this runs.
        val dispatchers: AndroidCoroutineDispatchers = binding.instance()
        val resourceProvider: ResourceProvider = binding.instance()
        val router: ISwedenRegistrationRouter = binding.instance()
        val queryService: INfcQueryService = binding.instance()
        val commandService: INewAccountCommandService<SwedenNewAccount> = binding.instance()
        // The mapper must be bound under the full generic type IModelMapper<ID06Card,
        // SwedenNewAccount>; a mapper bound under other type arguments will not match.
        val modelMapper: IModelMapper<ID06Card, SwedenNewAccount> = binding.instance()
        val analytics: IAnalytics = binding.instance()
        val jobCancellationListener: IJobCancellationListenerContainer = binding.instance()

        // Named arguments pair each resolved dependency with its factory parameter.
        return RegistrationScanID06CardWrapperViewModelFactory(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            registrationRouter = router,
            nfcQueryService = queryService,
            newAccountCommandService = commandService,
            swedenAccountMapper = modelMapper,
            analytics = analytics,
            jobCancellationListenersContainer = jobCancellationListener
        )
    }
}
