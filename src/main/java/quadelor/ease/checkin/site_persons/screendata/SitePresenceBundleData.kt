/*
 * Wraps a Bundle carrying only a site ID, with the same shape as EvacuationBundleData: one
 * constructor writes the key that the getter reads.
 */
package quadelor.ease.checkin.site_persons.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class SitePresenceBundleData(override var bundle: Bundle) : IBundleData {

    val siteID: String get() = bundle.getNotNullString("siteID")

    constructor(siteID: String) : this(bundle {
        "siteID" .. siteID
    })
}
