/*
 * Carries a unit affiliation ID with its site ID and ESA ID to the machine controller details
 * screen. The strings are stored in a Bundle under the keys "unitAffiliationID", "siteID" and
 * "esaID". The properties read each value back from the bundle on every access rather than caching
 * it.
 */
package quadelor.ease.checkin.machine_controllers

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class SelectedMachineControllerAffiliationBundleData : IBundleData {
    constructor(unitAffiliationID: String, siteID: String, esaID: String) {
        bundle = bundle {
            ("unitAffiliationID"..unitAffiliationID)
            ("siteID"..siteID)
            ("esaID"..esaID)
        }
    }

    /**
     * The received bundle is kept as it is, without checking it. Missing keys surface only when a
     * property is read.
     */
    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    val unitAffiliationID: String
        get() = bundle.getNotNullString("unitAffiliationID")

    val siteID: String
        get() = bundle.getNotNullString("siteID")

    val esaID: String
        get() = bundle.getNotNullString("esaID")

    /**
     * Both constructors assign this, so it is initialized once construction finishes.
     */
    override lateinit var bundle: Bundle
}
