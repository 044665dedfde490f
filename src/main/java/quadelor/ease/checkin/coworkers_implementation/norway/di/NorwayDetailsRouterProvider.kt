/*
 * Creates a NorwayCoworkerDetailsRouter for a Kodein binding, using the navigator resolved from
 * the calling context.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Stateless, so one shared instance serves every binding.
 */
internal object NorwayDetailsRouterProvider : (NoArgBindingDI<*>) -> NorwayCoworkerDetailsRouter {
    override fun invoke(di: NoArgBindingDI<*>): NorwayCoworkerDetailsRouter = NorwayCoworkerDetailsRouter(
        navigator = with(di) { instance() },
    )
}
