/*
 * Wraps an Android Bundle that holds a required site ID and optional initial setups. The bundle is
 * either built from those values or taken over as it stands from an existing bundle. Both getters
 * read the bundle again on every access, so a constructor must assign it first.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString

class SelectedSiteIDBundleData : IBundleData {

    override lateinit var bundle: Bundle

    val siteID get() = bundle.getNotNullString(SELECTED_SITE_ID_BUNDLE_KEY)

    /**
     * Yields null when nothing is stored under this key.
     */
    val initialSetups get() = bundle.getParcelable(INITIAL_SETUPS_BUNDLE_KEY) as InitialSiteDetailsSetups?

    companion object {
        private const val SELECTED_SITE_ID_BUNDLE_KEY = "siteID"
        private const val INITIAL_SETUPS_BUNDLE_KEY = "initialSetups"
    }

    constructor(selectedSiteID: String, initialSetups: InitialSiteDetailsSetups? = null) {
        bundle = bundle {
            SELECTED_SITE_ID_BUNDLE_KEY..selectedSiteID
            INITIAL_SETUPS_BUNDLE_KEY..initialSetups
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }
}
