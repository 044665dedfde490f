/*
 * Defines two navigation screens for the machine controllers feature: a list screen and a details
 * screen. Each extends BaseScreen, reports a fixed screen ID from the private constants and
 * returns the bundle of the bundle-data object it was built with.
 */
package quadelor.ease.checkin.machine_controllers

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class MachineControllersFeatureScreens {
    private companion object Constants {
        const val SCREEN_MACHINE_CONTROLLERS_LIST = "MachineControllersList"

        const val SCREEN_MACHINE_CONTROLLER_DETAILS = "MachineControllersDetails"
    }

    class MachineControllersListScreen(private val bundleData: MachineControllersScreenBundleData) :
        BaseScreen() {
        /**
         * This is paired with createBundle, which returns bundleData's bundle as it was built, not
         * a copy.
         */
        override var hasBundle = true
        override val screenID: String
            get() = SCREEN_MACHINE_CONTROLLERS_LIST

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    /**
     * Same pattern as the list screen, but it carries the selected unit affiliation along with the
     * site and ESA IDs.
     */
    class MachineControllerDetailsScreen(private val bundleData: SelectedMachineControllerAffiliationBundleData) :
        BaseScreen() {
        override var hasBundle = true
        override val screenID: String
            get() = SCREEN_MACHINE_CONTROLLER_DETAILS

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }
}
