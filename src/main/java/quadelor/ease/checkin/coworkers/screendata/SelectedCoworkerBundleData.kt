/*
 * Passes a selected coworker ID and an optional site ID between screens through a Bundle with
 * matching keys.
 */
package quadelor.ease.checkin.coworkers.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class SelectedCoworkerBundleData(override var bundle: Bundle) : IBundleData {

    val coworkerID
        get() = bundle.getNotNullString("coworkerID")
    /**
     * Nullable: getString gives null when the key is absent or a null ID was stored.
     */
    val siteID
        get() = bundle.getString("siteID")

    /**
     * The site ID may be null, but the coworker ID is required.
     */
    constructor(
        selectedCoworkerID: String,
        selectedSiteID: String?
    ) : this(
        bundle {
            "siteID"..selectedSiteID
            "coworkerID"..selectedCoworkerID
        }
    )
}
