/*
 * Builds an ID06ScanningOptionsRouter for a Kodein binding. The navigator is resolved from the
 * container within the binding's context and handed to the router's constructor.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.ID06ScanningOptionsRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ID06ScanningOptionsRouterProvider {

    operator fun invoke(
        provider: NoArgBindingDI<Any>,
    ): ID06ScanningOptionsRouter = with(provider) {
        // Resolution fails here if the container has no INavigator binding.
        val navigator = instance<INavigator>()

        ID06ScanningOptionsRouter(navigator)
    }
}
