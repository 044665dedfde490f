/*
 * Builds a CoworkerRegistrationViewModelFactory inside a Kodein no-arg binding, resolving every
 * dependency from the binding's direct DI each time invoke runs. Dispatchers, resources and the
 * job-cancellation container resolve untagged by parameter type.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry is fixed per provider instance and used only as the router's lookup tag, so
 * separate instances can yield factories wired to different routers.
 */
class CoworkerRegistrationViewModelFactoryProvider(
    private val profileCountry: ProfileCountry,
) : (org.kodein.di.bindings.NoArgBindingDI<*>) -> CoworkerRegistrationViewModelFactory {

    override fun invoke(bindingDI: NoArgBindingDI<*>): CoworkerRegistrationViewModelFactory {
        return CoworkerRegistrationViewModelFactory(
            coroutineDispatchers = bindingDI.directDI.instance(),
            resources = bindingDI.directDI.instance(),
            // The router binding is selected by the profile country tag
            router = bindingDI.directDI.instance(tag = profileCountry),
            jobCancellationListenersContainer = bindingDI.directDI.instance(),
        )
    }
}
