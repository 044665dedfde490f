/*
 * Wraps a Bundle that carries one selected site ID, so a screen can build it from the ID and read
 * the ID back.
 */
package quadelor.ease.checkin.coworkers.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class CoworkerSelectedSiteIDBundleData(override var bundle: Bundle) : IBundleData {
    val siteID
        get() = bundle.getNotNullString("siteID")

    /**
     * Writes under "siteID", the key the siteID getter reads, so both must change together.
     */
    constructor(selectedSiteID: String) : this(
        bundle {
            "siteID"..selectedSiteID
        }
    )
}
