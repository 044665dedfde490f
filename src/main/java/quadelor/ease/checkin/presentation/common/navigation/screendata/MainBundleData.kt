/*
 * Wraps an Android Bundle carrying a side-menu screen and an optional transition screen; one
 * constructor adopts a received bundle, the other writes both values, and the properties read them
 * back under the same keys.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class MainBundleData : IBundleData {

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(
        sideMenuScreen: InitialSideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
        transitionScreen: InitialTransitionScreen? = null
    ) {
        bundle = bundle {
            "sideMenuScreen" .. sideMenuScreen

            "transitionScreen" .. transitionScreen
        }
    }

    override var bundle: Bundle

    /**
     * Falls back to the same Default screen the constructor uses when the key is missing or null.
     */
    val sideMenuScreen: InitialSideMenuScreen
        get() = bundle.getParcelable("sideMenuScreen") ?: InitialSideMenuScreen.MySitesSideMenuScreen.Default()

    val transitionScreen: InitialTransitionScreen?
        get() = bundle.getParcelable("transitionScreen")
}
