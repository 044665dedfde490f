/*
 * Bundle wrapper holding an evacuation ID and a site ID, both read with getNotNullString.
 */
package quadelor.ease.checkin.site_persons.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class EvacuationListSearchBundleData(override var bundle: Bundle) : IBundleData {

    val evacuationID: String get() = bundle.getNotNullString("evacuationID")
    val siteID: String get() = bundle.getNotNullString("siteID")

    /**
     * Argument order is evacuation ID then site ID; the getters match by key, so swapping the
     * arguments silently swaps the values.
     */
    constructor(evacuationID: String, siteID: String) : this(bundle {
        "evacuationID" .. evacuationID
        "siteID" .. siteID
    })


}
