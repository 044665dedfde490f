/*
 * Wraps a bundle that carries the site ID for the ID06 scanning options screen; one constructor
 * builds it from the ID, and the other wraps a bundle that was received.
 */
package quadelor.ease.checkin.id06scanner.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class ID06ScanningOptionsBundleData : IBundleData {
    companion object {
        private const val KEY_SITE_ID = "siteID"
    }

    override var bundle: Bundle

    constructor(siteID: String) {
        bundle = bundle {
            KEY_SITE_ID..siteID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * Read from the bundle on each access, not cached.
     */
    val siteID: String
        get() = bundle.getNotNullString(KEY_SITE_ID)

}
