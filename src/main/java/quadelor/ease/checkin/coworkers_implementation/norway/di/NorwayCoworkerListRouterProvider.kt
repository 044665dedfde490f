/*
 * Builds a NorwayCoworkerListRouter for a Kodein no-arg binding, handing it a navigator resolved
 * untagged by parameter type from the binding's direct DI; as an object it keeps no state between
 * calls.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object NorwayCoworkerListRouterProvider : (org.kodein.di.bindings.NoArgBindingDI<*>) -> NorwayCoworkerListRouter {

    override fun invoke(bindingDI: NoArgBindingDI<*>): NorwayCoworkerListRouter {
        return NorwayCoworkerListRouter(
            navigator = bindingDI.directDI.instance(),
        )
    }
}
