/*
 * Builds a SwedenCoworkerDetailsRouter for a Kodein provider binding, handing it the INavigator
 * from the same container.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenCoworkerDetailsRouterProvider : (NoArgBindingDI<Any>) -> SwedenCoworkerDetailsRouter{

    /**
     * Runs on each retrieval of its binding, so the navigator is resolved again and a new router
     * returned.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): SwedenCoworkerDetailsRouter {
        val navigator = provider.instance<INavigator>()
        return SwedenCoworkerDetailsRouter(
            navigator = navigator,
        )
    }

}
