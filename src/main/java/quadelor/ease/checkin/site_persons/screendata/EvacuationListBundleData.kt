/*
 * Bundle wrapper carrying a required site ID and an optional evacuation ID; the constructor writes
 * both keys that the getters read.
 */
package quadelor.ease.checkin.site_persons.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class EvacuationListBundleData(override var bundle: Bundle) : IBundleData {

    val siteID: String get() = bundle.getNotNullString("siteID")
    /**
     * Plain Bundle.getString, so a missing or null evacuation ID yields null.
     */
    val evacuationID: String? get() = bundle.getString("evacuationID")

    constructor(siteID: String, evacuationID: String?) : this(bundle {
        "siteID" .. siteID
        "evacuationID" .. evacuationID
    })
}
