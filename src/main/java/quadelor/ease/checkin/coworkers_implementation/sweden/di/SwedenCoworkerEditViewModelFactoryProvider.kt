package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModelFactory
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Acts as a Kodein provider function. Each call resolves its dependencies from the container and
 * builds a new EmailValidator, so no validator is shared between factories.
 */
internal object SwedenCoworkerEditViewModelFactoryProvider : (NoArgBindingDI<Any>) -> SwedenCoworkerEditViewModelFactory{
    override fun invoke(di: NoArgBindingDI<Any>): SwedenCoworkerEditViewModelFactory {
        // allowBlank = true lets an empty developer email pass validation. Every other argument is
        // taken from the container as is.
        return SwedenCoworkerEditViewModelFactory(
            coroutineDispatchers = di.instance<AndroidCoroutineDispatchers>(),
            resources = di.instance<ResourceProvider>(),
            coworkerRouter = di.instance<ICoworkerEditRouter>(),
            listenerContainer = di.instance<IJobCancellationListenerContainer>(),
            developerEmail = EmailValidator(allowBlank = true, resourceProvider = di.instance<ResourceProvider>()),
            queryListService = di.instance<IQueryListService>(),
            applicationService = di.instance<ICoworkerApplicationService>(),
            cardValidationService = di.instance<ICardValidationService>()
        )
    }
}
