/*
 * Bundle wrapper holding a site ID and an evacuation ID, both read with getNotNullString.
 */
package quadelor.ease.checkin.site_persons.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class FinishEvacuationBundleData(override var bundle: Bundle) : IBundleData {

    val siteID: String get() = bundle.getNotNullString("siteID")
    val evacuationID: String get() = bundle.getNotNullString("evacuationID")

    /**
     * Takes evacuation ID before site ID, although the getters list site first.
     */
    constructor(evacuationID: String, siteID: String) : this(bundle {
        "evacuationID" .. evacuationID
        "siteID" .. siteID
    })

}
