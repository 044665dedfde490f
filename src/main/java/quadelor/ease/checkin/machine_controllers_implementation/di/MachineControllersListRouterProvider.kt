/*
 * Creates the machine controllers list router around the navigator resolved from the Kodein
 * container, as a function usable as a no-argument binding's creation lambda.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListRouter

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class MachineControllersListRouterProvider : (NoArgBindingDI<Any>) -> MachineControllersListRouter {

    override operator fun invoke(p1: NoArgBindingDI<Any>): MachineControllersListRouter {
        val aware: DirectDIAware = p1
        return MachineControllersListRouter(aware.instance<INavigator>())
    }
}
