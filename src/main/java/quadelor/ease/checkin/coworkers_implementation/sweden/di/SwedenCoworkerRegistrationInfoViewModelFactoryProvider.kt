/*
 * Builds the Sweden coworker registration-info view-model factory inside a Kodein binding. Unlike
 * the edit provider, it is a class that captures a profile country and a default country when
 * constructed. Both feed every factory it makes: the profile country picks the router binding, and
 * the default country goes to the factory unchanged. All other arguments are resolved from the
 * binding's DI context on each invoke.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info.SwedenCoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmailValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The same provider instance always uses the same two countries, so a different country needs a
 * new provider.
 */
internal class SwedenCoworkerRegistrationInfoViewModelFactoryProvider(
    private val profileCountry: ProfileCountry,
    private val defaultCountry: Country,
) : (NoArgBindingDI<Any>) -> SwedenCoworkerRegistrationInfoViewModelFactory {
    /**
     * The query service is looked up as INewCoworkerQueryService<out SwedenEmployeeInfo>, the type
     * NewCoworkerQueryServiceTypeReference names. The unchecked cast then narrows it to the
     * invariant type the factory takes, while the command service is looked up invariant and needs
     * no cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(di: NoArgBindingDI<Any>): SwedenCoworkerRegistrationInfoViewModelFactory {
        // Each call builds a new factory and a new EmailValidator; isOptional = true lets an empty
        // email pass validation.
        return SwedenCoworkerRegistrationInfoViewModelFactory(
            coroutineDispatchers = di.instance<AndroidCoroutineDispatchers>(),
            resources = di.instance<ResourceProvider>(),
            // The router binding is tagged with the profile country
            router = di.instance<ICoworkerRegistrationRouter>(tag = profileCountry),
            jobCancellationListenersContainer = di.instance<IJobCancellationListenerContainer>(),
            defaultCountry = defaultCountry,
            emailValidator = EmailValidator(
                isOptional = true,
                resourceProvider = di.instance<ResourceProvider>(),
            ),
            newCoworkerQueryService = di.instance<INewCoworkerQueryService<out SwedenEmployeeInfo>>() as INewCoworkerQueryService<SwedenEmployeeInfo>,
            newCoworkerCommandService = di.instance<INewCoworkerCommandService<SwedenEmployeeInfo>>(),
        )
    }
}
