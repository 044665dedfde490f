/*
 * Builds a GeoFenceIntroRouter for a Kodein no-argument binding, handing it the INavigator
 * resolved from the binding's own container when the binding is invoked.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.router.GeoFenceIntroRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GeoFenceIntroRouterProvider : (NoArgBindingDI<*>) -> GeoFenceIntroRouter {

    override fun invoke(binding: NoArgBindingDI<*>): GeoFenceIntroRouter {
        return GeoFenceIntroRouter(navigator = binding.directDI.instance<INavigator>())
    }
}
