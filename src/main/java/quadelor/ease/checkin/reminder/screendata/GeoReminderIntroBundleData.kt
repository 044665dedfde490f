/*
 * Wraps a Bundle holding a site ID and a flag for turning the geo reminder on at once. The
 * secondary constructor writes both entries, and the getters read them back by key.
 */
package quadelor.ease.checkin.reminder.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class GeoReminderIntroBundleData(
    override var bundle: Bundle,
) : IBundleData {

    constructor(siteID: String, enableGeoReminderImmediately: Boolean = false) : this(
        bundle = bundle {
            "siteID" .. siteID
            // The getter reads the literal key "isTurnOnGeoReminderImmediately", so this entry
            // must end up stored under that same key.
            GeoReminderIntroBundleData::isTurnOnGeoReminderImmediately .. enableGeoReminderImmediately
        }
    )

    val siteID: String
        get() = bundle.getNotNullString("siteID")

    /**
     * Bundle.getBoolean yields false when the key is absent.
     */
    val isTurnOnGeoReminderImmediately: Boolean
        get() = bundle.getBoolean("isTurnOnGeoReminderImmediately")
}
