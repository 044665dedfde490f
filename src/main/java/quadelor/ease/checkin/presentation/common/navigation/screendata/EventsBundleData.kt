/*
 * Wraps a site ID string in a Bundle under "siteID" so it can be passed to another screen and read
 * back through the siteID property.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class EventsBundleData : IBundleData {

    override lateinit var bundle: Bundle

    constructor(siteID: String) {
        bundle = bundle {
            "siteID" .. siteID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    /**
     * The value is read on each access through getNotNullString, which keeps the type non-null;
     * the key must match the one written by the first constructor.
     */
    val siteID: String
        get() = bundle.getNotNullString("siteID")

}
