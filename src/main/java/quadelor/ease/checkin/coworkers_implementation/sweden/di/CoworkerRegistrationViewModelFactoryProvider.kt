/*
 * Builds a CoworkerRegistrationViewModelFactory inside a Kodein binding. The class is a function
 * type, so it can be passed as the binding's creation function. Each invoke resolves the
 * dispatchers, resource provider, router and job-cancellation container from the container. The
 * profile country is fixed at construction, and it chooses which country's router is injected.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class CoworkerRegistrationViewModelFactoryProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> CoworkerRegistrationViewModelFactory {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): CoworkerRegistrationViewModelFactory {
        // Arguments go by position, so their order must match the factory's constructor. Only the
        // router lookup is tagged.
        return CoworkerRegistrationViewModelFactory(
            bindingDI.instance<AndroidCoroutineDispatchers>(),
            bindingDI.instance<ResourceProvider>(),
            bindingDI.instance<ICoworkerRegistrationRouter>(tag = profileCountry),
            bindingDI.instance<IJobCancellationListenerContainer>()
        )
    }
}
