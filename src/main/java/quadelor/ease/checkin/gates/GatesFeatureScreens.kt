/*
 * Declares the two gate navigation screens, the gate list and the new gate form. Each has a fixed
 * screen ID and passes its GateScreenBundleData bundle to navigation unchanged.
 * GatesFeatureClassFactory maps these classes to activities.
 */
package quadelor.ease.checkin.gates

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class GatesFeatureScreens {

    class GatesListScreen(private val bundleData: GateScreenBundleData) : BaseScreen() {
        override val screenID: String
            get() = SCREEN_GATES_LIST

        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            // Returns the instance held by bundleData rather than building a new one, so both
            // screens expose whatever that object currently holds.
            return bundleData.bundle
        }
    }

    class NewGateScreen(private val bundleData: GateScreenBundleData) : BaseScreen() {
        override val screenID: String
            get() = SCREEN_NEW_GATE

        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    /**
     * Being private, these IDs reach other code only through each screen's screenID.
     */
    private companion object Constants {
        @Deprecated("Temporary public workaround")
        const val SCREEN_GATES_LIST = "ScreenGatesList"

        @Deprecated("Temporary public workaround")
        const val SCREEN_NEW_GATE = "ScreenNewGate"
    }
}
