/*
 * Builds an ID06ScannerMainRouter when Kodein calls this object as a no-argument binding function,
 * looking up the INavigator from the container each time it is invoked.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.id06scanner_implementation.screen.main.ID06ScannerMainRouter

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ID06ScannerMainRouterProvider :
    (NoArgBindingDI<Any>) -> ID06ScannerMainRouter {

    override fun invoke(bindingDI: NoArgBindingDI<Any>): ID06ScannerMainRouter {
        // NoArgBindingDI is assigned to DirectDIAware without a cast, so this only widens the type
        // to reach the instance() lookup.
        val kodein: DirectDIAware = bindingDI
        val router = ID06ScannerMainRouter(
            kodein.instance<INavigator>()
        )
        return router
    }
}
