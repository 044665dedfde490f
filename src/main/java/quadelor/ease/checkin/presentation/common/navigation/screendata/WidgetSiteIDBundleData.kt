/*
 * Wraps a Bundle holding one site ID, either built from a given ID or adopted from an incoming
 * bundle. siteID reads the bundle on every access.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class WidgetSiteIDBundleData : IBundleData {

    override lateinit var bundle: Bundle

    val siteID get() = bundle.getNotNullString(SITE_ID_BUNDLE_KEY)

    companion object {
        // SelectedSiteIDBundleData uses the same key string, so bundles from either class keep the
        // ID under one key.
        private const val SITE_ID_BUNDLE_KEY = "siteID"
    }

    constructor(
        siteID: String
    ) {
        bundle = bundle {
            SITE_ID_BUNDLE_KEY..siteID
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
