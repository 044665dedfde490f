/*
 * Factory for NorwayPreviewIDCardRouter within a Kodein no-argument binding: resolves INavigator
 * from the binding's container and hands it to the router by name. It holds no state, and each
 * invocation constructs a new router.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayPreviewIDCardRouterProvider :
    (NoArgBindingDI<*>) -> NorwayPreviewIDCardRouter {

    override fun invoke(provider: NoArgBindingDI<*>): NorwayPreviewIDCardRouter {
        val navigator = provider.instance<INavigator>()
        return NorwayPreviewIDCardRouter(navigator = navigator)
    }
}
