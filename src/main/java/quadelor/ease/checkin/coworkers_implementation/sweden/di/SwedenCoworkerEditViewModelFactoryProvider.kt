/*
 * Builds the Sweden coworker edit view-model factory inside a Kodein binding. Kodein calls invoke
 * with the binding's DI context, and each constructor argument is looked up there by its reified
 * type, so every call builds a new factory and a new EmailValidator. ResourceProvider is looked up
 * twice: once for the factory and once for the validator.
 */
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
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * As a stateless object that is itself a function from the binding context to the factory, it can
 * be passed wherever a provider of that function type is expected, with no captured values.
 */
internal object SwedenCoworkerEditViewModelFactoryProvider : (NoArgBindingDI<Any>) -> SwedenCoworkerEditViewModelFactory{
    /**
     * The card validation service is looked up under ICardValidationService<in
     * ID06CardValidationInfo>, so it must be bound with that projected type. The unchecked cast
     * then narrows it to the invariant type the factory takes, and erasure leaves that narrowing
     * unchecked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(di: NoArgBindingDI<Any>): SwedenCoworkerEditViewModelFactory {
        // isOptional = true lets an empty developer email pass validation. Every other argument is
        // taken from the container as is.
        return SwedenCoworkerEditViewModelFactory(
            coroutineDispatchers = di.instance<AndroidCoroutineDispatchers>(),
            resources = di.instance<ResourceProvider>(),
            router = di.instance<ICoworkerEditRouter>(),
            jobCancellationListenersContainer = di.instance<IJobCancellationListenerContainer>(),
            emailValidator = EmailValidator(isOptional = true, resourceProvider = di.instance<ResourceProvider>()),
            coworkerQueryService = di.instance<IQueryListService<Coworker<SwedenEmployeeInfo>>>(),
            coworkerApplicationService = di.instance<ICoworkerApplicationService<SwedenEmployeeInfo>>(),
            cardValidationService = di.instance<ICardValidationService<in ID06CardValidationInfo>>() as ICardValidationService<ID06CardValidationInfo>
        )
    }
}
