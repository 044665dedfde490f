/*
 * Backs a Kodein provider binding that creates a SwedenCoworkerListRouter around the container's
 * INavigator.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenCoworkerListRouterProvider : (NoArgBindingDI<Any>) -> SwedenCoworkerListRouter {

    /**
     * Called on each retrieval, so every request resolves the navigator afresh and yields a new
     * router.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): SwedenCoworkerListRouter {
        val navigator = provider.instance<INavigator>()
        return SwedenCoworkerListRouter(
            navigator = navigator,
        )
    }
}
