/*
 * Wraps an Android Bundle holding one site ID, passed between screens as IBundleData.
 */
package quadelor.ease.checkin.site_persons.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class EvacuationBundleData(override var bundle: Bundle) : IBundleData {
    /**
     * Read from the bundle on every access, so reassigning bundle changes the result.
     */
    val siteID: String get() = bundle.getNotNullString("siteID")

    constructor(siteID: String) : this(bundle {
        "siteID" .. siteID
    })
}
