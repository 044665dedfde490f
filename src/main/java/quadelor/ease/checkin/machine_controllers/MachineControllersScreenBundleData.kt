/*
 * Carries the site ID and ESA ID to the machine controllers list screen inside a Bundle. One
 * constructor writes both strings under the keys "siteID" and "esaID". The other adopts a received
 * bundle as it is. The properties read those keys back through getNotNullString on each access.
 */
package quadelor.ease.checkin.machine_controllers

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class MachineControllersScreenBundleData : IBundleData {

    constructor(siteID: String, esaID: String) {
        bundle = bundle {
            ("siteID"..siteID)
            ("esaID"..esaID)
        }
    }

    /**
     * Nothing is read or checked here, so a bundle missing a key is only noticed when that
     * property is read.
     */
    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    val siteID: String
        get() = bundle.getNotNullString("siteID")

    val esaID: String
        get() = bundle.getNotNullString("esaID")

    override lateinit var bundle: Bundle
}
