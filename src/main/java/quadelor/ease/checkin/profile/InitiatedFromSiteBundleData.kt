package quadelor.ease.checkin.profile

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

/**
 *
 * Data container to store information about the site from which the user is navigating to the screen.
 *
 */
class InitiatedFromSiteBundleData: IBundleData {
    override lateinit var bundle: Bundle

    /**
     * Read from the bundle on every access, so it is null when a supplied bundle lacks the
     * "siteID" key.
     */
    val siteID get() = bundle.getString("siteID")

    constructor(initiatedSiteID: String) {
        bundle = bundle {
            "siteID" .. initiatedSiteID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
