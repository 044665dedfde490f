/*
 * Builds a SwedenCoworkerRegistrationRouter for a Kodein binding by resolving the untagged
 * INavigator from the container. As a stateless Kotlin object, one instance can back any number of
 * bindings.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.SwedenCoworkerRegistrationRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenCoworkerRegistrationRouterProvider : (NoArgBindingDI<Any>) -> SwedenCoworkerRegistrationRouter {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenCoworkerRegistrationRouter {
        return SwedenCoworkerRegistrationRouter(
            bindingDI.instance<INavigator>()
        )
    }

}
