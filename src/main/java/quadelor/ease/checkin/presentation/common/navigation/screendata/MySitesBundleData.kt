/*
 * Wraps an Android Bundle holding an optional initial action for a site, either adopting a
 * received bundle or building one, and reads the action back under the key initialActionWithSite.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class MySitesBundleData : IBundleData {

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    constructor(
        actionWithSite: MySitesInitialActionWithSite? = null
    ) {
        bundle = bundle {
            "initialActionWithSite" .. actionWithSite
        }
    }

    override var bundle: Bundle

    /**
     * Null when no action was given or the key is absent.
     */
    val initialActionWithSite: MySitesInitialActionWithSite?
        get() = bundle.getParcelable("initialActionWithSite")

}
