/*
 * Creates a NorwayCoworkerRegistrationRouter for a Kodein binding, using the navigator resolved by
 * type from the calling context.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.NorwayCoworkerRegistrationRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holds no state, so one shared instance can serve every binding.
 */
internal object NorwayRegistrationRouterProvider : (NoArgBindingDI<*>) -> NorwayCoworkerRegistrationRouter {
    override fun invoke(di: NoArgBindingDI<*>): NorwayCoworkerRegistrationRouter = NorwayCoworkerRegistrationRouter(
        navigator = with(di) { instance() },
    )
}
