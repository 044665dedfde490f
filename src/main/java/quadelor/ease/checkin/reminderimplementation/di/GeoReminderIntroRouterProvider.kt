/*
 * Builds a GeoReminderIntroRouter for Kodein, passing it the INavigator resolved from the
 * container that invokes this function.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router.GeoReminderIntroRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GeoReminderIntroRouterProvider : (NoArgBindingDI<*>) -> GeoReminderIntroRouter {
    /**
     * Each call creates a fresh router around whichever INavigator the container returns at that
     * moment.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): GeoReminderIntroRouter = GeoReminderIntroRouter(
        navigator = bindingDI.instance<INavigator>()
    )
}
