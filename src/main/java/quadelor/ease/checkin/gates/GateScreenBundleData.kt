/*
 * Carries a site ID and an esaID between gate screens inside an Android Bundle, under the keys
 * "siteID" and "esaID". One constructor builds the bundle, and the other wraps a received one. The
 * getters read the bundle again on each access.
 */
package quadelor.ease.checkin.gates

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class GateScreenBundleData : IBundleData {
    override var bundle: Bundle

    val siteID get() = bundle.getNotNullString("siteID")
    val esaID get() = bundle.getNotNullString("esaID")

    constructor(siteID: String, esaID: String) {
        bundle = bundle {
            "siteID"..siteID
            "esaID"..esaID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
