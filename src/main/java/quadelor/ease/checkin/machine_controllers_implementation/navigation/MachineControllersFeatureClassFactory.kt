/*
 * Maps the machine controllers feature's navigation screens to the Activity classes that show
 * them, so an Activity can be started from a BaseScreen.
 */
package quadelor.ease.checkin.machine_controllers_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.machine_controllers.IMachineControllersFeatureClassFactory
import quadelor.ease.checkin.machine_controllers.MachineControllersFeatureScreens
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsActivity
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.MachineControllersListActivity

class MachineControllersFeatureClassFactory : IMachineControllersFeatureClassFactory {
    /**
     * Screens are matched by type. Any BaseScreen other than the list and details screens throws
     * IllegalArgumentException with its screenID in the message.
     */
    override fun classForScreen(screen: BaseScreen): Class<*> = when (screen) {
        is MachineControllersFeatureScreens.MachineControllersListScreen -> MachineControllersListActivity::class.java

        is MachineControllersFeatureScreens.MachineControllerDetailsScreen -> MachineControllerDetailsActivity::class.java

        else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
    }
}
